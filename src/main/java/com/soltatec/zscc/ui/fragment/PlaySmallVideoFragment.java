/*
 * Shows a horizontally paged list of short videos for the id passed to newInstance, snapping one
 * page per swipe and starting the player of each newly selected page after a short delay, with a
 * mobile-data prompt when not on Wi-Fi. NewsViewModel supplies the list (initial load, refresh,
 * load-more) and like results, and CommentViewModel reports posted comments; observers feed these
 * into the adapter and the like and comment counters. SELECT_INDEX is the shared state: the snap
 * helper sets it, and the like, share, comment and info-update code read it to pick the current
 * item. A global layout listener scrolls the root up so the comment box stays above the soft
 * keyboard.
 */
package com.soltatec.zscc.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.ShareZSCCPreferences;
import com.soltatec.zscc.adapter.PlaySmallVideoAdapter;
import com.soltatec.zscc.databinding.FragmentPlaySmallVideoBinding;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.soltatec.zscc.ui.dialog.VideoCommentListDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.CommentData;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.CommentViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 小视频播放器
 */
public class PlaySmallVideoFragment extends BaseFragment {

    /**
     * Bundle key for the video id; newInstance writes it and onCreate reads it back.
     */
    private final static String ID = "id";
    /**
     * Stays 0 when the fragment has no arguments or the key is missing.
     */
    private long id;

    FragmentPlaySmallVideoBinding mBind;
    LinearLayoutManager manager;
    NewsViewModel newsViewModel;
    CommentViewModel commentViewModel;
    PlaySmallVideoAdapter adapter;
    /**
     * True while the configuration is landscape, false otherwise.
     */
    boolean mFull = false;
    /**
     * -1 means nothing is selected yet, and every reader checks > -1 first; the first full load
     * sets it to 0 and each page change sets it to the snap target.
     */
    int SELECT_INDEX = -1;//选中位置下标

    /**
     * Delays the start of playback after a snap; its pending callbacks are dropped in onDestroy.
     */
    private Handler playHandler = new Handler();

    public static PlaySmallVideoFragment newInstance(long id) {
        PlaySmallVideoFragment fragment = new PlaySmallVideoFragment();
        Bundle args = new Bundle();
        args.putLong(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending PlayRunnables are removed before the players are released, so a delayed start
        // cannot fire after the fragment is gone.
        playHandler.removeCallbacksAndMessages(null);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getLong(ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives view recreation: only the first call inflates and runs initView,
        // and later calls detach the old root from its previous parent, because a view that still
        // has a parent cannot be added to a new container.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_play_small_video, container, false);
            initView();//初始化界面
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both ViewModels are scoped to this fragment, so they keep their data across view
        // recreation.
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        commentViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CommentViewModel.class);

        // Refresh results are put in front, load-more results are appended, and any other list
        // type replaces the data and selects the first item.
        newsViewModel.videoList.observe(getViewLifecycleOwner(), new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> data) {
                switch (data.getListType()) {
                    case Refresh:
                        adapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        adapter.addAll(data.getData());
                        break;
                    default:
                        adapter.setData(data.getData());
                        //默认显示第一条
                        SELECT_INDEX = 0;
                        updateInfoUi(adapter.getItem(SELECT_INDEX));
                        break;
                }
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
        commentViewModel.comment.observe(getViewLifecycleOwner(), new Observer<CommentData<Comment>>() {
            @Override
            public void onChanged(CommentData<Comment> data) {
                addComment(data.getData());
            }
        });

        // Initial request; its result comes back through the default branch above.
        newsViewModel.smallVideoList(id);
    }


    private void initView() {

        // The onboarding overlay stays visible until tapped once, after which the preference keeps
        // it hidden.
        if (ShareZSCCPreferences.isFirstVideoListEnabled()){
            mBind.ivFirst.setVisibility(View.VISIBLE);

        }else {
            mBind.ivFirst.setVisibility(View.GONE);
        }
        mBind.ivFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBind.ivFirst.setVisibility(View.GONE);
                ShareZSCCPreferences.setFirstVideoListEnabled();
            }
        });

        //限制滑动一页
        new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // The superclass picks the neighbouring page from the fling velocity; this
                // override only adds side effects and returns the same position.
                int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);

                //位置变化时才处理
                if (SELECT_INDEX != targetSnapPosition) {
                    // Loading more starts when the second-to-last page is reached, using the last
                    // item's orderId as the cursor; with 10 items, snapping to index 8 requests
                    // items after item 9's orderId.
                    if (targetSnapPosition == adapter.getItemCount() - 2) {
                        newsViewModel.smallVideoLoadMore(id, adapter.getItem(adapter.getItemCount() - 1).getOrderId());
                    }
                    SELECT_INDEX = targetSnapPosition;

                    // If the target page's view, or its player, is not laid out yet, the selection
                    // is still updated but neither playback nor the counters change.
                    if (layoutManager.findViewByPosition(SELECT_INDEX) == null || layoutManager.findViewByPosition(SELECT_INDEX).findViewById(R.id.cv_video) == null) {
                        return targetSnapPosition;
                    }
                    //开始播放视频
                    GSYBaseVideoPlayer player = layoutManager.findViewByPosition(SELECT_INDEX).findViewById(R.id.cv_video);
                    runnable = new PlayRunnable(player);
                    // The 400 ms delay lets the snap scroll settle before playback starts.
                    playHandler.postDelayed(runnable, 400);
                    if (SELECT_INDEX > -1) {
                        updateInfoUi(adapter.getItem(SELECT_INDEX));
                    }
                }
                return targetSnapPosition;
            }
        }.attachToRecyclerView(mBind.rvVideo);

        // Horizontal orientation plus the snap helper gives one full-width page per swipe.
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mBind.rvVideo.setLayoutManager(manager);
        // Starts with no data; the videoList observer fills it.
        adapter = new PlaySmallVideoAdapter(getBaseContext(), null);
        mBind.rvVideo.setAdapter(adapter);

        mBind.ibClose.setOnClickListener(v -> getActivity().finish());
        mBind.tvComment.setOnClickListener(v -> showCommentDialog());
        mBind.etComment.setOnClickListener(v -> showCommentDialog());
        mBind.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is not changed here; praiseSuccess raises it once the view model
                // reports success.
                if (SELECT_INDEX > -1) {
                    News data = adapter.getItem(SELECT_INDEX);
                    LogHelper.getInstance().statistics("news_like", String.valueOf(data.getId()));
                    newsViewModel.praise(data.getId());
                }
            }
        });

        mBind.tvShare.setOnClickListener(v -> showShareDialog());

        mBind.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //1.获取窗口可见区域
                Rect rect = new Rect();
                // Example: decor height 2000 and visible bottom 1200 give softH 800; a comment box
                // bottom of 1700 gives keyboardH 300, so offset 500 scrolls the root up until the
                // box bottom sits at 1200, just above the keyboard. When softH is not larger than
                // keyboardH the scroll is reset to 0.
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                //2.获取顶层布局的高度
                int heightDiff = getActivity().getWindow().getDecorView().getHeight();
                //3.计算键盘高度（键盘高度+状态栏高度）
                int softH = heightDiff - rect.bottom;
                //输入框底部到顶层布局底部的距离
                int keyboardH = heightDiff - mBind.etComment.getBottom();

                int offset = softH - keyboardH;

                if (offset > 0) {
                    mBind.getRoot().scrollTo(0, offset);
                } else {
                    mBind.getRoot().scrollTo(0, 0);
                }

            }
        });
    }

    private void showCommentDialog() {
        // The selected video's comments; before any video is selected, those of the id given to
        // newInstance.
        long newsId = SELECT_INDEX > -1 ? adapter.getItem(SELECT_INDEX).getId() : id;
        LogHelper.getInstance().statistics("news_comment_click", String.valueOf(newsId));

        // Shown through the child fragment manager, so the dialog is tied to this fragment.
        VideoCommentListDialog dialog = VideoCommentListDialog.newInstance(newsId);
        dialog.show(getChildFragmentManager(), "comment_dialog");
    }

    private void updateInfoUi(News data) {
        if (data != null) {
            // The count is turned into a String first, because setText with an int would treat it
            // as a resource id.
            mBind.tvPraise.setText("" + data.getLikeNum());
            mBind.tvComment.setText("" + data.getCommentNum());
            // A visit is reported each time an item becomes the shown one, on the first load and
            // after each snap that found its view.
            newsViewModel.videoVisit(data.getId());
        }
    }

    /**
     * Holds the most recently posted play task.
     */
    private PlayRunnable runnable;

    //播放滑动到指定位置的视频
    private class PlayRunnable implements Runnable {
        /**
         * The player is captured when the task is posted, not looked up again when it runs.
         */
        GSYBaseVideoPlayer player;

        public PlayRunnable(GSYBaseVideoPlayer p) {
            player = p;
        }

        @Override
        public void run() {
            if (player != null) {
                //播放视频
                startPlayLogic(player, player.getContext());
            }
        }
    }


    public void showShareDialog() {
        // Sharing does nothing until an item is selected; the dialog's two listener callbacks are
        // left empty here.
        if (SELECT_INDEX > -1) {
            News item = adapter.getItem(SELECT_INDEX);
            if (item != null) {
                LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(item.getId()));

                NewsShareDialog shareDialog = NewsShareDialog.newInstance(item, 0);
                shareDialog.setShareType(true);
                shareDialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                    @Override
                    public void onFontSizeClick() {

                    }

                    @Override
                    public void onRefreshClick() {

                    }
                });
                shareDialog.show(getChildFragmentManager(), "share");
            }
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏
        super.onConfigurationChanged(newConfig);
        // Only updates mFull; the view itself is not changed here.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            mFull = false;
        } else {
            mFull = true;
        }
    }

    /**
     * Shows the message as a long toast.
     */
    public void showMessage(String message) {
        ToastUtils.showLongToast(getBaseContext(), message);
    }

    public void praiseSuccess() {
        if (SELECT_INDEX > -1) {
            News data = adapter.getItem(SELECT_INDEX);
            // The like count is raised on the adapter's own item, so the new count also shows when
            // that page is selected again, without a reload.
            data.setLikeNum(data.getLikeNum() + 1);
            mBind.tvPraise.setText("" + data.getLikeNum());
            ToastUtils.showShortToast(getBaseContext(), R.string.success_praise);
        }
    }

    /**
     * Runs when the comment observer fires; the comment itself is not read, only the input box is
     * cleared and unfocused.
     */
    public void addComment(Comment data) {
        ToastUtils.showShortToast(getBaseContext(), R.string.success_comment);
        mBind.etComment.setText("");
        mBind.etComment.clearFocus();
    }

    /**
     * 再次点击播放，wifi与流量提示
     */
    private void startPlayLogic(GSYBaseVideoPlayer player, Context context) {
        // On Wi-Fi playback starts at once; otherwise the decision goes to the prompt below.
        if (!CommonUtil.isWifiConnected(context)) {
            showWifiDialog(player, context);
            return;
        }
        player.startPlayLogic();
    }

    /**
     * wifi与流量提示弹出框
     */
    private void showWifiDialog(GSYBaseVideoPlayer player, Context context) {
        // With no network at all, only a toast is shown and nothing plays; on mobile data the user
        // confirms before playback starts.
        if (!NetworkUtils.isAvailable(context)) {
            Toast.makeText(context, context.getResources().getString(R.string.no_net), Toast.LENGTH_LONG).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(context.getResources().getString(R.string.tips_not_wifi_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Starts the player captured when the dialog was built.
                        player.startPlayLogic();
                    }
                });
        builder.setNegativeButton(context.getResources().getString(R.string.tips_not_wifi_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

}
