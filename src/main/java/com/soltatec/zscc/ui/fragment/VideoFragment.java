/*
 * Plays one news video and shows its details, recommended items and comments in a single scrolling
 * list. The item arrives either as a full News parcel or as a bare id; onCreate resolves the id,
 * and onViewCreated registers observers on three ViewModels before firing the detail, comment and
 * recommendation requests for that id. The comment RecyclerView carries three header views (video
 * head, recommended list, comment heading) above the rows from CommentAdapter. User actions such
 * as commenting, replying, praising, collecting and sharing call ViewModel methods, and the
 * matching observers apply each result locally. POSITION_INDEX and PRAISE_INDEX carry the tapped
 * comment's position from the action to its result, and the player is paused, resumed and released
 * along with the fragment lifecycle.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.CommentAdapter;
import com.soltatec.zscc.adapter.model.ModelAdapter;
import com.soltatec.zscc.databinding.FragmentVideoBinding;
import com.soltatec.zscc.databinding.ItemVideoCommentHeadBinding;
import com.soltatec.zscc.databinding.ItemVideoHeadBinding;
import com.soltatec.zscc.databinding.ItemVideoRelevantBinding;
import com.soltatec.zscc.ui.CommentListActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.utils.ShareUtils;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.CommentData;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Template;
import com.dorrara.service.viewmodel.CommentViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.TemplateViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.Collections;
import java.util.List;

/**
 * 视频页面
 */
public class VideoFragment extends BaseFragment {

    private static final String ID = "id";
    private static final String DATA = "data";

    FragmentVideoBinding mBind;

    /**
     * Header bindings are inflated once and added in the order head, relevant, comment heading,
     * which fixes their order above the comments.
     */
    ItemVideoHeadBinding mHeadBind;
    ItemVideoRelevantBinding mRelevantBind;
    ItemVideoCommentHeadBinding mCommentHeadBind;

    ModelAdapter modelAdapter;
    CommentAdapter commentAdapter;

    LoadingDialog loadingDialog;

    NewsViewModel newsViewModel;
    CommentViewModel commentViewModel;
    TemplateViewModel templateViewModel;

    /**
     * Current news item, set from the arguments or replaced by each initDetailView call; while it
     * is null, the share and collection handlers do nothing.
     */
    private News data;
    private long id;
    /**
     * Adapter position of the comment being replied to, or -1 for a top-level comment; the send
     * action and addReply read it, and addReply resets it.
     */
    private int POSITION_INDEX = -1;
    /**
     * Adapter position of the comment being praised, or -1; addCommentPraise consumes it and
     * resets it.
     */
    private int PRAISE_INDEX = -1;

    public static VideoFragment newInstance(long id) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static VideoFragment newInstance(News data) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When a parcel is present its id wins; otherwise the ID argument is used, or 0 if it
            // is absent.
            data = getArguments().getParcelable(DATA);
            if (data == null) {
                id = getArguments().getLong(ID, 0);
            } else {
                id = data.getId();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same reuse as in the other fragment: a retained root is detached from its old parent
        // before being returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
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
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        commentViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CommentViewModel.class);
        templateViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TemplateViewModel.class);

        // With a parcel, details show at once instead of waiting; the info(id) request below still
        // runs and its result replaces them.
        if (data != null && data.getId() > 0) {
            id = data.getId();
            initDetailView(data);
        }

        newsViewModel.info.observe(getViewLifecycleOwner(), new Observer<News>() {
            @Override
            public void onChanged(News data) {
                initDetailView(data);
            }
        });

        newsViewModel.praiseSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    praiseSuccess();
                }
            }
        });

        newsViewModel.collectionSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // The request sent is_cancel = hasCollected. On success the local flag flips to the
                // opposite of its current value.
                if (success && data != null) {
                    collectionSuccess(data.getHasCollected() == 1 ? 0 : 1);
                } else {
                    // On failure, or when no news is loaded, the button the click handler disabled
                    // is re-enabled and the flag is left unchanged.
                    mBind.ibCollection.setEnabled(true);
                }
            }
        });

        commentViewModel.list.observe(getViewLifecycleOwner(), new Observer<ListData<Comment>>() {
            @Override
            public void onChanged(ListData<Comment> data) {
                commentAdapter.setData(data.getData());
                // The comment heading shows only for a non-empty list; a null or empty list hides
                // it.
                hideCommentList(data.getData() != null && !data.getData().isEmpty());
            }
        });

        commentViewModel.comment.observe(getViewLifecycleOwner(), new Observer<CommentData<Comment>>() {
            @Override
            public void onChanged(CommentData<Comment> data) {
                // Reply results go to addReply; every other comment type is added as a new
                // top-level comment.
                switch (data.getCommentType()) {
                    case Reply:
                        addReply(data.getData());
                        break;
                    default:
                        addComment(data.getData());
                        break;
                }
            }
        });

        commentViewModel.praiseSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    addCommentPraise();
                }
            }
        });

        templateViewModel.recommendList.observe(getViewLifecycleOwner(), new Observer<List<Template>>() {
            @Override
            public void onChanged(List<Template> data) {
                modelAdapter.setData(data);
                hideRecommendNews(data != null && !data.isEmpty());
            }
        });

        // All three requests are sent only after every observer is registered, so no result is
        // missed.
        newsViewModel.info(id);
        commentViewModel.list(id);
        templateViewModel.recommendList(id, 1);
    }

    private void initView() {
        // Enables the options menu so that onCreateOptionsMenu adds the share item.
        setHasOptionsMenu(true);

        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvComment.setLayoutManager(manager);
        mBind.rvComment.setHasFixedSize(true);
        // Starts with no data; the comment list observer fills it.
        commentAdapter = new CommentAdapter(getBaseContext(), null);
        mBind.rvComment.setAdapter(commentAdapter);

        if (mHeadBind == null) {
            mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_video_head, mBind.rvComment, false);
            mBind.rvComment.addHeaderView(mHeadBind.getRoot());
        }

        if (mRelevantBind == null) {
            mRelevantBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_video_relevant, mBind.rvComment, false);
            mBind.rvComment.addHeaderView(mRelevantBind.getRoot());
            // The recommended section stays hidden until a non-empty recommendation list arrives.
            hideRecommendNews(false);
        }

        if (mCommentHeadBind == null) {
            mCommentHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_video_comment_head, mBind.rvComment, false);
            mBind.rvComment.addHeaderView(mCommentHeadBind.getRoot());
            // The comment heading stays hidden until comments exist or one is added.
            hideCommentList(false);
        }

        LinearLayoutManager relevantManager = new LinearLayoutManager(getBaseContext());
        mRelevantBind.rvRelevantNews.setLayoutManager(relevantManager);
        mRelevantBind.rvRelevantNews.setHasFixedSize(true);
        modelAdapter = new ModelAdapter(getBaseContext(), null);
        mRelevantBind.rvRelevantNews.setAdapter(modelAdapter);

        // On the send action, empty text only shows a toast. Otherwise a reply is sent if a
        // comment was tapped, else a top-level comment. Returning false leaves the default editor
        // action handling in place.
        mBind.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                LogHelper.getInstance().statistics("news_comment_submit", String.valueOf(id));
                String s = v.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    if (POSITION_INDEX > -1) {
                        // Uses the position captured when Reply was tapped to find the id of the
                        // parent comment.
                        commentViewModel.reply(id, commentAdapter.getItem(POSITION_INDEX).getId(), s);
                    } else {
                        commentViewModel.comment(id, s);
                    }
                    v.clearFocus();
                    hideSoftInput();
                } else {
                    ToastUtils.showShortToast(getBaseContext(), R.string.error_comment_empty);
                }
            }
            return false;
        });

        commentAdapter.setOnCommentListener(new CommentAdapter.OnCommentListener() {
            @Override
            public void reply(Comment item) {
                LogHelper.getInstance().statistics("news_comment_click", String.valueOf(id));
                // Reply and praise keep separate positions. The position is read again when the
                // server result arrives.
                POSITION_INDEX = commentAdapter.indexOf(item);
                // The hint names the user being replied to; addReply restores the default hint.
                mBind.etComment.setHint(getString(R.string.format_reply, item.getUserInfo().getUserName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void praise(Comment item) {
                PRAISE_INDEX = commentAdapter.indexOf(item);
                // Only the request is sent here; the count changes in addCommentPraise once the
                // result reports success.
                commentViewModel.praise(item.getId());
            }
        });

        mHeadBind.tvPraise.setOnClickListener(v -> {
            // The news like count rises only after praiseSuccess reports true.
            praise();
        });

        mBind.ibComment.setOnClickListener(v -> {
            startActivity(CommentListActivity.newIntent(getBaseContext(), id));
        });

        mHeadBind.ivShareMore.setOnClickListener(v -> {
            showShareDialog();
        });

        mHeadBind.ivShareWechatMoments.setOnClickListener(v -> {
            if (data != null) {
                LogHelper.getInstance().statistics("news_share_wechat_moment", String.valueOf(data.getId()));
                // Uses the same type code 4 as the share dialog call in showShareDialog.
                String shareUrl = ShareUtils.getShareUrl(4, data.getId());
                ShareUtils.share(4, data.getTitle(), data.getDesc(), data.getThumb(), "", WechatMoments.NAME, shareUrl, null);
            }
        });

        mHeadBind.ivShareWechat.setOnClickListener(v -> {
            if (data != null) {
                LogHelper.getInstance().statistics("news_share_wechat", String.valueOf(data.getId()));
                String shareUrl = ShareUtils.getShareUrl(4, data.getId());
                ShareUtils.share(4, data.getTitle(), data.getDesc(), data.getThumb(), "", Wechat.NAME, shareUrl, null);
            }
        });

        mBind.ibCollection.setOnClickListener(v -> {
            if (data != null) {
                LogHelper.getInstance().statistics("news_collection", String.valueOf(data.getId()));
                // The button stays disabled until the collection result re-enables it, so a toggle
                // cannot be sent twice while one is pending.
                v.setEnabled(false);
                // Sends the current collected flag; the result observer flips it locally on
                // success.
                newsViewModel.collected(id, data.getHasCollected());
            }
        });
    }

    private void praise() {
        LogHelper.getInstance().statistics("news_like", String.valueOf(id));
        newsViewModel.praise(this.id);
    }

    /**
     * Stores the news and fills the head views and player. The show time is taken as seconds and
     * scaled to milliseconds, e.g. 90 becomes 90000 ms, before being formatted relative to now.
     */
    public void initDetailView(News data) {
        this.data = data;
        mHeadBind.tvTitle.setText(data.getTitle());
        mHeadBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(data.getShowTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        // Prefixing an empty string makes a String, so the CharSequence form of setText is used.
        mHeadBind.tvPraise.setText("" + data.getLikeNum());

        mBind.gsyVideo.setUp(data.getVideoUrl(), true, "");
        // 无封面时取视频第3秒截图作为封面
        if (!TextUtils.isEmpty(data.getVideoCover())) {
            mBind.gsyVideo.loadCoverImage(data.getVideoCover());
        } else {
            mBind.gsyVideo.loadCoverImage(data.getVideoUrl() + "?x-oss-process=video/snapshot,t_3000,f_jpg,w_800,h_600,m_fast");
        }
        mBind.gsyVideo.getTitleTextView().setVisibility(View.GONE);
        mBind.gsyVideo.getBackButton().setVisibility(View.GONE);
        // setShowType is static on GSYVideoType, so it affects every player, not just this one.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // Replaces the player's own fullscreen button handler with a call that uses this
        // fragment's context.
        mBind.gsyVideo.getFullscreenButton().setOnClickListener(v -> {
            mBind.gsyVideo.startWindowFullscreen(getBaseContext(), false, true);
        });
        mBind.gsyVideo.setAutoFullWithSize(true);
        //设置是否显示滑动调整
        mBind.gsyVideo.setIsTouchWiget(false);
        mBind.gsyVideo.setReleaseWhenLossAudio(false);

        // Dismisses any loading dialog once the details are shown.
        showProgress(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.add(R.string.share)
                .setIcon(R.drawable.icon_top_share)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The share item was added without an id, so it is matched by its title.
        if (getString(R.string.share).equals(item.getTitle())) {
            showShareDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    public void showShareDialog() {
        if (data != null) {
            LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(data.getId()));
            ShareDialog.newInstance(data.getId(), 4, data.getThumb(), data.getTitle(), data.getDesc())
                    .show(getChildFragmentManager(), "share");
        }
    }

    public void hideRecommendNews(boolean isShow) {
        mRelevantBind.tvRelevantNews.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mRelevantBind.rvRelevantNews.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog is created lazily and reused. It is shown or dismissed only when the fragment is
     * user-visible and the dialog's added state allows it, so repeated calls neither show it twice
     * nor dismiss a dialog that is not shown.
     */
    public void showProgress(boolean show) {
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

    public void showMessage(String message) {
        ToastUtils.showShortToast(getBaseContext(), message);
    }

    /**
     * Passing true shows the divider and the related-comment label; false hides both.
     */
    public void hideCommentList(boolean isShow) {
        mCommentHeadBind.vCenter.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCommentHeadBind.tvRelatedComment.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player managed by GSYVideoManager, not only this fragment's.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        // Dismisses the loading dialog before the fragment pauses, while getUserVisibleHint still
        // allows it.
        showProgress(false);
        super.onPause();
        mBind.gsyVideo.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBind.gsyVideo.onVideoResume();
    }

    /**
     * A flag of 1 marks the news collected; any other value marks it uncollected. The button is
     * re-enabled either way.
     */
    public void collectionSuccess(int flag) {
        if (flag == 1) {
            data.setHasCollected(1);
            ToastUtils.showShortToast(getBaseContext(), "收藏成功");
        } else {
            data.setHasCollected(0);
            ToastUtils.showShortToast(getBaseContext(), "取消收藏成功");
        }
        mBind.ibCollection.setEnabled(true);
    }

    public void addComment(Comment data) {
        // The first comment added to an empty list makes the heading visible.
        if (mCommentHeadBind.tvRelatedComment.getVisibility() == View.GONE) {
            hideCommentList(true);
        }
        // New comments go to adapter position 0, newest first, and the input is cleared.
        commentAdapter.add(0, data);
        mBind.etComment.setText("");
    }

    /**
     * Inserts the reply at the top with the replied-to comment as its only child. For example,
     * with POSITION_INDEX 2 the comment at 2 becomes the child, the reply goes to 0 and the index
     * is reset to -1. If no target is set, the result is dropped but the input is still reset.
     */
    public void addReply(Comment data) {
        if (POSITION_INDEX > -1) {
            data.setChild(Collections.singletonList(commentAdapter.getItem(POSITION_INDEX)));
            commentAdapter.add(0, data);
            POSITION_INDEX = -1;
        }
        mBind.etComment.setHint(R.string.hint_video_comment);
        mBind.etComment.setText("");
    }

    /**
     * Raises the stored comment's count by one locally, e.g. 5 to 6, then writes it back at the
     * same position so that row is refreshed.
     */
    public void addCommentPraise() {
        if (PRAISE_INDEX > -1) {
            Comment comment = commentAdapter.getItem(PRAISE_INDEX);
            comment.setLikeNum(comment.getLikeNum() + 1);
            commentAdapter.setData(PRAISE_INDEX, comment);
            PRAISE_INDEX = -1;
        }
    }

    /**
     * Adds one to the news like count locally and updates the label; it does nothing when no news
     * is loaded.
     */
    public void praiseSuccess() {
        if (data == null) {
            return;
        }
        data.setLikeNum(data.getLikeNum() + 1);
        mHeadBind.tvPraise.setText("" + data.getLikeNum());
    }
}
