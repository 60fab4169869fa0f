/*
 * Shows a forum question post as a list header (title, author, relative time and content in a
 * WebView) above a paged RecyclerView of answers, with a bottom bar for replying, liking and
 * collecting. Arguments carry either a whole Post or just its id. onViewCreated subscribes to
 * ForumViewModel LiveData and requests the post with info(postId); the info observer fills the
 * header, and the list observer fills the adapter according to the list type. Pull-to-refresh and
 * load-more pass the order id of the first or last answer row to the view model. Like and collect
 * requests go through the view model, and the success observers flip the local Post flags and
 * redraw the icons, with SELECT_POSITION telling whether a pending like was for an answer row or
 * for the question itself.
 */
package com.soltatec.zscc.ui.forum.list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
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
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PostAnswerAdapter;
import com.soltatec.zscc.adapter.holder.PostAnswerViewHolder;
import com.soltatec.zscc.databinding.FragmentPostAnswerListBinding;
import com.soltatec.zscc.databinding.ItemPostAnswerHeadBinding;
import com.soltatec.zscc.databinding.ItemPostEmptyBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.PhotosActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.forum.PostingReplyActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.soltatec.zscc.utils.ContentJsInterface;
import com.soltatec.zscc.utils.WebViewUtils;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子答案列表
 */
public class PostAnswerListFragment extends BaseFragment {

    /**
     * Bundle keys for the two factory methods; onCreate checks POST_MODEL first and reads POST_ID
     * only when that key is absent.
     */
    private static final String POST_ID = "post_id";
    private static final String POST_MODEL = "post_model";

    /**
     * Root binding kept across view recreation, so onCreateView can hand back the same view tree
     * instead of inflating it again.
     */
    FragmentPostAnswerListBinding mBind;
    /**
     * Header row binding holding the title, author and content WebView; it is created once in
     * initView and added as the list's header view.
     */
    ItemPostAnswerHeadBinding mHeadBind;
    /**
     * Footer shown for an empty answer list; it is inflated lazily by showEmptyView and stays null
     * until first needed.
     */
    ItemPostEmptyBinding mEmptyBind;

    PostAnswerAdapter adapter;

    /**
     * Id sent with every view-model request; it stays 0 when the arguments hold neither a Post
     * with a positive id nor a POST_ID value.
     */
    private long postId;


    ForumViewModel forumViewModel;

    /**
     * The question post shown in the header. It is set from the arguments in onCreate and replaced
     * by each info result, and its like and collection flags are what the bottom-bar handlers
     * toggle.
     */
    private Post data;

    /**
     * Bridge that feeds post content to the header page; it is created in showQuestionView, so
     * showAllContent relies on a post having been shown first.
     */
    ContentJsInterface mContentJsInterface;

    /**
     * Adapter position of the answer whose like is pending, or -1 when the pending like is for the
     * question post; praiseSuccess reads it to choose which model to update and then resets it.
     */
    private int SELECT_POSITION = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Parcelable Post takes priority, and its id is copied only when positive; otherwise the
        // plain long id is read, which defaults to 0 if missing.
        if (getArguments() != null) {
            if(getArguments().containsKey(POST_MODEL)) {
                data = getArguments().getParcelable(POST_MODEL);
                if(data != null && data.getId() > 0) {
                    postId = data.getId();
                }
            } else {
                postId = getArguments().getLong(POST_ID);
            }
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The retained binding is reused when the view is recreated, so initView and
        // initRefreshView run once per fragment instance.
        if(mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_answer_list,container,false);
            initView();
            initRefreshView();
        } else {
            // A reused root may still be attached to its previous container; it is detached first
            // because a View cannot be added to a second parent.
            ViewGroup viewGroup = (ViewGroup) mBind.getRoot().getParent();
            if(viewGroup != null) {
                viewGroup.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to the fragment, while observers are bound to the view
        // lifecycle and are registered again each time onViewCreated runs.
        forumViewModel = new ViewModelProvider(this,new AppViewModelFactory()).get(ForumViewModel.class);

        forumViewModel.collectionSuccess.observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean) {
                this.collectedSuccess();
            }
        });

        // True updates the like state; false only clears the pending row position and re-enables
        // the post's like button.
        forumViewModel.praiseSuccess.observe(getViewLifecycleOwner(), integer -> {
            if(integer) {
                praiseSuccess();
            } else {
                praiseFail();
            }
        });

        forumViewModel.info.observe(getViewLifecycleOwner(), post -> showQuestionView(post));
        // LoadMore appends, Refresh prepends, and any other list type replaces the adapter data.
        forumViewModel.list.observe(getViewLifecycleOwner(), listData -> {
            switch (listData.getListType()) {
                case LoadMore:
                    showAnswerListMore(listData.getData());
                    break;
                case Refresh:
                    showAnswerListRefresh(listData.getData());
                    break;
                default:
                    showAnswerListView(listData.getData());
                    break;
            }
        });

        // First load; it runs on every view creation, so returning to this fragment's view
        // requests the post again.
        forumViewModel.info(postId);
    }

    /**
     * Used when the caller already holds the Post; the header is still filled only when the info
     * LiveData delivers.
     */
    public static PostAnswerListFragment newInstance(Post post) {
        PostAnswerListFragment fragment = new PostAnswerListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(POST_MODEL,post);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Used when only the id is known; data stays null until info delivers, so the handlers that
     * check data do nothing before then.
     */
    public static PostAnswerListFragment newInstance(long id) {
        PostAnswerListFragment fragment = new PostAnswerListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(POST_ID,id);
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * Returns true below API 23, where permissions are granted at install, or when both storage
     * permissions are held; otherwise it requests the missing ones with code 1001, shows a toast
     * and returns false so the caller drops the current download.
     */
    private boolean checkStoragePermission() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(getBaseContext(),Manifest.permission
                    .WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission
                        .WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getBaseContext(),Manifest.permission
                    .READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission
                        .READ_EXTERNAL_STORAGE);
            }
            if(permissionList.size()>0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 1001);
                ToastUtils.showShortToast(getBaseContext(),"请允许本应用进行文件处理。");
                return false;
            }
        }
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {

        // Enables the share item that onCreateOptionsMenu adds.
        setHasOptionsMenu(true);

        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvPostAnswer.setLayoutManager(manager);
        // The adapter starts empty; the three showAnswerList methods fill it later.
        adapter = new PostAnswerAdapter(getBaseContext(),null);
        mBind.rvPostAnswer.setAdapter(adapter);
        if(mHeadBind == null) {

            mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.item_post_answer_head,mBind.rvPostAnswer,false);
            mBind.rvPostAnswer.addHeaderView(mHeadBind.getRoot());

            // JavaScript is switched on before the shared WebView setup; the asset page loaded in
            // showQuestionView receives its content through ContentJsInterface.
            mHeadBind.wvContent.getSettings().setJavaScriptEnabled(true);
            WebViewUtils.initWebView(mHeadBind.wvContent);


            // The activated flag tracks the expanded state: activated means all content is
            // showing, so a click collapses it, and the reverse.
            mHeadBind.tvLookAll.setOnClickListener(v -> showAllContentView(mHeadBind.tvLookAll.isActivated()));

            // Files linked from the page are handed to the system DownloadManager instead of being
            // opened in the WebView.
            mHeadBind.wvContent.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                    //判断是否具有读写权限
                    if (!checkStoragePermission()) {
                        // Without permission the download is dropped, and the user has to tap the
                        // link again after granting it.
                        return;
                    }

                    DownloadManager.Request request = new DownloadManager.Request(
                            Uri.parse(url));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // Together with the Wi-Fi-only network type set below, the download stays
                    // queued until Wi-Fi is available, and it is hidden from the Downloads app but
                    // notifies when complete.
                    request.setAllowedOverMetered(false);
                    request.setVisibleInDownloadsUi(false);
                    request.setAllowedOverRoaming(true); // 漫游网络是否可以下载

                    // 只允许wifi网络下载
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);

                    // guessFileName builds a name from Content-Disposition, the URL path or the
                    // MIME type, and the file is saved under that name in the public Downloads
                    // directory.
                    String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);// 获取文件名

                    //设置下载的路径
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

                    //获取DownloadManager
                    DownloadManager mDownloadManager = (DownloadManager) getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    //加入下载队列
                    mDownloadManager.enqueue(request);

                    ToastUtils.showShortToast(getBaseContext(),"正在下载...");
                }
            });
            //事件回调监听
            mHeadBind.wvContent.setWebViewClient(new WebViewClient() {
                // This overload runs on API 24 and newer, and the String overload below covers
                // older devices; both use the same routing.
                @TargetApi(Build.VERSION_CODES.N)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // tel: links open the dialer, http and https links open inside the app through
                    // OpenTypeActivity, and any other scheme goes to an external app if one can
                    // handle it.
                    String url = request.getUrl().toString();
                    Log.e("提示", url);
                    Intent intent = null;
                    if (url.startsWith("tel:")) { //电话处理
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http:") || url.startsWith("https:")) {
                        // A link on the matched host that has both open_type_id and open_type_val
                        // opens the screen those values select; for example
                        // ?open_type_id=3&open_type_val=42 starts OpenTypeActivity with 3 and
                        // "42".
                        if (request.getUrl().getHost().contains("newsapp")) { //站内链接处理

                            // Removing # makes parameters placed after a hash readable: in
                            // host/#/p?open_type_id=2 they sit inside the fragment and
                            // getQueryParameter would not find them.
                            Uri uri = Uri.parse(request.getUrl().toString().replaceAll("#",""));
                            String open_type_id = uri.getQueryParameter("open_type_id");
                            String open_type_val = uri.getQueryParameter("open_type_val");
                            if (!TextUtils.isEmpty(open_type_id) && !TextUtils.isEmpty(open_type_val)) {
                                startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(open_type_id), open_type_val));
                                return true;
                            }

                        }

                        // Any other web link, including a matched-host link that lacks one of the
                        // parameters, opens as a plain web page through OpenType.WEB.
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(),OpenType.WEB.getValue(), url));
                        return true;
                    } else {
                        PackageManager packageManager = getBaseContext().getPackageManager();
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // The query checks that some app can handle the scheme; if none can, the
                        // WebView's default handling applies, because starting an unresolved
                        // intent would throw ActivityNotFoundException.
                        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                        if (list.isEmpty()) {
                            return super.shouldOverrideUrlLoading(view, request);
                        } else {
                            //可以跳转
                            startActivity(intent);
                            return true;
                        }
                    }
                }

                // Pre-API-24 path with the same routing as the overload above, working from the
                // raw URL string.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intent intent;
                    if (url.startsWith("tel:")) { //电话处理
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http:") || url.startsWith("https:")) {
                        Uri uri = Uri.parse(url);

                        if (uri.getHost().contains("newsapp")) { //站内链接处理

                            uri = Uri.parse(url.replaceAll("#",""));
                            String open_type_id = uri.getQueryParameter("open_type_id");
                            String open_type_val = uri.getQueryParameter("open_type_val");
                            if (!TextUtils.isEmpty(open_type_id) && !TextUtils.isEmpty(open_type_val)) {
                                startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(open_type_id), open_type_val));
                                return true;
                            }

                        }

                        startActivity(OpenTypeActivity.newIntent(getBaseContext(),OpenType.WEB.getValue(), url));
                        return true;
                    }
                    PackageManager packageManager = getBaseContext().getPackageManager();
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                    if (list.isEmpty()) {
                        return super.shouldOverrideUrlLoading(view, url);
                    } else {
                        //可以跳转
                        startActivity(intent);
                        return true;
                    }
                }
            });
        }

        // Tapping an answer attaches the question post to it before opening it, so the opened
        // screen receives both.
        mBind.rvPostAnswer.setOnItemClickListener((adapter, position, id) -> {
            Post post = (Post) adapter.getItem(position);
            post.setQuestion(data);
            startActivity(OpenTypeActivity.newIntent(getBaseContext(),post));
        });

        adapter.setOnChildItemClickListener(new PostAnswerViewHolder.OnChildItemClickListener() {
            @Override
            public void OnChildItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int mPosition, int id) {
                // Gathers every content entry of type 1 from the tapped answer, the entries
                // collected as images, so the photo viewer can page through all of them starting
                // at the tapped one.
                ArrayList<String> images = new ArrayList<>();
                // mPosition is the answer's row in this fragment's adapter, while position indexes
                // the nested adapter that holds the tapped image string.
                Post post = (Post) PostAnswerListFragment.this.adapter.getItem(mPosition);
                for (PostContent content :
                        post.getContent()) {
                    if (content.getType() == 1) {
                        images.add(content.getValue());
                    }
                }
                startActivity(PhotosActivity.newIntent(getActivity(), images, (String) adapter.getItem(position)));
            }

            @Override
            public void OnPraiseClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position) {
                // Storing the row makes praiseSuccess update this answer rather than the question
                // post.
                SELECT_POSITION = position;
                Post post = (Post) adapter.getItem(position);
                LogHelper.getInstance().statistics("thread_like",String.valueOf(data.getId()));
                // Passes 1 when the answer is already liked and 0 otherwise, the same convention
                // the post's like button uses.
                forumViewModel.praise(post.getId(),post.isLike() ? 1 : 0);
            }
        });

        mBind.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataPreferences.isLogin()) {
                    // Request code 20 is matched in onActivityResult, where a successful reply
                    // triggers an automatic refresh.
                    startActivityForResult(PostingReplyActivity.newIntent(getBaseContext(), data), 20);
                } else {
                    startActivity(LoginActivity.newIntent(getBaseContext()));
                }
            }
        });

        mBind.tvLikeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data != null) {
                    // The button stays disabled until praiseSuccess or praiseFail enables it
                    // again, so a second request cannot start while one is pending.
                    v.setEnabled(false);
                    LogHelper.getInstance().statistics("thread_like",String.valueOf(data.getId()));
                    forumViewModel.praise(postId,data.isLike() ? 1 : 0);
                }
            }
        });

        // The local collected state is flipped only after collectionSuccess reports true; the flag
        // sent is 1 when the post is already collected.
        mBind.tvCollection.setOnClickListener(v -> {
            if(data != null) {
                LogHelper.getInstance().statistics("thread_collection",String.valueOf(data.getId()));
                forumViewModel.collected(postId,data.isCollection() ? 1 : 0);
            }
        });
    }

    private void initRefreshView() {
        // Refresh is anchored on the first row's order id; with an empty list it requests the
        // whole post again instead.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if(adapter.getItemCount() > 0) {
                Post post = adapter.getItem(0);
                forumViewModel.infoRefresh(postId,post.getOrderId());
            } else {
                forumViewModel.info(postId);
            }

            // The indicator closes after 2000 ms whether or not data has arrived; results still
            // arrive through the list observer.
            mBind.refreshLayout.finishRefresh(2000);

        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load more is anchored on the last row's order id; with no rows it requests nothing
            // and only closes the indicator.
            if(adapter.getItemCount() > 0) {
                Post post = adapter.getItem(adapter.getItemCount() - 1);
                forumViewModel.infoLoadMore(postId,post.getOrderId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }


    /**
     * The branch depends on the flag before the flip, so a post that was not collected becomes
     * collected with the active icon and a success toast, and the reverse.
     */
    public void collectedSuccess() {
        if (!data.isCollection()) {
            data.setIsCollection(1);
            updateUiCollectionView(true);
            ToastUtils.showShortToast(getBaseContext(),"收藏成功");
        } else {
            data.setIsCollection(0);
            updateUiCollectionView(false);
            ToastUtils.showShortToast(getActivity(),"取消收藏成功");
        }
        mBind.tvCollection.setEnabled(true);
    }

    private void updateUiCollectionView(boolean collected) {
        // setCompoundDrawables draws nothing unless bounds are set, so they are set to the
        // drawable's minimum size first.
        Drawable drawable = collected? getResources().getDrawable(R.drawable.icon_official_collection_active): getResources().getDrawable(R.drawable.icon_post_bottom_collected);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBind.tvCollection.setCompoundDrawables(drawable,null,null,null);

    }

    /**
     * The parameter is the current activated state: true means expanded, so the content collapses
     * to the first five entries and the label changes; false expands to all content.
     */
    public void showAllContentView(boolean collapsed) {

        if (collapsed) {
            mHeadBind.tvLookAll.setText(R.string.open);
            mHeadBind.tvLookAll.setActivated(false);
            showAllContent(false);
        } else {
            mHeadBind.tvLookAll.setText(R.string.shrink);
            mHeadBind.tvLookAll.setActivated(true);
            showAllContent(true);
        }
    }

    /**
     * Swaps the data behind the JS bridge and reloads the WebView so the page reads it again.
     */
    public void showAllContent(boolean isAll) {
        if(isAll) {

            mContentJsInterface.setData(data.getContent());

        } else {
            // Collapsing changes the data only when there are more than five entries; subList
            // gives a view backed by the post's content list, not a copy.
            if(data != null && data.getContent().size() > 5) {
                List<PostContent> list = data.getContent().subList(0,5);
                mContentJsInterface.setData(list);
            }
        }
        mHeadBind.wvContent.reload();

    }


    public void showEmptyView(boolean isEmpty) {
        if(isEmpty) {
            // The footer is inflated and added only the first time true is passed.
            if(mEmptyBind == null) {
                mEmptyBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.item_post_empty,mBind.rvPostAnswer,false);
                mBind.rvPostAnswer.addFooterView(mEmptyBind.getRoot());
            }
        } else {
            if(mEmptyBind != null) {
                mBind.rvPostAnswer.removeFooterView(mEmptyBind.getRoot());
            }
        }
    }



    /**
     * Fills the header from a loaded post and makes it the current post, so later like and collect
     * toggles act on it.
     */
    public void showQuestionView(Post post) {
        data = post;
        mHeadBind.tvAnswerNum.setText(getString(R.string.format_post_answer_num,post.getCommentNum()));
        mHeadBind.tvTitle.setText(post.getTitle());
        // Creation time is in seconds, hence the multiply by 1000; with a 1000 ms minimum
        // resolution, a post from 90 seconds ago reads as about one minute ago.
        mHeadBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(post.getCreateTime()*1000L,System.currentTimeMillis(),1000,DateUtils.FORMAT_SHOW_DATE));

        if (post.getUser() != null) {
            mHeadBind.tvAuthor.setText(post.getUser().getNickName());
            ImageLoader.loadAvatarImage(post.getUser().getAvatar(), mHeadBind.ivAvatar, ImageScale.AVATAR);
        }

        setLikeNum(data.getLikeNum());
        updateUiCollectionView(post.isCollection());
        // An isLike value of 1 means the post is liked.
        updateLikeUi(data.getIsLike() == 1L);

        // The bridge is created again for each loaded post before its content is set.
        mContentJsInterface = ContentJsInterface.init(mHeadBind.wvContent);
        if (!ArrayUtil.isEmpty(post.getContent())) {
            // Up to five entries show in full and the toggle is hidden; with more, only the first
            // five show and the toggle appears, so eight entries show entries 0 to 4.
            if(post.getContent().size() <= 5) {
                mContentJsInterface.setData(post.getContent());
                mHeadBind.tvLookAll.setVisibility(View.GONE);
            } else {
                mHeadBind.tvLookAll.setVisibility(View.VISIBLE);
                List<PostContent> list = post.getContent().subList(0,5);
                mContentJsInterface.setData(list);
            }
            // The page is loaded only when the post has content; an empty post leaves the WebView
            // blank.
            mHeadBind.wvContent.loadUrl("file:///android_asset/post_content.html");
        }
    }


    public void setLikeNum(int count) {
        mBind.tvLikeNum.setText(getString(R.string.format_post_like_num,count));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The item is added without an id, so onOptionsItemSelected recognises it by comparing
        // titles.
        menu.add(R.string.share).setIcon(R.drawable.icon_top_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if(getString(R.string.share).equals(item.getTitle())) {
            if(data != null) {

                LogHelper.getInstance().statistics("thread_share",String.valueOf(data.getId()));

                // The cover is the post's cover, else the value of the first type-1 content entry,
                // else a fixed default image URL.
                String cover = "";
                if (data.getCover() != null) {

                    cover = data.getCover();

                } else {
                    if (!ArrayUtil.isEmpty(data.getContent())) {
                        for (PostContent content : data.getContent()) {
                            if (content.getType() == 1) {
                                cover = content.getValue();
                                break;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(cover)) {
                    // This branch posts the dialog to the root view's message queue, so it shows
                    // after the current menu handling ends; the other branch shows it at once.
                    mBind.getRoot().post(() -> {
                        ShareDialog.newInstance(data.getId(), 11, "https://files.newsapp.example/upload/app/wenba.jpg", data.getTitle(), "").show(getChildFragmentManager(), "share");
                    });
                } else {
                    ShareDialog.newInstance(data.getId(), 11, cover, data.getTitle(), "").show(getChildFragmentManager(), "share");
                }

            }
        }

        return super.onOptionsItemSelected(item);


    }

    public void showAnswerListView(List<Post> list) {
        adapter.setData(list);
    }

    /**
     * A page of fewer than ten items, or an empty one, marks the end of the list so load more
     * stops; a page of 7 is appended and then no further loads run.
     */
    public void showAnswerListMore(List<Post> list) {
        if(!ArrayUtil.isEmpty(list)) {
            adapter.addAll(list);
            if(list.size() < 10) {
                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void showAnswerListRefresh(List<Post> list) {
        // Refreshed items go to the top, ahead of the existing answers.
        adapter.addAll(0,list);
    }

    public void showProgress(boolean isProgress) {
        // Closes an active refresh or load-more indicator at once instead of waiting for the 2000
        // ms delay set in the listeners.
        if(mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if(mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful reply (request 20) calls autoRefresh, which runs the refresh listener
        // and fetches answers anchored on the first row.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 20:
                    mBind.refreshLayout.autoRefresh();
                    break;
            }
        }
    }

    private void updateLikeUi(boolean like) {
        // Bounds are set for the same reason as in updateUiCollectionView.
        Drawable drawable = like? getResources().getDrawable(R.drawable.icon_post_bottom_like_active): getResources().getDrawable(R.drawable.icon_post_bottom_like);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBind.tvLikeNum.setCompoundDrawables(drawable,null,null,null);
    }

    public void praiseSuccess() {
        // Both branches flip from the old state: not liked becomes liked with the count plus 1,
        // and liked becomes not liked with the count minus 1, floored at 0, so 0 likes marked as
        // liked stays 0.
        if (SELECT_POSITION > -1) {
            Post post = adapter.getItem(SELECT_POSITION);
            int num = post.getIsLike() == 0 ? post.getLikeNum() + 1 : Math.max(post.getLikeNum() - 1, 0);
            post.setLikeNum(num);
            int like = post.getIsLike() == 0 ? 1 : 0;
            post.setIsLike(like);
            // Passing the post as a payload lets the adapter rebind just that row.
            adapter.notifyItemChanged(SELECT_POSITION,post);
            SELECT_POSITION = -1;
        } else {
            int num = data.getIsLike() == 0 ? data.getLikeNum() + 1 : Math.max(data.getLikeNum() - 1,0);
            data.setLikeNum(num);
            int like = data.getIsLike() == 0 ? 1 : 0;
            data.setIsLike(like);
            ToastUtils.showShortToast(getBaseContext(),"操作成功");
            updateLikeUi(data.getIsLike() == 1L);
            setLikeNum(data.getLikeNum());
            mBind.tvLikeNum.setEnabled(true);
        }
    }

    public void praiseFail() {
        // Clears the pending row so a later post like is not applied to a stale answer row.
        SELECT_POSITION = -1;
        mBind.tvLikeNum.setEnabled(true);
    }
}
