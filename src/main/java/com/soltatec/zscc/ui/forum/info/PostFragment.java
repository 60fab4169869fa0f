/*
 * Shows one forum post. The header holds the title, author, view count and an HTML body drawn in a
 * WebView. Below it come an optional enrollment section, a comment list with reply and praise, and
 * a footer of related news. The post arrives either as a parcelled Post argument, which is drawn
 * at once, or as a bare id. In both cases onViewCreated asks the ForumViewModel for the post and
 * its comments, then redraws from the LiveData it observes. Like, collect, comment and reply
 * actions go to the view model, and its success flags drive local icon and count updates.
 */
package com.soltatec.zscc.ui.forum.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.PostCommentAdapter;
import com.soltatec.zscc.adapter.UserAdapter;
import com.soltatec.zscc.databinding.FragmentPostBinding;
import com.soltatec.zscc.databinding.ItemPostCommentFootBinding;
import com.soltatec.zscc.databinding.ItemPostCommentHeadBinding;
import com.soltatec.zscc.databinding.ItemPostEnrollHeadBinding;
import com.soltatec.zscc.databinding.ItemPostHeadBinding;
import com.soltatec.zscc.databinding.ItemPostRelevantBinding;
import com.soltatec.zscc.model.GlobalData;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.forum.PostCommentListActivity;
import com.soltatec.zscc.utils.ContentJsInterface;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostComment;
import com.dorrara.service.model.entity.UserInfo;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 版块帖子详情
 */
public class PostFragment extends BaseFragment {

    /**
     * Argument key for a whole Post; when present, onCreate reads the post from it instead of the
     * POST_ID key.
     */
    private static final String DATA ="post_model";
    private static final String POST_ID ="post_id";
    /**
     * Id used for every view-model request and for launching the comment list; it stays 0 if no
     * usable id arrives.
     */
    private long postId;
    /**
     * Latest post shown. It is replaced on every showPostView call and read by the like, collect
     * and share handlers, which do nothing while it is null.
     */
    private Post data;
    ForumViewModel forumViewModel;
    FragmentPostBinding mBind;
    ItemPostHeadBinding mHeadBind;
    ItemPostEnrollHeadBinding mEnrollHeadBind;
    ItemPostCommentHeadBinding mCommentHeadBind;
    ItemPostCommentFootBinding mCommentFootBind;
    ItemPostRelevantBinding mRelevantBind;
    PostCommentAdapter commentAdapter;
    NewsAdapter newsAdapter;
    UserAdapter userAdapter;
    LoadingDialog loadingDialog;

    /**
     * Lets the fragment draw the post before any network reply, because onViewCreated renders a
     * parcelled post straight away.
     */
    public static PostFragment newInstance(Post data) {
        PostFragment fragment = new PostFragment();
        Bundle args = new Bundle();
        args.putParcelable(PostFragment.DATA,data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Id-only variant: the header stays empty until the view model's info LiveData delivers the
     * post.
     */
    public static PostFragment newInstance(long postId) {
        PostFragment fragment = new PostFragment();
        Bundle args = new Bundle();
        args.putLong(PostFragment.POST_ID,postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A DATA argument takes priority over POST_ID. A post whose id is 0 or negative leaves
        // postId at its default of 0.
        if (getArguments() != null) {
            if(getArguments().containsKey(DATA)) {
                data = getArguments().getParcelable(DATA);
                if(data != null && data.getId() > 0) {
                    postId = data.getId();
                }
            } else {
                postId = getArguments().getLong(POST_ID);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation. On a second call the same root is returned
        // after detaching it from its previous parent, since a View can belong to only one parent
        // and adding it again would throw. initView therefore runs once per binding.
        if(mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_post,container,false);
            initView();
        }else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if(parent != null){
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment, so its LiveData survives view recreation
        // while observers are tied to the view lifecycle.
        forumViewModel = new ViewModelProvider(this,new AppViewModelFactory()).get(ForumViewModel.class);
        // A parcelled post is drawn before the network request below, which later overwrites it
        // through the info observer.
        if(data != null && data.getId() > 0){
            postId = data.getId();
            showPostView(data);
        }
        // The type passed in is chosen from the state before the toggle. Example: a liked post
        // gives 3, so praiseSuccess takes its unlike branch; an unliked post gives 2 and is marked
        // liked.
        forumViewModel.praiseSuccess.observe(getViewLifecycleOwner(),(v)->{
            if(v) {
                praiseSuccess(data.isLike() ? 3:2);
            } else {
                praiseFail();
            }
        });
        // Only a successful collect flips the icon. The button is re-enabled in every case, which
        // collectionSuccess also does.
        forumViewModel.collectionSuccess.observe(getViewLifecycleOwner(),(v)->{
            if(v) {
                collectionSuccess(data.isCollection() ? 2:1);
            }
            mBind.ibCollection.setEnabled(true);
        });
        forumViewModel.info.observe(getViewLifecycleOwner(), this::showPostView);
        // After a comment or reply succeeds, the input is cleared, the reply target goes back to
        // -1 (meaning a top-level comment), and the whole comment list is fetched again instead of
        // inserting locally.
        forumViewModel.commentSuccess.observe(getViewLifecycleOwner(), (v) -> {
            if (v) {
                mBind.etComment.setText("");
                mBind.etComment.setHint(R.string.hint_video_comment);
                POSITION_INDEX = -1;
                POSITION_CHILD_INDEX = -1;
                forumViewModel.commentList(postId);
            }
        });
        forumViewModel.commentList.observe(getViewLifecycleOwner(), (v) -> showCommentListView(v.getData()));
        forumViewModel.commentPraiseSuccess.observe(getViewLifecycleOwner(), (v) -> {
            if (v) {
                addPraise();
            }
        });
        forumViewModel.message.observe(getViewLifecycleOwner(), this::showMessage);

        // Both requests are issued even when a parcelled post was already drawn, so counts and
        // like or collect state come from the server.
        forumViewModel.post(postId);
        forumViewModel.commentList(postId);
    }


    /**
     * Returns true below Android M or when both storage permissions are held. Otherwise it
     * requests the missing ones with request code 1001, shows a toast and returns false, so the
     * caller abandons the current download rather than waiting for the user's answer.
     */
    private boolean checkStoragePermission(){
        List<String> permissionNeeds = new ArrayList<>();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionNeeds.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if(ContextCompat.checkSelfPermission(getBaseContext(),Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionNeeds.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if(permissionNeeds.size() > 0) {
                requestPermissions(permissionNeeds.toArray(new String[permissionNeeds.size()]),1001);
                ToastUtils.showShortToast(getBaseContext(),"请允许掌上春城进行文件处理。");
                return false;
            }
        }
        return true;
    }
    /**
     * Builds the comment RecyclerView with its header and footer views, configures the post
     * WebView, and wires every click and editor listener. It runs only when onCreateView creates a
     * new binding.
     */
    private void initView() {
        setHasOptionsMenu(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvComment.setHasFixedSize(true);
        mBind.rvComment.setLayoutManager(layoutManager);
        commentAdapter = new PostCommentAdapter(getBaseContext(),null);
        mBind.rvComment.setAdapter(commentAdapter);

        // Each extra binding is inflated against rvComment without attaching and then registered
        // as a header or footer. The null checks keep any binding from being added twice.
        if(mHeadBind == null) {
            mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.item_post_head,mBind.rvComment,false);
            mBind.rvComment.addHeaderView(mHeadBind.getRoot());
        }
        if(mEnrollHeadBind == null) {
            mEnrollHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.item_post_enroll_head,mBind.rvComment,false);
            mBind.rvComment.addHeaderView(mEnrollHeadBind.getRoot());
        }
        if(mCommentHeadBind == null) {
            mCommentHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.item_post_comment_head,mBind.rvComment,false);
            mBind.rvComment.addHeaderView(mCommentHeadBind.getRoot());
        }
        if(mCommentFootBind == null) {
            mCommentFootBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.item_post_comment_foot,mBind.rvComment,false);
            mBind.rvComment.addFooterView(mCommentFootBind.getRoot());
        }
        if(mRelevantBind == null) {
            mRelevantBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.item_post_relevant,mBind.rvComment,false);
            mBind.rvComment.addFooterView(mRelevantBind.getRoot());
        }
        // The related-news and enrollment lists sit inside the scrolling comment list. Nested
        // scrolling is turned off so the outer list does the scrolling.
        LinearLayoutManager lm2 = new LinearLayoutManager(getBaseContext());
        mRelevantBind.rvRelevantNews.setHasFixedSize(true);
        mRelevantBind.rvRelevantNews.setLayoutManager(lm2);
        mRelevantBind.rvRelevantNews.setNestedScrollingEnabled(false);
        newsAdapter = new NewsAdapter(getBaseContext(),null);
        mRelevantBind.rvRelevantNews.setAdapter(newsAdapter);

        LinearLayoutManager lm3 = new LinearLayoutManager(getBaseContext());
        // Enrolled users are laid out in a single horizontal row.
        lm3.setOrientation(LinearLayoutManager.HORIZONTAL);
        mEnrollHeadBind.rvEnroll.setHasFixedSize(true);
        mEnrollHeadBind.rvEnroll.setLayoutManager(lm3);
        mEnrollHeadBind.rvEnroll.setNestedScrollingEnabled(false);
        userAdapter = new UserAdapter(getBaseContext(),null);
        mEnrollHeadBind.rvEnroll.setAdapter(userAdapter);


        // The post body is local HTML fed by ContentJsInterface, so JavaScript must be on for the
        // page to render its content.
        WebSettings settings = mHeadBind.wvContent.getSettings();
        //WebView 中支持 JavaScript
        settings.setJavaScriptEnabled(true);

        settings.setJavaScriptEnabled(true);

        //允许JavaScript自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAllowFileAccess(true); // 设置可以访问文件

        //设置自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //缩放操作
        settings.setSupportZoom(true); //支持缩放，默认为true,是下面一个的前提
        settings.setBuiltInZoomControls(true); // 设置内置的缩放控件,若为false，则该WebView不可缩放
        settings.setUseWideViewPort(true); // 将图片调整到适合webview的大小

        settings.setSupportMultipleWindows(true); // 多窗口
        settings.setAppCacheEnabled(true); // 开启缓存机制
        settings.setDomStorageEnabled(true); // localStorage

        settings.setGeolocationEnabled(true); //Gelocation（位置信息提供者）的是否允许
        settings.setAppCacheMaxSize(Long.MAX_VALUE); // 缓存大小上限
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        //其他细节操作
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); //关闭webview中缓存，禁止缓存
        settings.setLoadsImagesAutomatically(true); // 图片自动加载
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setAppCachePath(getBaseContext().getDir("cache", Context.MODE_PRIVATE).getPath());

        // Files the page offers for download go to the system DownloadManager under the public
        // Downloads folder. The file name is guessed from the URL, Content-Disposition and MIME
        // type.
        mHeadBind.wvContent.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                //没有存储权限时不下载
                if (!checkStoragePermission()) {
                    // No queued retry is made. The user must tap the download again after granting
                    // permission.
                    return;
                }
                //创建下载任务,url就是下载链接
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                //设置为可被媒体扫描器找到
                request.allowScanningByMediaScanner();
                //下载中和下载完成后都显示通知
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                //不允许在计费网络下载
                request.setAllowedOverMetered(false);
                //不在系统下载界面中显示
                request.setVisibleInDownloadsUi(false);
                // Roaming is allowed, but the Wi-Fi-only network type set next still limits when
                // the transfer runs.
                request.setAllowedOverRoaming(true);
                //仅在WIFI连接时才能下载
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                //设置下载路径和文件名
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                // The guessed name is used as is, so a name that already exists in Downloads is
                // handled by DownloadManager itself.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                //获取下载管理器
                DownloadManager downloadManager = (DownloadManager) getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);
                //开始下载
                downloadManager.enqueue(request);
                ToastUtils.showShortToast(getBaseContext(),"正在下载...");
            }
        });

        // Keeps link handling out of the WebView. tel: opens the dialer, other non-http schemes go
        // to an app that can handle them, and http(s) links open in OpenTypeActivity. Both
        // overloads apply the same rules for newer and older API levels.
        mHeadBind.wvContent.setWebViewClient(new WebViewClient() {

            // android 7.0 以上需要重写该方法
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The URL is logged at error level on every navigation.
                String str = request.getUrl().toString();
                Log.e("提示",str);
                if(str.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(str));
                    startActivity(intent);
                    return true;
                }
                // Non-http(s) schemes open only if some activity resolves a BROWSABLE VIEW intent.
                // If none does, the WebView's default handling decides.
                if(!str.startsWith("http:") && !str.startsWith("https:")) {
                    PackageManager packageManager = getBaseContext().getPackageManager();// 获取PackageManager
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    List resolves = packageManager.queryIntentActivities(intent, 0);
                    if (!resolves.isEmpty()) {
                        startActivity(intent);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }
                // Links whose host contains this substring may carry open_type_id and
                // open_type_val. Every '#' is stripped first so a hash route does not swallow the
                // query. Example: .../#/p?open_type_id=3&open_type_val=9 becomes
                // .../p?open_type_id=3&open_type_val=9, giving 3 and "9".
                if(request.getUrl().getHost().contains("kmzscc")) {
                    String urlStr = request.getUrl().toString().replaceAll("#", "");
                    Uri uri = Uri.parse(urlStr);
                    String open_type_id_str = uri.getQueryParameter("open_type_id");
                    String open_type_val_str = uri.getQueryParameter("open_type_val");
                    if(!TextUtils.isEmpty(open_type_id_str) && !TextUtils.isEmpty(open_type_val_str)) {
                        // parseInt throws NumberFormatException if open_type_id is not a plain
                        // integer.
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(),Integer.parseInt(open_type_id_str),open_type_val_str));
                        return true;
                    }
                }
                // Any other http(s) link, or a matching-host link missing either parameter, opens
                // as a web page in OpenTypeActivity. The WebView itself never navigates, because
                // true is returned.
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(),str));

                return true;
            }

            // 低版本需要重写该方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same rules as the WebResourceRequest overload above, for API levels that only
                // call the String version.
                if(url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                Uri uri = Uri.parse(url);
                if(!url.startsWith("http:") && !url.startsWith("https:")) {
                    PackageManager packageManager = getBaseContext().getPackageManager();// 获取PackageManager
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    List resolves = packageManager.queryIntentActivities(intent, 0);
                    if (!resolves.isEmpty()) {
                        startActivity(intent);
                        return true;
                    }
                    // Returns the default WebView decision when no app can take the scheme.
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // Same host test and '#' stripping as the newer overload, applied to the raw URL
                // string.
                if(uri.getHost().contains("kmzscc")) {
                    String urlStr = url.replaceAll("#", "");
                    Uri uri1 = Uri.parse(urlStr);
                    String open_type_id_str = uri1.getQueryParameter("open_type_id");
                    String open_type_val_str = uri1.getQueryParameter("open_type_val");
                    if(!TextUtils.isEmpty(open_type_id_str) && !TextUtils.isEmpty(open_type_val_str)) {
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(),Integer.parseInt(open_type_id_str),open_type_val_str));
                        return true;
                    }
                }
                // Every remaining http(s) URL is handed to OpenTypeActivity as a web page.
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(),url));
                return true;
            }
        });

        // Enrollment, comment and related-news sections start hidden and appear only once data for
        // them arrives.
        showEnrollView(false);
        showCommentListView(false);
        showRelevantNewsListView(false);

        mBind.ibComment.setOnClickListener((view)->{
            startActivity(PostCommentListActivity.newIntent(getBaseContext(),postId));
        });
        mCommentFootBind.tvCommentAll.setOnClickListener((view)->{
            startActivity(PostCommentListActivity.newIntent(getBaseContext(),postId));
        });
        // The like button stays disabled until praiseSuccess or praiseFail re-enables it, which
        // blocks double taps while a request is in flight. The second argument is 1 when the post
        // is already liked, else 0.
        mBind.ibLike.setOnClickListener((view)-> {
            if(data == null) return;
            view.setEnabled(false);
            LogHelper.getInstance().statistics("thread_like",String.valueOf(postId));
            forumViewModel.praise(postId, data.isLike() ? 1:0);
        });
        // Unlike the like button, this one is not disabled here, so repeated taps can send several
        // requests before a result arrives.
        mBind.ibCollection.setOnClickListener((view)->{
            if(data == null) return;
            LogHelper.getInstance().statistics("thread_collection",String.valueOf(postId));
            forumViewModel.collected(postId, data.isCollection() ? 1:0);
        });
        // The adapter reports taps on a comment's reply or praise. Each tap records the comment's
        // adapter position, which the send action and addPraise read later.
        commentAdapter.setOnCommentListener(new PostCommentAdapter.OnCommentListener() {
            @Override
            public void reply(PostComment data) {
                // Replying to a top-level comment: the child index is -1, so the send action calls
                // the two-id reply overload.
                POSITION_INDEX = commentAdapter.indexOf(data);
                POSITION_CHILD_INDEX = -1;
                //回复
                mBind.etComment.setHint(getString(R.string.format_reply,data.getUserInfo().getNickName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void reply(PostComment parent, PostComment data) {
                POSITION_INDEX = commentAdapter.indexOf(parent);
                // Replying to a nested comment stores its index inside the parent's children, so
                // the send action can pass the child's orderId.
                POSITION_CHILD_INDEX = commentAdapter.getItem(POSITION_INDEX).getChildren().indexOf(data);
                mBind.etComment.setHint(getString(R.string.format_reply,data.getUserInfo().getNickName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void praise(PostComment data) {
                //点赞
                POSITION_INDEX = commentAdapter.indexOf(data);
                forumViewModel.commentPraise(data.getOrderId());
            }
        });
        // On the IME send action, non-empty text becomes a nested reply, a top-level reply or a
        // new comment, depending on the two position fields. Returning false leaves the key event
        // to default handling.
        mBind.etComment.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if(actionId == EditorInfo.IME_ACTION_SEND) {
                String str = textView.getText().toString();
                if(!TextUtils.isEmpty(str)) {
                    if(POSITION_INDEX > -1) {
                        PostComment item = commentAdapter.getItem(POSITION_INDEX);
                        if(POSITION_CHILD_INDEX > -1) {
                            forumViewModel.reply(postId, item.getPostId(),item.getChildren().get(POSITION_CHILD_INDEX).getOrderId(), str);
                        } else {
                            forumViewModel.reply(postId, item.getPostId(),str);
                        }
                    } else {
                        forumViewModel.comment(postId,str);
                    }
                    // Focus is cleared and the keyboard hidden right away. Clearing the text waits
                    // for the commentSuccess observer.
                    textView.clearFocus();
                    hideSoftInput();
                } else {
                    ToastUtils.showShortToast(getActivity(),R.string.error_comment_empty);
                }
            }
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops any video playing elsewhere through GSYVideoManager each time this screen resumes.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The share item is added without an id, so onOptionsItemSelected recognises it by
        // comparing its title with the same string resource.
        menu.add(R.string.share)
                .setIcon(R.drawable.icon_top_more)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(getString(R.string.share).equals(item.getTitle())) {
            if(data != null) {
                LogHelper.getInstance().statistics("thread_share",String.valueOf(data.getId()));
                // The cover URL is the global base image URL concatenated with the post's cover
                // path. Nothing is shared until a post has loaded.
                ShareDialog.newInstance(data.getId(), 2, GlobalData.BaseImageUrl+data.getCover(), data.getTitle(), "").show(getChildFragmentManager(),"share");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("StringFormatMatches")
    public void showPostView(Post data) {
        this.data = data;
        mHeadBind.tvTitle.setText(data.getTitle());
        // createTime is in seconds, so it is multiplied by 1000L, and the long literal keeps the
        // product from overflowing int. Example: 90 seconds becomes 90000 ms, shown relative to
        // now at one-second resolution.
        mHeadBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(data.getCreateTime() * 1000L, System.currentTimeMillis(), 1000L, DateUtils.FORMAT_SHOW_DATE));
        if(data.getUser() != null) {
            mHeadBind.tvAuthor.setText(data.getUser().getNickName());
            ImageLoader.loadAvatarImage(data.getUser().getAvatar(),mHeadBind.ivAvatar, ImageScale.AVATAR);
        }
        mHeadBind.tvViewNum.setText(getString(R.string.format_post_view_num,data.getViewNum()));
        setLikeNum(data.getLikeNum());
        updateUiCollectionView(data.isCollection());
        updateUiLikeView(data.isLike());
        if(!ArrayUtil.isEmpty(data.getContent())) {
            mHeadBind.wvContent.setVisibility(View.VISIBLE);
        } else {
            mHeadBind.wvContent.setVisibility(View.GONE);
        }
        // The content is handed to the JS bridge before the bundled asset page loads, so the page
        // can read it once loaded.
        if(!ArrayUtil.isEmpty(data.getContent())) {
            ContentJsInterface contentJsInterface = ContentJsInterface.init(mHeadBind.wvContent);
            contentJsInterface.setData(data.getContent());
            mHeadBind.wvContent.loadUrl("file:///android_asset/post_content.html");
        }
        // No user list is passed, so the enrollment list stays hidden and the count shows whatever
        // enrollNum already holds.
        showEnrollView(data,null);
    }
    //  显示评论
    public void showCommentListView(boolean isShow) {
        mCommentHeadBind.tvComment.setVisibility(isShow ? View.VISIBLE:View.GONE);
        mCommentHeadBind.vCommentUnderline.setVisibility(isShow ? View.VISIBLE:View.GONE);
        mCommentHeadBind.vEnroll.setVisibility(isShow ? View.VISIBLE:View.GONE);
        mCommentFootBind.tvCommentAll.setVisibility(isShow ? View.VISIBLE:View.GONE);
        mCommentFootBind.vCommentAllUnderline.setVisibility(isShow ? View.VISIBLE:View.GONE);
    }
    /**
     * An empty or null list hides the comment section but leaves the adapter's earlier items in
     * place.
     */
    public void showCommentListView(List<PostComment> data) {
        if(ArrayUtil.isEmpty(data)) {
            showCommentListView(false);
        } else {
            showCommentListView(true);
            commentAdapter.setData(data);
        }
    }

    /**
     * Shows related news only when the list has items; otherwise the section is hidden and the
     * adapter is left untouched.
     */
    public void showRelevantNewsListView(List<News> data) {
        if(!ArrayUtil.isEmpty(data)) {
            showRelevantNewsListView(true);
            newsAdapter.setData(data);
        } else {
            showRelevantNewsListView(false);
        }
    }
    //  显示相关新闻
    public void showRelevantNewsListView(boolean isShow) {
        mRelevantBind.vCommentBottom.setVisibility(isShow ? View.VISIBLE:View.GONE);
        mRelevantBind.rvRelevantNews.setVisibility(isShow ? View.VISIBLE:View.GONE);
        mRelevantBind.vRelevantNewsUnderline.setVisibility(isShow ? View.VISIBLE:View.GONE);
        mRelevantBind.tvRelevantNews.setVisibility(isShow ? View.VISIBLE:View.GONE);
    }
    //  显示报名
    public void showEnrollView(boolean isEnroll) {
        mEnrollHeadBind.ivRight.setVisibility(isEnroll ? View.VISIBLE:View.GONE);
        mEnrollHeadBind.rvEnroll.setVisibility(isEnroll ? View.VISIBLE:View.GONE);
        mEnrollHeadBind.tvEnrollAddress.setVisibility(isEnroll ? View.VISIBLE:View.GONE);
        mEnrollHeadBind.tvEnrollNum.setVisibility(isEnroll ? View.VISIBLE:View.GONE);
        mEnrollHeadBind.vAddress.setVisibility(isEnroll ? View.VISIBLE:View.GONE);
        mEnrollHeadBind.vContent.setVisibility(isEnroll ? View.VISIBLE:View.GONE);
        mEnrollHeadBind.vTime.setVisibility(isEnroll ? View.VISIBLE:View.GONE);
        mEnrollHeadBind.tvEnrollTime.setVisibility(isEnroll ? View.VISIBLE:View.GONE);
    }
    /**
     * Capacity and current sign-up count for an enrollment post, shown as "enrolled of max".
     * enrollNum keeps its last value when a later call passes no users.
     */
    private int maxNum = 0;
    private int enrollNum = 0;
    @SuppressLint("SimpleDateFormat")
    public void showEnrollView(Post data,List<UserInfo> userArray) {
        if(data.getType() == 2) {
            showEnrollView(true);
            this.maxNum = data.getJoinNum();
            // The pattern gives month, day, then hour and minute.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MM月dd HH:mm");
            if(!TextUtils.isEmpty(data.getAddress())) {
                mEnrollHeadBind.tvEnrollAddress.setVisibility(View.VISIBLE);
                mEnrollHeadBind.tvEnrollAddress.setText(getString(R.string.format_enroll_address,data.getAddress()));
            } else {
                mEnrollHeadBind.tvEnrollAddress.setVisibility(View.GONE);
            }
            mEnrollHeadBind.tvEnrollTime.setText(getString(R.string.format_enroll_time,sdf.format(data.getStartTime()),sdf.format(data.getEndTime())));
            if(!ArrayUtil.isEmpty(userArray)) {
                mEnrollHeadBind.rvEnroll.setVisibility(View.VISIBLE);
                userAdapter.setData(userArray);
                this.enrollNum = userArray.size();
            } else {
                mEnrollHeadBind.rvEnroll.setVisibility(View.GONE);
            }
            mEnrollHeadBind.tvEnrollNum.setText(getString(R.string.format_enroll_num,this.enrollNum,this.maxNum));
        } else {
            showEnrollView(false);
        }
    }

    /**
     * Adds the loading dialog only if it is not already added and the fragment is the visible
     * page. Dismissing is gated the same way, so a call made while invisible has no effect.
     */
    public void showProgress(boolean show) {
        if(loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
        }
        if(show) {
            if(!loadingDialog.isAdded()  && getUserVisibleHint()) {
                //只有当它没有被添加过才允许它添加
                loadingDialog.show(getChildFragmentManager(),"dialog_loading");
            }
        } else {
            if(loadingDialog.isAdded() && getUserVisibleHint()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is dropped on pause, so the next showProgress builds a fresh instance.
        if(loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showMessage(String message) {
        ToastUtils.showShortToast(getBaseContext(),message);
    }

    /**
     * Inserts a new top-level comment at the top of the list, showing the section first if it was
     * hidden, and clears the reply target.
     */
    public void addComment(PostComment data) {
        if(mCommentHeadBind.getRoot().getVisibility() == View.GONE) {
            showCommentListView(true);
        }
        mBind.etComment.setText("");
        mBind.etComment.clearFocus();
        commentAdapter.add(0,data);
        POSITION_INDEX = -1;
        POSITION_CHILD_INDEX = -1;
    }

    /**
     * Attaches a new reply under the comment at POSITION_INDEX. It records whose comment was
     * answered: the child's author when a child index is set and the reply has a positive orderId,
     * otherwise the parent's author.
     */
    public void addReply(PostComment data) {
        mBind.etComment.setHint(R.string.hint_video_comment);
        mBind.etComment.setText("");
        mBind.etComment.clearFocus();
        if(POSITION_INDEX > -1) {
            if(data.getOrderId() > 0 && POSITION_CHILD_INDEX > -1) {
                data.setReplyUserInfo(commentAdapter.getItem(POSITION_INDEX).getChildren().get(POSITION_CHILD_INDEX).getUserInfo());
            } else {
                data.setReplyUserInfo(commentAdapter.getItem(POSITION_INDEX).getUserInfo());
            }
        }
        PostComment item = commentAdapter.getItem(POSITION_INDEX);
        // A parent with no children gets a new one-item list; otherwise the reply is appended in
        // place before the row is refreshed.
        if(ArrayUtil.isEmpty(item.getChildren())) {
            List<PostComment> postCommentArray = new ArrayList<>();
            postCommentArray.add(data);
            item.setChildren(postCommentArray);
        } else {
            item.getChildren().add(data);
        }
        commentAdapter.setData(POSITION_INDEX,item);
        POSITION_INDEX = -1;
        POSITION_CHILD_INDEX = -1;
    }

    private void updateUiLikeView(boolean isLike) {
        mBind.ibLike.setImageResource(isLike ? R.drawable.icon_bottom_like_active : R.drawable.icon_bottom_like);
    }
    private void updateUiCollectionView(boolean isCollection) {
        mBind.ibCollection.setImageResource(isCollection ? R.drawable.icon_bottom_collection_active : R.drawable.icon_bottom_collection);
    }
    /**
     * Adapter position of the comment being replied to or praised; -1 means a plain top-level
     * comment.
     */
    int POSITION_INDEX = -1;
    /**
     * Index inside that comment's children for a nested reply; -1 means the reply goes to the
     * parent itself.
     */
    int POSITION_CHILD_INDEX = -1;

    /**
     * Adds one to the praised comment's like count locally after the server accepts it. The bounds
     * check skips stale or unset positions. Only POSITION_INDEX is reset here.
     */
    public void addPraise() { //点赞 评论
        if(!ArrayUtil.isEmpty(commentAdapter.getData()) && POSITION_INDEX > -1 && (POSITION_INDEX < commentAdapter.getItemCount())) {
            PostComment item = commentAdapter.getItem(POSITION_INDEX);
            item.setLikeNum(item.getLikeNum() + 1);
            commentAdapter.setData(POSITION_INDEX,item);
        }
        POSITION_INDEX = -1;
    }

    /**
     * Type 2 marks the post liked and adds one; any other type unlikes and subtracts one. Example:
     * 4 likes, not liked, gives 5 and the active icon.
     */
    public void praiseSuccess(int type) {
        if(type == 2) {
            data.setIsLike(1);
            data.setLikeNum(data.getLikeNum() + 1);
            updateUiLikeView(true);
            ToastUtils.showShortToast(getBaseContext(), "点赞成功");
        } else {
            data.setIsLike(0);
            data.setLikeNum(data.getLikeNum() - 1);
            updateUiLikeView(false);
            ToastUtils.showShortToast(getBaseContext(), "取消成功");
        }
        setLikeNum(data.getLikeNum());
        mBind.ibLike.setEnabled(true);
    }

    public void praiseFail() {
        mBind.ibLike.setEnabled(true);
    }

    /**
     * A count of 0 hides the number and a positive count shows it. A negative value is printed but
     * leaves visibility unchanged.
     */
    public void setLikeNum(int likeNum) {
        mBind.tvLikeNum.setText(String.valueOf(likeNum));
        if(likeNum > 0 && mBind.tvLikeNum.getVisibility() == View.GONE) {
            mBind.tvLikeNum.setVisibility(View.VISIBLE);
        }
        if(likeNum == 0) {
            mBind.tvLikeNum.setVisibility(View.GONE);
        }
    }

    /**
     * Type 1 marks the post collected; any other value un-collects it. Only the local flag and
     * icon change, with no server refresh.
     */
    public void collectionSuccess(int type) {
        if(type == 1) {
            data.setIsCollection(1);
            updateUiCollectionView(true);
            ToastUtils.showShortToast(getBaseContext(),"收藏成功");
        } else {
            data.setIsCollection(0);
            updateUiCollectionView(false);
            ToastUtils.showShortToast(getActivity(),"取消收藏成功");
        }
        mBind.ibCollection.setEnabled(true);
    }
}
