/*
 * Shows a single vote post and lets the user vote on it, comment on it and browse the two sides'
 * viewpoints. onCreate reads the post id from the arguments, and onViewCreated subscribes to
 * ForumViewModel before asking it for the post. Each LiveData drives one part of the screen: info
 * feeds showPostVote, positive and negative feed the two viewpoint adapters, and choiceSuccess
 * feeds choiceResult. choiceResult updates the cached Post locally and renders it again. The data
 * field holds the last rendered Post, which click handlers, sharing and comment results all read.
 * A LoginState notification fetches the post again, and comments returned from the comment screen
 * are put at the top of the list for the commenter's side.
 */
package com.soltatec.zscc.ui.forum.info;

import android.Manifest;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.model.VoteParticipantAdapter;
import com.soltatec.zscc.adapter.model.VoteViewPointAdapter;
import com.soltatec.zscc.databinding.ContentPostVoteBinding;
import com.soltatec.zscc.databinding.ContentPostVoteEndBinding;
import com.soltatec.zscc.databinding.FragmentPostVoteBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.forum.PostVoteCommentActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.soltatec.zscc.utils.ContentJsInterface;
import com.soltatec.zscc.utils.UrlUtils;
import com.soltatec.zscc.utils.WebViewUtils;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.Vote;
import com.dorrara.service.model.entity.VoteType;
import com.dorrara.service.model.observable.LoginState;
import com.dorrara.service.viewmodel.ForumViewModel;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Listens to viewpoint item menus through onPraise, and to java.util.Observable login state
 * through update.
 */
public class PostVoteFragment extends BaseFragment implements VoteViewPointAdapter.OnItemMenuClickListener, Observer {

    /**
     * Kept across view recreation, so onCreateView inflates the layout and wires listeners only
     * once per fragment instance.
     */
    FragmentPostVoteBinding mBind;

    ForumViewModel forumViewModel;

    VoteParticipantAdapter participantAdapter;
    VoteViewPointAdapter positiveAdapter;
    VoteViewPointAdapter negativeAdapter;

    /**
     * Created in showPostVote only when the post has content, and later used by showAllContent to
     * swap what the page shows.
     */
    private ContentJsInterface mContentJsInterface;

    /**
     * Last Post passed to showPostVote; null until the first info emission arrives.
     */
    private Post data;
    /**
     * Taken from the arguments in onCreate; it stays 0 if the fragment was built without
     * arguments.
     */
    private long postId;

    /**
     * Extra key under which choiceResult hands the updated Post back to the host activity.
     */
    public static final String RESULT_DATA = "result_data";
    /**
     * Request code that startActivityForResult sends with the comment screen, matched again in
     * onActivityResult.
     */
    private static final int RESULT_COMMENT = 59;
    /**
     * Created lazily by showProgress and released in onDetach.
     */
    LoadingDialog loadingDialog = null;
    /**
     * The last ListData instance applied to each adapter. LiveData delivers its current value
     * again to a new observer, for example after the view is recreated, so the observers skip an
     * instance they have already applied instead of adding its items a second time.
     */
    private ListData<Post> lastPositive;
    private ListData<Post> lastNegative;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postId = getArguments().getLong(POST_ID);
        }
        // Registered for the whole fragment lifetime and removed in onDestroy, so login changes
        // are seen even while the view is torn down.
        LoginState.getInstance().addObserver(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a second call the retained root may still be attached to its old container. It is
        // detached first because a View can have only one parent, and adding it to the new
        // container would otherwise throw.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_vote, container, false);
            initView();
            initRefreshView();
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
        // Scoped to this fragment, so the ViewModel and its LiveData outlive view recreation.
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);

        forumViewModel.choiceSuccess.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<VoteType>() {
            @Override
            public void onChanged(VoteType voteType) {
                choiceResult(voteType);
            }
        });

        forumViewModel.info.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Post>() {
            @Override
            public void onChanged(Post post) {
                showPostVote(post);
            }
        });
        forumViewModel.positive.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ListData<Post>>() {
            @Override
            public void onChanged(ListData<Post> data) {
                // Identity comparison on purpose: only a new ListData object counts as a new page.
                if (data == lastPositive) {
                    return;
                }
                lastPositive = data;
                // Refresh pages are newer items and are put at index 0, LoadMore pages are
                // appended, and any other list type replaces the contents. This matches
                // initRefreshView, which anchors refresh on the first item's id and load-more on
                // the last item's id.
                switch (data.getListType()) {
                    case Refresh:
                        positiveAdapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        positiveAdapter.addAll(data.getData());
                        break;
                    default:
                        positiveAdapter.setData(data.getData());
                        break;
                }
                // Any delivery hides the empty placeholder, even when the page has no items.
                showPointAllEmpty(false);
            }
        });
        forumViewModel.negative.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ListData<Post>>() {
            @Override
            public void onChanged(ListData<Post> data) {
                if (data == lastNegative) {
                    return;
                }
                lastNegative = data;
                switch (data.getListType()) {
                    case Refresh:
                        negativeAdapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        negativeAdapter.addAll(data.getData());
                        break;
                    default:
                        negativeAdapter.setData(data.getData());
                        break;
                }
                showPointAllEmpty(false);
            }
        });
        // Starts the fetch; the Post arrives through the info observer.
        forumViewModel.post(postId);
    }


    @Override
    public void onDetach() {
        // dismissAllowingStateLoss is used because detaching can happen after the host has saved
        // its state, when a normal dismiss would throw.
        if (loadingDialog != null) {
            if (loadingDialog.isAdded() && loadingDialog.isVisible() ) {
                loadingDialog.dismissAllowingStateLoss();
            }
            loadingDialog = null;
        }
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoginState.getInstance().deleteObserver(this);
    }

    private static final String POST_ID = "post_id";

    /**
     * Stores the id under POST_ID so that onCreate can read it back, including after the system
     * recreates the fragment.
     */
    public static PostVoteFragment newInstance(long postId) {
        PostVoteFragment fragment = new PostVoteFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(POST_ID, postId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Runs once per binding: sets up the three lists, the content WebView, the comment button and
     * the expand toggle, then shows the empty placeholder until a viewpoint page arrives.
     */
    private void initView() {
        setHasOptionsMenu(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvPositive.setLayoutManager(layoutManager);
        positiveAdapter = new VoteViewPointAdapter(getBaseContext(), null);
        mBind.rvPositive.setAdapter(positiveAdapter);
        positiveAdapter.setOnItemMenuClickListener(this);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getBaseContext());
        mBind.rvNegative.setLayoutManager(layoutManager2);
        negativeAdapter = new VoteViewPointAdapter(getBaseContext(), null, false);
        mBind.rvNegative.setAdapter(negativeAdapter);
        negativeAdapter.setOnItemMenuClickListener(this);

        // Participants scroll in a single horizontal row.
        LinearLayoutManager layoutManagerParticipant = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        layoutManagerParticipant.setOrientation(RecyclerView.HORIZONTAL);

        layoutManagerParticipant.setStackFromEnd(false);
        mBind.rvParticipant.setLayoutManager(layoutManagerParticipant);
        participantAdapter = new VoteParticipantAdapter(getBaseContext(), null);
        mBind.rvParticipant.setAdapter(participantAdapter);

        // JavaScript is enabled before showPostVote attaches ContentJsInterface and loads the
        // bundled post_content.html page.
        mBind.wvContent.getSettings().setJavaScriptEnabled(true);
        WebViewUtils.initWebView(mBind.wvContent);
        mBind.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login. Logged-in users open the comment screen only after
                // voting (mine choice state > 0), and the new comment comes back through
                // onActivityResult with RESULT_COMMENT.
                if (!DataPreferences.isLogin()) {
                    startActivity(LoginActivity.newIntent(getBaseContext()));
                    return;
                }
                if (data != null && data.getVote().getMineChoiceState() > 0) {
                    startActivityForResult(PostVoteCommentActivity.newIntent(getBaseContext(), data), RESULT_COMMENT);
                }
            }
        });
        // The toggle's activated flag means "full content is shown", so passing it flips the state
        // on each tap.
        mBind.tvLookAll.setOnClickListener(v -> showAllContentView(mBind.tvLookAll.isActivated()));
        showPointAllEmpty(true);
    }

    /**
     * isLookAll true means the content is currently expanded: the method collapses it to the first
     * block, shows the open label and clears the activated flag. False expands the content, shows
     * the shrink label and sets the flag.
     */
    public void showAllContentView(boolean isLookAll) {
        if (isLookAll) {
            Drawable marginDrawable2 = getResources().getDrawable(R.drawable.btn_open_or_shrink_selector);
            marginDrawable2.setBounds(0, 0, marginDrawable2.getIntrinsicWidth(), marginDrawable2.getIntrinsicHeight());
            mBind.tvLookAll.setCompoundDrawablesWithIntrinsicBounds(null, null, marginDrawable2, null);
            mBind.tvLookAll.setText(R.string.open);
            mBind.tvLookAll.setActivated(false);
            showAllContent(false);
        } else {
            Drawable marginDrawable = getResources().getDrawable(R.drawable.btn_open_or_shrink);
            marginDrawable.setBounds(0, 0, marginDrawable.getIntrinsicWidth(), marginDrawable.getIntrinsicHeight());
            mBind.tvLookAll.setCompoundDrawablesWithIntrinsicBounds(null, null, marginDrawable, null);
            mBind.tvLookAll.setText(R.string.shrink);
            mBind.tvLookAll.setActivated(true);

            showAllContent(true);
        }
    }

    /**
     * true hands every content block to the page, and false hands only the first block through
     * subList(0, 1), which is a view of the post's own list. The WebView is then reloaded so the
     * page reads the new data.
     */
    public void showAllContent(boolean isAll) {
        if (isAll) {
            mContentJsInterface.setData(data.getContent());
        } else {
            if (data != null && data.getContent().size() > 0) {
                List<PostContent> contents = data.getContent().subList(0, 1);
                mContentJsInterface.setData(contents);
            }
        }
        mBind.wvContent.reload();
    }

    /**
     * Refresh asks for items newer than the first item's id, and load-more asks for items after
     * the last item's id. With an empty list no request is sent, but the indicator is still closed
     * with a delay argument of 2000.
     */
    private void initRefreshView() {
        mBind.refreshPositive.setOnRefreshListener(refreshLayout -> {
            if (positiveAdapter.getItemCount() > 0) {
                Post item = positiveAdapter.getItem(0);
                forumViewModel.voteRefresh(postId, VoteType.Positive, item.getId());
            }
            mBind.refreshPositive.finishRefresh(2000);
        });
        mBind.refreshPositive.setOnLoadMoreListener(refreshLayout -> {
            if (positiveAdapter.getItemCount() > 0) {
                Post item = positiveAdapter.getItem(positiveAdapter.getItemCount() - 1);
                forumViewModel.voteLoadMore(postId, VoteType.Positive, item.getId());
            }
            mBind.refreshPositive.finishLoadMore(2000);
        });

        mBind.refreshNegative.setOnRefreshListener(refreshLayout -> {
            if (negativeAdapter.getItemCount() > 0) {
                Post item = negativeAdapter.getItem(0);
                forumViewModel.voteRefresh(postId, VoteType.Negative, item.getId());
            }
            mBind.refreshNegative.finishRefresh(2000);
        });
        mBind.refreshNegative.setOnLoadMoreListener(refreshLayout -> {
            if (negativeAdapter.getItemCount() > 0) {
                Post item = negativeAdapter.getItem(negativeAdapter.getItemCount() - 1);
                forumViewModel.voteLoadMore(postId, VoteType.Negative, item.getId());
            }
            mBind.refreshNegative.finishLoadMore(2000);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK is handled. The comment is read from the "Post" extra, and its side comes
        // from its own vote or, failing that, from the vote of its question. State 1 goes to the
        // positive list; any other state goes to the negative list. A comment with neither vote is
        // not listed, but the placeholder is still hidden.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RESULT_COMMENT:
                    if (data != null) {
                        Post comment = data.getParcelableExtra("Post");
                        if (comment != null) {
                            if (comment.getVote() != null) {
                                if (comment.getVote().getMineChoiceState() == 1) {
                                    positiveAdapter.add(0, comment);
                                    positiveAdapter.notifyDataSetChanged();
                                } else {
                                    negativeAdapter.add(0, comment);
                                    negativeAdapter.notifyDataSetChanged();
                                }
                            } else if (comment.getQuestion() != null && comment.getQuestion().getVote() != null) {
                                if (comment.getQuestion().getVote().getMineChoiceState() == 1) {
                                    positiveAdapter.add(0, comment);
                                    positiveAdapter.notifyDataSetChanged();
                                } else {
                                    negativeAdapter.add(0, comment);
                                    negativeAdapter.notifyDataSetChanged();
                                }
                            }

                            showPointAllEmpty(false);
                        }
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1001;

    /**
     * From API 23 on, runtime checks cover both external storage permissions. Any missing ones are
     * requested together with code 1001, a toast is shown and false is returned, so the download
     * that triggered the check is dropped here and the link must be tapped again. Below API 23 it
     * returns true.
     */
    private boolean checkStoragePermission() {
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (list.size() > 0) {
                requestPermissions(list.toArray(new String[list.size()]), STORAGE_PERMISSION_REQUEST_CODE);
                ToastUtils.showShortToast(getBaseContext(), "请允许掌上春城进行文件处理。");
                return false;
            }
        }
        return true;
    }

    /**
     * Caches the Post in data and renders it: title, content WebView, comment button, participants
     * and the vote area. It is called both for server results and by choiceResult after a local
     * vote update.
     */
    public void showPostVote(Post data) {
        this.data = data;
        mBind.tvTitle.setText(data.getTitle());

        mBind.wvContent.setVisibility(ArrayUtil.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
        // The comment button is shown only when the user has already voted and the vote is still
        // open (isEnd == 0).
        mBind.tvComment.setVisibility((data.getVote() != null && data.getVote().getMineChoiceState() > 0 && data.getVote().getIsEnd() == 0) ? View.VISIBLE : View.GONE);
        if (!ArrayUtil.isEmpty(data.getContent())) {
            // A new bridge is made on each render, so it always holds this post's content.
            mContentJsInterface = ContentJsInterface.init(mBind.wvContent);
            // A single block is shown in full with no toggle. With more than one block, the page
            // starts collapsed to the first block and the toggle appears.
            if (data.getContent().size() <= 1) {
                mContentJsInterface.setData(data.getContent());
                mBind.tvLookAll.setVisibility(View.GONE);
            } else {
                mBind.tvLookAll.setVisibility(View.VISIBLE);
                List<PostContent> contents = data.getContent().subList(0, 1);
                mContentJsInterface.setData(contents);
            }
            // Files linked from the content are queued with the system DownloadManager into the
            // public Downloads folder. They download over Wi-Fi only, are not metered, and show a
            // notification when complete.
            mBind.wvContent.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    if (!checkStoragePermission()) {
                        return;
                    }
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setAllowedOverMetered(false);
                    request.setVisibleInDownloadsUi(false);
                    request.setAllowedOverRoaming(true);
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                    // guessFileName builds the name from the Content-Disposition header, the URL
                    // and the MIME type, in that order of preference.
                    String nameString = URLUtil.guessFileName(url, contentDisposition, mimetype);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameString);
                    DownloadManager downloadManager = (DownloadManager) getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    downloadManager.enqueue(request);
                    ToastUtils.showShortToast(getBaseContext(), "正在下载...");
                }
            });
            mBind.wvContent.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    Log.e("提示", url);
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        PackageManager packageManager = getBaseContext().getPackageManager();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                        if (!list.isEmpty()) {
                            startActivity(intent);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    // Own-site links may carry an in-app open type
                    if (request.getUrl().getHost().contains("cityapp")) {
                        Uri uri = Uri.parse(request.getUrl().toString().replaceAll("#", ""));
                        String openTypeIdString = uri.getQueryParameter("open_type_id");
                        String openTypeVal = uri.getQueryParameter("open_type_val");
                        if (!TextUtils.isEmpty(openTypeIdString) && !TextUtils.isEmpty(openTypeVal)) {
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(openTypeIdString), openTypeVal));
                            return true;
                        }
                    }
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), url));
                    return true;
                }

                // Older overload, called by WebView versions before API 24, which do not use the
                // WebResourceRequest variant. It follows the same routing rules as the overload
                // above.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    Uri uri = Uri.parse(url);
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        PackageManager packageManager = getBaseContext().getPackageManager();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                        if (!list.isEmpty()) {
                            startActivity(intent);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                    // Same own-site check and '#' stripping as the request-based overload.
                    if (uri.getHost().contains("cityapp")) {
                        uri = Uri.parse(url.replaceAll("#", ""));
                        String openTypeIdString = uri.getQueryParameter("open_type_id");
                        String openTypeVal = uri.getQueryParameter("open_type_val");
                        if (!TextUtils.isEmpty(openTypeIdString) && !TextUtils.isEmpty(openTypeVal)) {
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(openTypeIdString), openTypeVal));
                            return true;
                        }
                    }
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), url));
                    return true;
                }

            });
            // Loaded only after the download listener and client are set, so links in the page
            // always go through the routing above.
            mBind.wvContent.loadUrl("file:///android_asset/post_content.html");
        }

        // The participant count and the vote area are drawn only when the post has a Vote;
        // otherwise the vote area keeps whatever it last showed.
        if (data.getVote() != null) {
            mBind.tvParticipantNum.setText(getContext().getString(R.string.format_post_vote_partake_num, data.getVote().getTotalNum()));
            if (!ArrayUtil.isEmpty(data.getVote().getParticipant())) {
                participantAdapter.setData(data.getVote().getParticipant());
            }

            // The ballot is clickable only while the vote is open and the user has not chosen yet.
            // An ended vote shows the end badge plus results, and an open vote the user has
            // already chosen in shows results without the badge.
            boolean isEnable = false;
            if (data.getVote().getIsEnd() > 0) {
                mBind.ivEnd.setVisibility(View.VISIBLE);
            } else {
                isEnable = data.getVote().getMineChoiceState() <= 0;
                mBind.ivEnd.setVisibility(View.GONE);
            }
            showVoteView(data.getVote(), isEnable);
        }
    }


    /**
     * Replaces the vote container's children with either the ballot layout or the result layout.
     * The ConstraintSet gives the child full width and ties its top and bottom to the parent,
     * which centres the wrapped-height view vertically.
     */
    private void showVoteView(Vote data, boolean isEnable) {
        mBind.clVote.removeAllViews();
        if (isEnable) {
            ConstraintSet set = new ConstraintSet();
            ContentPostVoteBinding contentPostVoteBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.content_post_vote, mBind.clVote, false);
            mBind.clVote.addView(contentPostVoteBinding.getRoot());
            set.clone(mBind.clVote);
            set.constrainWidth(contentPostVoteBinding.getRoot().getId(), ConstraintLayout.LayoutParams.MATCH_PARENT);
            set.constrainHeight(contentPostVoteBinding.getRoot().getId(), ConstraintSet.WRAP_CONTENT);
            set.connect(contentPostVoteBinding.getRoot().getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.connect(contentPostVoteBinding.getRoot().getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(contentPostVoteBinding.getRoot().getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(contentPostVoteBinding.getRoot().getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            set.applyTo(mBind.clVote);
            // Both sides send choiceVote with the current post's id; the outcome returns through
            // choiceSuccess to choiceResult.
            contentPostVoteBinding.clPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PostVoteFragment.this.data != null) {
                        forumViewModel.choiceVote(PostVoteFragment.this.data.getId(), VoteType.Positive);
                    }
                }
            });
            contentPostVoteBinding.clNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PostVoteFragment.this.data != null) {
                        forumViewModel.choiceVote(PostVoteFragment.this.data.getId(), VoteType.Negative);
                    }
                }
            });

            if (data.getPositive() != null) {
                contentPostVoteBinding.tvPositive.setText(data.getPositive().getTitle());
                contentPostVoteBinding.tvPositiveNum.setText(getContext().getString(R.string.format_post_vote_num, data.getPositive().getVotes()));
            }
            if (data.getNegative() != null) {
                contentPostVoteBinding.tvNegative.setText(data.getNegative().getTitle());
                contentPostVoteBinding.tvNegativeNum.setText(getContext().getString(R.string.format_post_vote_num, data.getNegative().getVotes()));
            }
        } else {
            ConstraintSet set = new ConstraintSet();
            ContentPostVoteEndBinding contentPostVoteBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.content_post_vote_end, mBind.clVote, false);
            mBind.clVote.addView(contentPostVoteBinding.getRoot());

            set.clone(mBind.clVote);
            set.constrainWidth(contentPostVoteBinding.getRoot().getId(), ConstraintLayout.LayoutParams.MATCH_PARENT);
            set.constrainHeight(contentPostVoteBinding.getRoot().getId(), ConstraintSet.WRAP_CONTENT);
            set.connect(contentPostVoteBinding.getRoot().getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.connect(contentPostVoteBinding.getRoot().getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(contentPostVoteBinding.getRoot().getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(contentPostVoteBinding.getRoot().getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            set.applyTo(mBind.clVote);
            NumberFormat numberFormat = NumberFormat.getInstance();

            numberFormat.setMaximumFractionDigits(2);
            // 0: no choice, 1: positive, 2: negative
            switch (data.getMineChoiceState()) {
                // State 0 shows no mark. States 1 and 2 mark the chosen side, with the choice icon
                // once the vote has ended and the side's own icon while it is open. Any other
                // value leaves both marks as they were inflated.
                case 0:
                    contentPostVoteBinding.ivPositive.setVisibility(View.GONE);
                    contentPostVoteBinding.ivNegative.setVisibility(View.GONE);
                    break;
                case 1:
                    contentPostVoteBinding.ivPositive.setVisibility(View.VISIBLE);
                    if (data.getIsEnd() > 0) {
                        contentPostVoteBinding.ivPositive.setImageResource(R.drawable.icon_post_vote_choice);
                    } else {
                        contentPostVoteBinding.ivPositive.setImageResource(R.drawable.icon_positive);
                    }
                    contentPostVoteBinding.ivNegative.setVisibility(View.GONE);
                    break;
                case 2:
                    contentPostVoteBinding.ivPositive.setVisibility(View.GONE);
                    if (data.getIsEnd() > 0) {
                        contentPostVoteBinding.ivNegative.setImageResource(R.drawable.icon_post_vote_choice);
                    } else {
                        contentPostVoteBinding.ivNegative.setImageResource(R.drawable.icon_negative);
                    }
                    contentPostVoteBinding.ivNegative.setVisibility(View.VISIBLE);
                    break;
            }

            // The bar is display only: it reflects the split and must not be dragged.
            contentPostVoteBinding.pbNum.setClickable(false);
            contentPostVoteBinding.pbNum.setEnabled(false);
            contentPostVoteBinding.pbNum.setFocusable(false);

            if (data.getPositive() != null) {
                contentPostVoteBinding.tvPositive.setText(data.getPositive().getTitle());
                if (data.getPositive().getVotes() == 0) {
                    contentPostVoteBinding.tvPositiveNum.setText("0%");
                } else {
                    // Each side is rounded half-up on its own. For example, 7 of 9 votes gives
                    // 77.78, shown as 78%, while 2 of 9 shows as 22%. Rounding separately means 5
                    // of 8 and 3 of 8 show as 63% and 38%.
                    float rate = ((float) data.getPositive().getVotes() / (float) data.getTotalNum()) * 100;
                    BigDecimal bigDecimal = new BigDecimal(rate);
                    int iRate = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                    contentPostVoteBinding.tvPositiveNum.setText(iRate + "%");
                }

                // The thumb is hidden when one side has every vote, so the bar is completely full
                // or completely empty.
                if (data.getTotalNum() == data.getPositive().getVotes() ||
                        (data.getNegative() != null && data.getTotalNum() == data.getNegative().getVotes())) {
                    contentPostVoteBinding.pbNum.setThumb(null);
                } else {
                    contentPostVoteBinding.pbNum.setThumb(getContext().getDrawable(R.drawable.icon_post_vote_progress));
                }

                // With no votes at all the bar is drawn half full with a thumb, as max 100 and
                // progress 50. Otherwise max is the total and progress is the positive count. This
                // block runs only when a positive option exists.
                if (data.getTotalNum() == 0) {
                    contentPostVoteBinding.pbNum.setThumb(getContext().getDrawable(R.drawable.icon_post_vote_progress));
                    contentPostVoteBinding.pbNum.setMax(100);
                    contentPostVoteBinding.pbNum.setProgress(50);
                } else {
                    contentPostVoteBinding.pbNum.setMax(data.getTotalNum());
                    contentPostVoteBinding.pbNum.setProgress(data.getPositive().getVotes());
                }
            }
            if (data.getNegative() != null) {
                contentPostVoteBinding.tvNegative.setText(data.getNegative().getTitle());
                if (data.getNegative().getVotes() == 0) {
                    contentPostVoteBinding.tvNegativeNum.setText("0%");
                } else {
                    float rate = ((float) data.getNegative().getVotes() / (float) data.getTotalNum()) * 100;
                    BigDecimal bigDecimal = new BigDecimal(rate);
                    int iRate = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                    contentPostVoteBinding.tvNegativeNum.setText(iRate + "%");
                }
            }
        }
    }

    /**
     * true shows the "no viewpoints" placeholder in place of both refreshable lists, and false
     * shows the lists.
     */
    public void showPointAllEmpty(boolean isShow) {
        mBind.clAllEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBind.refreshPositive.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mBind.refreshNegative.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * The item is added without an id, so onOptionsItemSelected recognises it by its title string.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.add(R.string.share)
                .setIcon(R.drawable.icon_top_more)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The share dialog is posted to the view's message queue, so it opens on a later UI pass.
        // A post without a cover shares the default image URL; otherwise its cover is expanded by
        // UrlUtils.getFullUrl.
        if (getString(R.string.share).equals(item.getTitle())) {
            if (data != null) {
                mBind.clVote.post(() -> {
                    LogHelper.getInstance().statistics("thread_share", String.valueOf(data.getId()));
                    if (TextUtils.isEmpty(data.getCover())) {
                        ShareDialog.newInstance(data.getId(), 16,
                                "https://files.cityapp.example/files/2020/03/share_default.png",
                                data.getTitle(), "", "")
                                .show(getChildFragmentManager(), "share");
                    } else {
                        ShareDialog.newInstance(data.getId(), 16,
                                UrlUtils.getFullUrl(data.getCover()),
                                data.getTitle(), "", "")
                                .show(getChildFragmentManager(), "share");
                    }
                });
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Creates the dialog on first use. It shows only while this fragment is added and visible to
     * the user and the dialog is not already added, resumed or visible. It hides only when the
     * dialog is actually showing, so repeated calls with the same flag do nothing.
     */
    public void showProgress(boolean isProgress) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
        }
        if (isProgress) {
            if (isAdded() && !loadingDialog.isAdded() && !loadingDialog.isResumed() && !loadingDialog.isVisible() && getUserVisibleHint()) {
                loadingDialog.show(getChildFragmentManager(), "dialog_loading");
            }
        } else {
            if (loadingDialog.isAdded() && loadingDialog.isResumed() && loadingDialog.isVisible()) {
                loadingDialog.dismissAllowingStateLoss();

            }
        }
    }

    /**
     * Acts only when showVoteView has already filled the vote area. It updates the cached Post
     * locally: it creates a Vote if the post had none, adds one to the total and to the chosen
     * side, and stores the choice. For example, a total of 9 with 7 positive becomes 10 and 8
     * after a positive vote, so the re-render shows 80%. Because the choice state is now > 0,
     * showPostVote draws results instead of the ballot. The updated Post is then set as the host
     * activity's result.
     */
    public void choiceResult(VoteType voteType) {
        if (mBind.clVote.getChildCount() > 0) {
            mBind.clVote.removeAllViews();
            Vote vote;
            if (data.getVote() != null) {
                vote = data.getVote();
            } else {
                vote = new Vote();
                vote.setIsEnd(0);
                vote.setTotalNum(0);
                vote.setParticipant(new ArrayList<>());
                data.setVote(vote);
            }
            data.getVote().setTotalNum(vote.getTotalNum() + 1);
            data.getVote().setMineChoiceState(voteType.getValue());
            // Gives the vote a fresh list whenever its participant list is empty, so later code
            // can rely on a non-empty-checked list object.
            if (ArrayUtil.isEmpty(vote.getParticipant())) {
                vote.setParticipant(new ArrayList<>());
            }
            if (voteType.getValue() == 1) {
                if (data.getVote().getPositive() != null) {
                    data.getVote().getPositive().setVotes(data.getVote().getPositive().getVotes() + 1);
                }
            } else {
                if (data.getVote().getNegative() != null) {
                    data.getVote().getNegative().setVotes(data.getVote().getNegative().getVotes() + 1);
                }
            }
            showPostVote(data);
            Intent intent = new Intent();
            intent.putExtra(RESULT_DATA, data);
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, intent);
            }
        }
    }


    @Override
    public void onPraise(Post item, int position) {
        LogHelper.getInstance().statistics("thread_like", String.valueOf(data.getId()));
        forumViewModel.praise(item.getId(), item.isLike() ? 1 : 0);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof LoginState) {
            forumViewModel.post(postId);
        }
    }
}
