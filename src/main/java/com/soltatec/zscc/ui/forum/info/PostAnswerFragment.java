/*
 * Shows one forum answer post as a single scrolling list: a header with title, author, time, view
 * count and HTML content in a WebView, an optional enrollment block, a comment list with a heading
 * and a "view all" footer, and a related-news footer. The post arrives either as a Parcelable
 * argument or as a bare id. onCreate extracts the id, and onViewCreated registers ForumViewModel
 * observers before asking for the post and its comments, so each result lands in the views.
 * Bottom-bar buttons and the comment editor send like, collect, comment and reply requests through
 * the same view model. POSITION_INDEX and POSITION_CHILD_INDEX carry the comment being replied to
 * or praised from the tap to the success callback.
 */
package com.soltatec.zscc.ui.forum.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Build.VERSION_CODES;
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
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.PostCommentAdapter;
import com.soltatec.zscc.adapter.UserAdapter;
import com.soltatec.zscc.databinding.FragmentPostAnswerBinding;
import com.soltatec.zscc.databinding.ItemPostCommentFootBinding;
import com.soltatec.zscc.databinding.ItemPostCommentHeadBinding;
import com.soltatec.zscc.databinding.ItemPostEnrollHeadBinding;
import com.soltatec.zscc.databinding.ItemPostHeadBinding;
import com.soltatec.zscc.databinding.ItemPostRelevantBinding;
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
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostComment;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.UserInfo;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PostAnswerFragment extends BaseFragment {

    /**
     * Bundle keys for the two factories; each factory stores only one of them, and onCreate checks
     * POST_MODEL first.
     */
    private static final String POST_MODEL = "post_model";
    private static final String POST_ID = "post_id";
    /**
     * Kept across view recreation so onCreateView can reuse the inflated tree instead of
     * rebuilding headers, adapters and listeners.
     */
    FragmentPostAnswerBinding mBind;
    /**
     * Header and footer bindings, each inflated once in initView and attached to rvComment.
     */
    ItemPostHeadBinding mHeadBind;
    ItemPostEnrollHeadBinding mEnrollHeadBind;
    ItemPostRelevantBinding mRelevantBind;
    ItemPostCommentHeadBinding mCommentHeadBind;
    ItemPostCommentFootBinding mCommentFootBind;
    PostCommentAdapter commentAdapter;
    UserAdapter userAdapter;
    NewsAdapter newsAdapter;
    LoadingDialog loadingDialog;
    /**
     * Adapter index of the comment being replied to or praised; -1 means the editor sends a new
     * top-level comment. It is reset after a successful send, reply or praise.
     */
    int POSITION_INDEX = -1; //  正在操作评论定位
    /**
     * Index inside the chosen comment's children list; -1 means the reply targets the parent
     * comment itself. It is only read when POSITION_INDEX is above -1.
     */
    int POSITION_CHILD_INDEX = -1; //  正在操作子评论定位
    /**
     * Current post, replaced on every showPostView call; while it is null, the like, collect and
     * share handlers do nothing.
     */
    private Post data;
    /**
     * 文章Id
     */
    private long postId;
    /**
     * Created in onViewCreated, after initView has already attached the click listeners that use
     * it.
     */
    ForumViewModel forumViewModel;

    public PostAnswerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param data 文章模型
     * @return A new instance of fragment PostAnswerFragment.
     */
    public static PostAnswerFragment newInstance(Post data) {
        // Full-model factory; onCreate copies the model's id into postId when it is positive.
        PostAnswerFragment fragment = new PostAnswerFragment();
        Bundle args = new Bundle();
        args.putParcelable(POST_MODEL, data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Id-only factory; the post itself is fetched by forumViewModel.post in onViewCreated.
     */
    public static PostAnswerFragment newInstance(long postId) {
        PostAnswerFragment fragment = new PostAnswerFragment();
        Bundle args = new Bundle();
        args.putLong(POST_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or with a model whose id is not positive, postId stays 0.
        if (getArguments() != null) {
            if (getArguments().containsKey(POST_MODEL)) {
                this.data = getArguments().getParcelable(POST_MODEL);
                if (data != null && data.getId() > 0) {
                    this.postId = data.getId();
                }
            } else {
                this.postId = getArguments().getLong(POST_ID);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view destruction, so on later calls the old root is detached from
        // its previous parent before being returned; a View can have only one parent.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_answer, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment rather than its view, so the same view model instance is reused
        // when the view is recreated.
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        // Renders the argument model at once, without waiting for the network; the info observer
        // later replaces it with the loaded post.
        if (data != null && data.getId() > 0) {
            this.postId = data.getId();
            showPostView(data);
        }
        forumViewModel.info.observe(getViewLifecycleOwner(), new Observer<Post>() {
            @Override
            public void onChanged(Post post) {
                showPostView(post);
            }
        });

        // After a successful comment or reply, clears the reply target and the editor and reloads
        // the whole comment list from the server instead of inserting the new item locally.
        forumViewModel.commentSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    POSITION_INDEX = -1;
                    POSITION_CHILD_INDEX = -1;
                    mBind.etComment.setText("");
                    mBind.etComment.setHint(R.string.hint_video_comment);
                    forumViewModel.commentList(postId);
                }
            }
        });
        forumViewModel.commentList.observe(getViewLifecycleOwner(), new Observer<ListData<PostComment>>() {
            @Override
            public void onChanged(ListData<PostComment> listData) {
                // Refresh prepends the batch, LoadMore appends it, and any other type replaces the
                // data. showCommentListView then toggles the comment header and footer, and for a
                // non-empty batch it calls setData with that same batch.
                switch (listData.getListType()) {
                    case Refresh:
                        commentAdapter.addAll(0, listData.getData());
                        break;
                    case LoadMore:
                        commentAdapter.addAll(listData.getData());
                        break;
                    default:
                        commentAdapter.setData(listData.getData());
                        break;
                }
                showCommentListView(listData.getData());
            }
        });

        // Comment praise result; addPraise uses the POSITION_INDEX stored by the praise callback.
        forumViewModel.commentPraiseSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    addPraise();
                }
            }
        });
        forumViewModel.praiseSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // data still holds the state from before the request, so a post that was not
                    // liked passes 2 (now liked) and a liked one passes 3 (now unliked).
                    praiseSuccess(data.isLike() ? 3 : 2);
                }
            }
        });
        forumViewModel.collectionSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (data == null) {
                        return;
                    }
                    // Same rule for collection: a post not yet collected passes 1 and becomes
                    // collected; otherwise it passes 2 and the collection is cancelled.
                    collectionSuccess(data.isCollection() ? 2 : 1);
                }
            }
        });
        // Observers are already attached, so these calls start loading the post and the first page
        // of comments into them.
        forumViewModel.post(postId);
        forumViewModel.commentList(postId);
    }

    /**
     * Builds the list structure once: three headers (post body, enrollment, comment heading) and
     * two footers ("view all comments", related news) on rvComment, plus the inner adapters,
     * WebView settings and input listeners.
     */
    private void initView() {
        // Needed so onCreateOptionsMenu runs and adds the share item.
        setHasOptionsMenu(true);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvComment.setHasFixedSize(true);
        mBind.rvComment.setLayoutManager(manager);
        commentAdapter = new PostCommentAdapter(getBaseContext(), null);
        mBind.rvComment.setAdapter(commentAdapter);
        if (mHeadBind == null) {
            mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_post_head, mBind.rvComment, false);
            mBind.rvComment.addHeaderView(mHeadBind.getRoot());
        }

        if (mEnrollHeadBind == null) {
            mEnrollHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_post_enroll_head, mBind.rvComment, false);
            mBind.rvComment.addHeaderView(mEnrollHeadBind.getRoot());
        }

        if (mCommentHeadBind == null) {
            mCommentHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_post_comment_head, mBind.rvComment, false);
            mBind.rvComment.addHeaderView(mCommentHeadBind.getRoot());
        }

        if (mCommentFootBind == null) {
            mCommentFootBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_post_comment_foot, mBind.rvComment, false);
            mBind.rvComment.addFooterView(mCommentFootBind.getRoot());
        }

        if (mRelevantBind == null) {
            mRelevantBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_post_relevant, mBind.rvComment, false);
            mBind.rvComment.addFooterView(mRelevantBind.getRoot());
        }
        // Related-news list inside a footer; nested scrolling is off so the outer comment list
        // handles scrolling.
        LinearLayoutManager relevantManager = new LinearLayoutManager(getBaseContext());
        mRelevantBind.rvRelevantNews.setHasFixedSize(true);
        mRelevantBind.rvRelevantNews.setLayoutManager(relevantManager);
        mRelevantBind.rvRelevantNews.setNestedScrollingEnabled(false);
        newsAdapter = new NewsAdapter(getBaseContext(), null);
        mRelevantBind.rvRelevantNews.setAdapter(newsAdapter);

        // Horizontal row of enrolled users shown in the enrollment header.
        LinearLayoutManager enrollManager = new LinearLayoutManager(getBaseContext());
        enrollManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mEnrollHeadBind.rvEnroll.setHasFixedSize(true);
        mEnrollHeadBind.rvEnroll.setLayoutManager(enrollManager);
        mEnrollHeadBind.rvEnroll.setNestedScrollingEnabled(false);
        userAdapter = new UserAdapter(getBaseContext(), null);
        mEnrollHeadBind.rvEnroll.setAdapter(userAdapter);

        // JavaScript is enabled because the content is rendered by a local asset page that reads
        // its data through ContentJsInterface.
        WebSettings settings = mHeadBind.wvContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // All optional sections start hidden and are revealed only once data arrives.
        showEnrollView(false);
        showCommentListView(false);
        showRelevantNewsListView(false);
        // Both the bottom-bar comment button and the footer link open the full comment list for
        // postId.
        mBind.ibComment.setOnClickListener(view -> {
            startActivity(PostCommentListActivity.newIntent(getBaseContext(), postId));
        });
        mCommentFootBind.tvCommentAll.setOnClickListener(view -> {
            startActivity(PostCommentListActivity.newIntent(getBaseContext(), postId));
        });
        mBind.ibLike.setOnClickListener(view -> {
            if (data == null) {
                return;
            }
            // The button stays disabled until praiseSuccess or praiseFail re-enables it, which
            // blocks repeat taps while a request is pending. The flag is 1 when the post is
            // already liked (cancel) and 0 to like it.
            view.setEnabled(false);
            LogHelper.getInstance().statistics("thread_like", String.valueOf(postId));
            forumViewModel.praise(postId, data.isLike() ? 1 : 0);
        });
        mBind.ibCollection.setOnClickListener(view -> {
            if (data == null) {
                return;
            }
            LogHelper.getInstance().statistics("thread_collection", String.valueOf(postId));
            // Same flag rule as likes: 1 cancels an existing collection and 0 adds one. This
            // button is not disabled while the request runs.
            forumViewModel.collected(postId, data.isCollection() ? 1 : 0);
        });
        commentAdapter.setOnCommentListener(new PostCommentAdapter.OnCommentListener() {
            @Override
            public void reply(PostComment item) {
                // Reply to a top-level comment: stores its row and clears any child target so the
                // send handler replies to the parent.
                POSITION_INDEX = commentAdapter.indexOf(item);
                POSITION_CHILD_INDEX = -1;
                mBind.etComment.setHint(getString(R.string.format_reply, item.getUserInfo().getNickName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void reply(PostComment item, PostComment childItem) {
                // Reply to a nested comment: stores the parent's row and the child's position
                // within that parent's children, which the send handler uses to fetch the child's
                // orderId.
                POSITION_INDEX = commentAdapter.indexOf(item);
                POSITION_CHILD_INDEX = commentAdapter.getItem(POSITION_INDEX).getChildren().indexOf(childItem);
                mBind.etComment.setHint(getString(R.string.format_reply, childItem.getUserInfo().getNickName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void praise(PostComment item) {
                // Only POSITION_INDEX is set here; the praise request uses the comment's orderId.
                POSITION_INDEX = commentAdapter.indexOf(item);
                forumViewModel.commentPraise(item.getOrderId());
            }
        });

        // On the IME send action, empty text shows a toast. Otherwise the indices choose the
        // request: a child target sends a reply carrying that child's orderId, a parent target
        // sends a plain reply, and -1 sends a new comment. Returning false leaves the default
        // editor-action handling in place.
        mBind.etComment.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String content = view.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    if (POSITION_INDEX > -1) {
                        PostComment item = commentAdapter.getItem(POSITION_INDEX);
                        if (POSITION_CHILD_INDEX > -1) {
                            forumViewModel.reply(postId, item.getPostId(), item.getChildren().get(POSITION_CHILD_INDEX).getOrderId(), content);
                        } else {
                            forumViewModel.reply(postId, item.getPostId(), content);
                        }
                    } else {
                        forumViewModel.comment(postId, content);
                    }
                    view.clearFocus();
                    hideSoftInput();
                } else {
                    ToastUtils.showShortToast(getActivity(), R.string.error_comment_empty);
                }
            }
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared GSYVideoManager player when the fragment returns to the foreground.
        GSYVideoManager.onResume();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The share item is added without an id, so onOptionsItemSelected recognises it by
        // comparing titles.
        MenuItem shareItem = menu.add(R.string.share).setIcon(R.drawable.icon_top_share);
        shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * 检测存储权限
     */
    private boolean checkStoragePermission() {
        // Runtime checks run only from API 23 (M) upward; below that the method returns true.
        // Otherwise it requests any missing storage permission with request code 1001, shows a
        // toast, and returns false so the caller abandons this download.
        List<String> needPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (needPermissions.size() > 0) {
                requestPermissions(needPermissions.toArray(new String[needPermissions.size()]), 1001);
                ToastUtils.showShortToast(getBaseContext(), "请允许掌上春城进行文件处理。");
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Picks the share image: the cover if it is non-null (even when empty), otherwise the
        // value of the first content item of type 1. For example, a null cover and content [type
        // 0, type 1 "a.jpg"] gives "a.jpg".
        if (getString(R.string.share).equals(item.getTitle())) {
            if (data != null) {
                String imgUrl;
                if (data.getCover() != null) {
                    imgUrl = data.getCover();
                } else {
                    imgUrl = "";
                    if (!ArrayUtil.isEmpty(data.getContent())) {
                        for (PostContent item1 : data.getContent()) {
                            if (item1.getType() == 1) {
                                imgUrl = item1.getValue();
                                break;
                            }
                        }
                    }
                }
                // With no image found, the dialog is given a fixed default image; the title falls
                // back to an empty string when there is no question.
                if (TextUtils.isEmpty(imgUrl)) {
                    ShareDialog.newInstance(data.getId(), 2,
                            "https://files.portal.example/upload/app/share.jpg",
                            data.getQuestion() != null ? data.getQuestion().getTitle() : "", "")
                            .show(getChildFragmentManager(), "share");
                } else {
                    ShareDialog.newInstance(data.getId(), 2, imgUrl, data.getQuestion() != null ? data.getQuestion().getTitle() : "", "")
                            .show(getChildFragmentManager(), "share");
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void showPostView(Post data) {
        // Replaces the stored post, so later like, collect and share actions act on the most
        // recently rendered model.
        this.data = data;
        if (data.getQuestion() != null) {
            mHeadBind.tvTitle.setText(data.getQuestion().getTitle());
        }
        // createTime is taken as seconds and multiplied by 1000 for DateUtils. For example, 60
        // becomes 60000 ms, and the result is shown relative to the current time.
        mHeadBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(data.getCreateTime() * 1000L, System.currentTimeMillis(),
                DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        if (data.getUser() != null) {
            mHeadBind.tvAuthor.setText(data.getUser().getNickName());
            ImageLoader.loadAvatarImage(data.getUser().getAvatar(), mHeadBind.ivAvatar, ImageScale.AVATAR);
        }
        mHeadBind.tvViewNum.setText(getString(R.string.format_post_view_num, data.getViewNum()));

        //  互动数量
        setLikeNum(data.getLikeNum());
        updateUiCollectionView(data.isCollection());
        updateUiLikeView(data.isLike());

        // The WebView is hidden when the post has no content items, and the loading and listener
        // setup below is skipped.
        mHeadBind.wvContent.setVisibility(ArrayUtil.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
        //  加载内容
        if (!ArrayUtil.isEmpty(data.getContent())) {
            Log.e("提示", "开始遍历回帖数据");
            // The content list is handed to the JavaScript bridge before the asset page loads, so
            // the page can read it once it runs.
            ContentJsInterface.init(mHeadBind.wvContent).setData(data.getContent());
            mHeadBind.wvContent.loadUrl("file:///android_asset/post_content.html");
            mHeadBind.wvContent.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                    // Downloads started from the content need storage permission; without it the
                    // request is dropped after permission is asked for.
                    if (!checkStoragePermission()) {
                        return;
                    }
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // 不允许在计费网络下下载
                    request.setAllowedOverMetered(false);
                    // 不在系统的下载列表中显示
                    request.setVisibleInDownloadsUi(false);
                    request.setAllowedOverRoaming(true);
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                    // The file name is guessed from the URL, Content-Disposition and MIME type,
                    // and the file is saved under the public Downloads directory.
                    String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                    // 设置在本地文件的存储位置
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    DownloadManager manager = (DownloadManager) getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    manager.enqueue(request);
                    ToastUtils.showShortToast(getBaseContext(), "正在下载...");
                }
            });

            // Two overloads handle link taps: the WebResourceRequest version on API 21 and up, and
            // the String version on older systems. Both apply the same routing.
            mHeadBind.wvContent.setWebViewClient(new WebViewClient() {
                @RequiresApi(api = VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    Log.e("提示", url);
                    // tel: links go to an ACTION_VIEW intent, typically the dialer.
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else if (url.startsWith("http:") || url.startsWith("https:")) {
                        // For http(s) links on the portal host, if both open_type_id and
                        // open_type_val are present, the id is parsed as an int and the matching
                        // in-app screen opens. Any other web link opens in the in-app web screen
                        // as OpenType.WEB.
                        if (isPortalHost(request.getUrl().getHost())) {
                            // Every '#' is removed before parsing, so a query written after a
                            // fragment marker becomes a real query. For example, a link ending in
                            // /#/page?open_type_id=3&open_type_val=9 yields id 3 and value "9".
                            Uri uri = Uri.parse(request.getUrl().toString().replaceAll("#", ""));
                            String typeId = uri.getQueryParameter("open_type_id");
                            String typeVal = uri.getQueryParameter("open_type_val");
                            if (!TextUtils.isEmpty(typeId) && !TextUtils.isEmpty(typeVal)) {
                                startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(typeId), typeVal));
                                return true;
                            }
                        }
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), url));
                    } else {
                        // For other schemes, the link is handed to an external activity if one
                        // resolves; otherwise the WebView's default handling decides.
                        PackageManager manager = getBaseContext().getPackageManager();
                        Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        List<ResolveInfo> list = manager.queryIntentActivities(action, 0);
                        if (!list.isEmpty()) {
                            startActivity(action);
                            return true;
                        } else {
                            return super.shouldOverrideUrlLoading(view, request);
                        }
                    }
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else {
                        // Same routing as the API 21 overload; here the link is parsed from the
                        // raw URL string.
                        Uri uri = Uri.parse(url);
                        if (url.startsWith("http:") || url.startsWith("https:")) {
                            if (isPortalHost(uri.getHost())) {
                                Uri uri1 = Uri.parse(url.replaceAll("#", ""));
                                String typeId = uri1.getQueryParameter("open_type_id");
                                String typeVal = uri1.getQueryParameter("open_type_val");
                                if (!TextUtils.isEmpty(typeId) && !TextUtils.isEmpty(typeVal)) {
                                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(typeId), typeVal));
                                    return true;
                                }
                            }
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), url));
                        } else {
                            PackageManager manager = getBaseContext().getPackageManager();
                            Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            List<ResolveInfo> list = manager.queryIntentActivities(action, 0);
                            if (!list.isEmpty()) {
                                startActivity(action);
                                return true;
                            } else {
                                return super.shouldOverrideUrlLoading(view, url);
                            }
                        }
                    }
                    return true;
                }
            });
        }
        showEnrollView(data, null);
    }

    /**
     * Case-insensitive host match on the base domain or any subdomain of it. A host that merely
     * ends with the same letters, without a dot before them, does not match, and a null host never
     * does.
     */
    private static boolean isPortalHost(String host) {
        if (host == null) {
            return false;
        }
        String lower = host.toLowerCase(java.util.Locale.ROOT);
        return lower.equals("portal.example") || lower.endsWith(".portal.example");
    }

    /**
     * 展示评论列表
     */
    public void showCommentListView(boolean isShow) {
        // The comment heading and the "view all" footer are shown or hidden together.
        mCommentHeadBind.tvComment.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCommentHeadBind.vCommentUnderline.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCommentHeadBind.vEnroll.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCommentFootBind.tvCommentAll.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCommentFootBind.vCommentAllUnderline.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示评论
     */
    public void showCommentListView(List<PostComment> data) {
        // An empty or null list only hides the comment sections; a non-empty one shows them and
        // replaces the adapter data.
        if (ArrayUtil.isEmpty(data)) {
            showCommentListView(false);
        } else {
            showCommentListView(true);
            commentAdapter.setData(data);
        }
    }

    /**
     * 展示回帖相关新闻
     */
    public void showRelevantNewsListView(List<News> data) {
        if (!ArrayUtil.isEmpty(data)) {
            showRelevantNewsListView(true);
            newsAdapter.setData(data);
        } else {
            showRelevantNewsListView(false);
        }
    }

    /**
     * 展示回帖相关新闻列表
     */
    public void showRelevantNewsListView(boolean isShow) {
        // All four parts of the related-news footer are toggled together.
        mRelevantBind.vCommentBottom.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mRelevantBind.rvRelevantNews.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mRelevantBind.vRelevantNewsUnderline.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mRelevantBind.tvRelevantNews.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示报名View
     */
    public void showEnrollView(boolean isEnroll) {
        // Toggles every part of the enrollment header together; showEnrollView(Post, List) then
        // refines the address and user row.
        mEnrollHeadBind.ivRight.setVisibility(isEnroll ? View.VISIBLE : View.GONE);
        mEnrollHeadBind.rvEnroll.setVisibility(isEnroll ? View.VISIBLE : View.GONE);
        mEnrollHeadBind.tvEnrollAddress.setVisibility(isEnroll ? View.VISIBLE : View.GONE);
        mEnrollHeadBind.tvEnrollNum.setVisibility(isEnroll ? View.VISIBLE : View.GONE);
        mEnrollHeadBind.vAddress.setVisibility(isEnroll ? View.VISIBLE : View.GONE);
        mEnrollHeadBind.vContent.setVisibility(isEnroll ? View.VISIBLE : View.GONE);
        mEnrollHeadBind.vTime.setVisibility(isEnroll ? View.VISIBLE : View.GONE);
        mEnrollHeadBind.tvEnrollTime.setVisibility(isEnroll ? View.VISIBLE : View.GONE);
    }

    /**
     * maxNum comes from the post's joinNum. enrollNum is overwritten only when a non-empty user
     * list is passed, so an empty list keeps the previous count.
     */
    private int maxNum = 0;
    private int enrollNum = 0;

    /**
     * 展示报名View
     */
    public void showEnrollView(Post data, List<UserInfo> enrollUsers) {
        // Only posts whose type is 2 get the enrollment block; all others hide it.
        if (data.getType() == 2) {
            showEnrollView(true);
            maxNum = data.getJoinNum();
            SimpleDateFormat formatter = new SimpleDateFormat("MM月dd HH:mm");
            // Runs after showEnrollView(true), so an empty address hides its line again.
            if (!TextUtils.isEmpty(data.getAddress())) {
                mEnrollHeadBind.tvEnrollAddress.setVisibility(View.VISIBLE);
                mEnrollHeadBind.tvEnrollAddress.setText(getString(R.string.format_enroll_address, data.getAddress()));
            } else {
                mEnrollHeadBind.tvEnrollAddress.setVisibility(View.GONE);
            }
            mEnrollHeadBind.tvEnrollTime.setText(getString(R.string.format_enroll_time,
                    formatter.format(data.getStartTime()), formatter.format(data.getEndTime())));
            if (!ArrayUtil.isEmpty(enrollUsers)) {
                mEnrollHeadBind.rvEnroll.setVisibility(View.VISIBLE);
                userAdapter.setData(enrollUsers);
                enrollNum = enrollUsers.size();
            } else {
                mEnrollHeadBind.rvEnroll.setVisibility(View.GONE);
            }
            // Shows the count against the limit, for example 3 enrolled out of 20.
            mEnrollHeadBind.tvEnrollNum.setText(getString(R.string.format_enroll_num, enrollNum, maxNum));
        } else {
            showEnrollView(false);
        }
    }

    /**
     * 更新进度框
     *
     * @param show 显示/隐藏
     */
    public void showProgress(boolean show) {
        // The dialog is created lazily. It is shown only when not already added, and dismissed
        // only when added, in both cases only while the fragment is visible to the user.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
        }
        if (show) {
            if (!loadingDialog.isAdded() && getUserVisibleHint()) {
                loadingDialog.show(getChildFragmentManager(), "dialog_loading");
            }
        } else {
            if (loadingDialog.isAdded() && getUserVisibleHint()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause and the reference dropped, so the next showProgress(true) creates a
        // fresh instance.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showMessage(String message) {
        ToastUtils.showShortToast(getBaseContext(), message);
    }

    /**
     * Inserts the new comment locally at the top, reveals the comment sections if the heading's
     * root is hidden, and resets the reply target.
     */
    public void addComment(PostComment data) {
        if (mCommentHeadBind.getRoot().getVisibility() == View.GONE) {
            showCommentListView(true);
        }
        mBind.etComment.setText("");
        mBind.etComment.clearFocus();
        commentAdapter.add(0, data);
        POSITION_INDEX = -1;
        POSITION_CHILD_INDEX = -1;
    }

    /**
     * Expects POSITION_INDEX to point at a row in commentAdapter. The reply's target user is the
     * chosen child's user when the reply has a positive orderId and a child index is set;
     * otherwise it is the parent's user. The reply is then appended to the parent's children,
     * starting a new list when there are none.
     */
    public void addReply(PostComment data) {
        mBind.etComment.setHint(R.string.hint_video_comment);
        mBind.etComment.setText("");
        mBind.etComment.clearFocus();
        if (POSITION_INDEX > -1) {
            if (data.getOrderId() > 0 && POSITION_CHILD_INDEX > -1) {
                data.setReplyUserInfo(commentAdapter.getItem(POSITION_INDEX).getChildren().get(POSITION_CHILD_INDEX).getUserInfo());
            } else {
                data.setReplyUserInfo(commentAdapter.getItem(POSITION_INDEX).getUserInfo());
            }
        }
        PostComment parent = commentAdapter.getItem(POSITION_INDEX);
        if (ArrayUtil.isEmpty(parent.getChildren())) {
            List<PostComment> reply = new ArrayList<>();
            reply.add(data);
            parent.setChildren(reply);
        } else {
            parent.getChildren().add(data);
        }
        // Writes the updated parent back to its row, then clears both indices so the editor
        // returns to top-level comments.
        commentAdapter.setData(POSITION_INDEX, parent);
        POSITION_INDEX = -1;
        POSITION_CHILD_INDEX = -1;
    }

    /**
     * 更新点赞按钮样式
     */
    private void updateUiLikeView(boolean active) {
        mBind.ibLike.setImageResource(active ? R.drawable.icon_bottom_like_active : R.drawable.icon_bottom_like);
    }

    /**
     * 更新收藏按钮样式
     */
    private void updateUiCollectionView(boolean active) {
        mBind.ibCollection.setImageResource(active ? R.drawable.icon_bottom_collection_active : R.drawable.icon_bottom_collection);
    }

    public void addPraise() {
        // Adds one like to the praised comment locally (for example 4 becomes 5) when the list is
        // non-empty and the stored index is below the adapter's item count. The index is cleared
        // either way.
        if (!ArrayUtil.isEmpty(commentAdapter.getData()) && POSITION_INDEX < commentAdapter.getItemCount()) {
            PostComment item = commentAdapter.getItem(POSITION_INDEX);
            item.setLikeNum(item.getLikeNum() + 1);
            commentAdapter.setData(POSITION_INDEX, item);
        }
        POSITION_INDEX = -1;
    }

    /**
     * 点赞成功回调
     *
     * @param type 状态 2 点赞 其他 取消
     */
    public void praiseSuccess(int type) {
        // Type 2 marks the post liked and adds one like; any other type marks it unliked and
        // subtracts one. Both paths refresh the count and re-enable the like button disabled by
        // its click handler.
        if (type == 2) {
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

    /**
     * 点赞失败回调
     */
    public void praiseFail() {
        // Re-enables the like button so the user can retry after a failed request.
        mBind.ibLike.setEnabled(true);
    }

    public void setLikeNum(int likeNum) {
        mBind.tvLikeNum.setText(String.valueOf(likeNum));
        // A positive count is shown and exactly 0 hides the label; any other value only updates
        // the text and leaves visibility unchanged.
        if (likeNum > 0 && mBind.tvLikeNum.getVisibility() == View.GONE) {
            mBind.tvLikeNum.setVisibility(View.VISIBLE);
        }
        if (likeNum == 0) {
            mBind.tvLikeNum.setVisibility(View.GONE);
        }
    }

    /**
     * 收藏成功回调
     *
     * @param flag 状态 1 收藏 其他 取消
     */
    public void collectionSuccess(int flag) {
        // Flag 1 marks the post collected and sets the active icon; any other value clears the
        // collected state and restores the plain icon.
        if (flag == 1) {
            data.setIsCollection(1);
            updateUiCollectionView(true);
            ToastUtils.showShortToast(getBaseContext(), "收藏成功");
        } else {
            data.setIsCollection(0);
            updateUiCollectionView(false);
            ToastUtils.showShortToast(getBaseContext(), "取消收藏成功");
        }
    }
}
