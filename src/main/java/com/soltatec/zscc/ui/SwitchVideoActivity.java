/*
 * Plays a news video in an inline player that takes over playback state through SwitchUtil, and
 * lists that news item's details, recommended items and comments in a scrolling list under the
 * player. The News item arrives as a parcelable extra put by startActivity. onCreate builds every
 * view in initView before initViewModel wires the observers, because the observers write into
 * adapters and header views that initView creates. Each user action (follow, collect, like,
 * comment, reply) calls a view model, and the matching LiveData observer updates the shared data
 * field and the views. POSITION_INDEX carries the chosen reply target from the reply callback to
 * the send action and addReply, and the timer field is shared by the like-button touch listener
 * and onDestroy.
 */
package com.soltatec.zscc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsCommentAdapter;
import com.soltatec.zscc.adapter.holder.NewsCommentViewHolder;
import com.soltatec.zscc.adapter.model.ModelAdapter;
import com.soltatec.zscc.databinding.ActivitySwitchVideoBinding;
import com.soltatec.zscc.databinding.FootOfficialNewsBinding;
import com.soltatec.zscc.databinding.HeadOfficialNewsBinding;
import com.soltatec.zscc.helper.BitmapProviderFactory;
import com.soltatec.zscc.helper.LoginHelper;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.soltatec.zscc.utils.ShareUtils;
import com.soltatec.zscc.utils.SwitchUtil;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Template;
import com.dorrara.service.viewmodel.CommentViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.dorrara.service.viewmodel.TemplateViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SwitchVideoActivity extends BaseActivity {
    /**
     * Extra key for the video address given to SwitchUtil.optionPlayer; startActivity in this
     * class only puts DATA, so this key is read only when the caller's intent carries it.
     */
    public static final String URL = "url";
    /**
     * Extra key for the News parcelable; initView and initViewModel call methods on the result
     * directly, so the extra must be present.
     */
    private static final String DATA = "data";
    /**
     * Shared-element transition name: startActivity passes it to makeSceneTransitionAnimation and
     * initView sets it on the player, so the tapped view animates into the player.
     */
    private static final String OPTION_VIEW = "view";
    /**
     * Timer for the hold-to-like burst; created on ACTION_DOWN and cancelled and nulled on
     * ACTION_UP, ACTION_CANCEL and in onDestroy, so null means no burst is running.
     */
    Timer timer;
    /**
     * Task run by the timer; each run posts one like animation to the UI thread.
     */
    TimerTask task;
    ActivitySwitchVideoBinding mBind;
    /**
     * Header bound once in initView and added above the comments; holds title, time, publisher,
     * follow and share buttons and the recommended list.
     */
    HeadOfficialNewsBinding mHeadBind;
    /**
     * Footer holding the show-all-comments link; hidden together with the comment title until
     * comments load.
     */
    FootOfficialNewsBinding mFootView;
    /**
     * Recommended list adapter, created with null data and filled by showRecommend.
     */
    ModelAdapter modelAdapter;
    NewsCommentAdapter commentAdapter;
    /**
     * Starts disabled and is enabled in onPrepared, so rotating the device does not switch the
     * player before the video is ready.
     */
    private OrientationUtils orientationUtils;
    /**
     * News item on screen; replaced in showDetail and changed in place for like count, collection,
     * follow and comment count, so the views and listeners read the latest local values.
     */
    private News data;
    NewsViewModel newsViewModel;
    TemplateViewModel templateViewModel;
    OfficialViewModel officialViewModel;
    CommentViewModel commentViewModel;
    /**
     * Adapter index of the comment being replied to, or -1 for a new top-level comment; set by the
     * reply callback, read on send and reset to -1 by addReply.
     */
    private int POSITION_INDEX = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_switch_video);
        // Read before initView because showDetail there fills the header from it.
        data = getIntent().getParcelableExtra(DATA);
        // initView must run before initViewModel: the observers and the first requests use
        // commentAdapter, modelAdapter and the header and footer bindings that initView creates.
        initView();
        initViewModel();
    }

    /**
     * Each view model comes from a provider scoped to this activity; all observers are registered
     * first and the three loads for the news id are fired at the end.
     */
    private void initViewModel() {
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        templateViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TemplateViewModel.class);
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);
        commentViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CommentViewModel.class);
        // Recommended templates go straight into the header's list.
        templateViewModel.recommendList.observe(this, templates -> showRecommend(templates));
        // Only a true result flips the follow state; false leaves the button as it was.
        officialViewModel.followSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                followSuccess();
            }
        });
        // On success the collect flag is toggled locally; on failure only the button, disabled
        // during the request, is enabled again so the user can retry.
        newsViewModel.collectionSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                collectedSuccess();
            } else {
                mBind.ibCollection.setEnabled(true);
            }
        });
        commentViewModel.praiseSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                commentPraiseSuccess();
            }
        });
        // Replies go under the comment chosen by POSITION_INDEX; every other comment type is
        // inserted at the top of the list.
        commentViewModel.comment.observe(this, commentData -> {
            switch (commentData.getCommentType()) {
                case Reply:
                    addReply(commentData.getData());
                    break;
                default:
                    addComment(commentData.getData());
                    break;
            }
        });
        // Replaces the list with the loaded data and shows the comment title, divider and footer
        // that showCommentView(false) hid in initView.
        commentViewModel.list.observe(this, commentListData -> {
            commentAdapter.setData(commentListData.getData());
            showCommentView(true);
        });
        newsViewModel.info(data.getId());
        templateViewModel.recommendList(data.getId(), 1);
        commentViewModel.list(data.getId());
    }

    @Override
    public void onResume() {
        // Pause and resume go through getCurrentPlayer, so whichever player is active, inline or
        // fullscreen, follows the activity lifecycle.
        mBind.gsyVideo.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }

    @Override
    public void onPause() {
        mBind.gsyVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    /**
     * Back first restores portrait orientation; if the player is in window fullscreen,
     * backFromWindowFull leaves it and consumes the press, so the activity only closes from the
     * inline view.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the like burst so no timer thread keeps posting animations after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Puts the manager's saved last listener back as its current listener and clears the saved
        // slot, then releases every video.
        mBind.gsyVideo.getGSYVideoManager().setListener(mBind.gsyVideo.getGSYVideoManager().lastListener());
        mBind.gsyVideo.getGSYVideoManager().setLastListener(null);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        SwitchUtil.release();
    }

    /**
     * Casts context to Activity for the scene transition, so it must be called with an Activity;
     * transitionView and the player share the OPTION_VIEW transition name.
     */
    public static void startActivity(Context context, News data, View transitionView) {
        Intent intent = new Intent(context, SwitchVideoActivity.class);
        intent.putExtra(DATA, data);
        ActivityCompat.startActivity(context, intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, transitionView, OPTION_VIEW).toBundle());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds one share item always shown in the toolbar; no item id is given, so
        // onOptionsItemSelected recognises it by comparing its title with the same string.
        menu.add(R.string.share).setIcon(R.drawable.icon_top_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getString(R.string.share).equals(item.getTitle())) {
            showShareDialog(true);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the player, the comment list with its header and footer, and the click, touch, editor
     * and layout listeners, then shows the intent's News through showDetail; the listeners read
     * the field data, so later updates are seen.
     */
    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // The like burst view draws its bitmaps from the HD provider.
        mBind.sllLike.setProvider(BitmapProviderFactory.getHDProvider(getBaseContext()));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        // 初始化UI
        orientationUtils = new OrientationUtils(this, mBind.gsyVideo);

        orientationUtils.setEnable(false);//false不跟随横竖屏切换

        // Configures the player with the URL extra, then clonePlayState copies SwitchUtil's saved
        // playback state onto it.
        SwitchUtil.optionPlayer(mBind.gsyVideo, getIntent().getStringExtra(URL), true, "这是title");
        SwitchUtil.clonePlayState(mBind.gsyVideo);

        mBind.gsyVideo.setIsTouchWiget(true);//true 可控触摸

        //设置全屏按键功能
        mBind.gsyVideo.setVideoAllCallBack(new GSYSampleCallBack() {
            // Rotation handling is switched on only once the video is prepared.
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                orientationUtils.setEnable(true);
            }

            // Leaving fullscreen through the player also restores portrait orientation.
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // Rotates through orientationUtils first, then opens window fullscreen.
        mBind.gsyVideo.getFullscreenButton().setOnClickListener(v -> {
            orientationUtils.resolveByClick();

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mBind.gsyVideo.startWindowFullscreen(SwitchVideoActivity.this, true, true);
        });

        mBind.gsyVideo.setSurfaceToPlay();

        ViewCompat.setTransitionName(mBind.gsyVideo, OPTION_VIEW);

        // Starts playback only when the copied state is not already playing, so a running video is
        // not restarted.
        if (!mBind.gsyVideo.isInPlayingState()) {
            mBind.gsyVideo.startAfterPrepared();
        }

        LinearLayoutManager llm = new LinearLayoutManager(getBaseContext());
        mBind.rvComment.setLayoutManager(llm);
        mBind.rvComment.setHasFixedSize(true);
        // Adapters start with null data and are filled by the observers in initViewModel.
        commentAdapter = new NewsCommentAdapter(getBaseContext(), null);
        mBind.rvComment.setAdapter(commentAdapter);


        // Header and footer are created only once; the null checks keep a second call from adding
        // them twice.
        if (mHeadBind == null) {
            mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.head_official_news, mBind.rvComment, false);
            mBind.rvComment.addHeaderView(mHeadBind.getRoot());
            LinearLayoutManager llm1 = new LinearLayoutManager(getBaseContext());
            mHeadBind.rvRecommend.setLayoutManager(llm1);
            mHeadBind.rvRecommend.setHasFixedSize(true);
            modelAdapter = new ModelAdapter(getBaseContext(), null);
            mHeadBind.rvRecommend.setAdapter(modelAdapter);
            mHeadBind.rvRecommend.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> parent, int position, int viewType) {
                    // Only News items open a detail page; other recommended item types are
                    // ignored.
                    if (parent.getItem(position) != null && parent.getItem(position) instanceof News) {
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(), (News) parent.getItem(position)));
                    }
                }
            });
            mHeadBind.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle: a followed publisher (followed == 1) sends NO_FOLLOW, otherwise
                    // FOLLOW; followSuccess flips the local flag when the result arrives.
                    if (data != null && data.getOfficial() != null) {
                        officialViewModel.follow(data.getOfficial().getId(), data.getOfficial().getFollowed() == 1 ? FollowType.NO_FOLLOW : FollowType.FOLLOW);
                    }
                }
            });
            // Tapping the header like count likes the news just as the bottom button does.
            mHeadBind.tvPraiseNum.setOnClickListener(v -> praiseNews());
            // Each share button builds the link from the news id with ShareUtils.getShareUrl and
            // shares title and thumbnail to one platform; the three listeners differ only in the
            // platform name.
            mHeadBind.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        String url = ShareUtils.getShareUrl(0, data.getId());

                        ShareUtils.share(4, data.getTitle(), "", data.getThumb(), "", cn.sharesdk.wechat.friends.Wechat.NAME, url, null);

                    }
                }
            });
            mHeadBind.tvShareWechatMoments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        String url = ShareUtils.getShareUrl(0, data.getId());

                        ShareUtils.share(4, data.getTitle(), "", data.getThumb(), "", WechatMoments.NAME, url, null);

                    }
                }
            });
            mHeadBind.tvShareSina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        String url = ShareUtils.getShareUrl(0, data.getId());

                        ShareUtils.share(4, data.getTitle(), "", data.getThumb(), "", SinaWeibo.NAME, url, null);

                    }
                }
            });
        }

        if (mFootView == null) {
            mFootView = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.foot_official_news, mBind.rvComment, false);
            mBind.rvComment.addFooterView(mFootView.getRoot());
        }
        // Fills the header from the intent's News; the comment title and footer then stay hidden
        // until the comment list arrives.
        showDetail(data);
        showCommentView(false);
        mBind.etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A guest who focuses the input is sent to login and the focus is dropped, so
                // typing starts only once logged in.
                if (hasFocus && !DataPreferences.isLogin()) {
                    LoginHelper.getInstance().startLogin(getBaseContext());
                    v.clearFocus();
                }
            }
        });
        mBind.etComment.setOnEditorActionListener((view, actionId, event) -> {
            // Only the send action is handled; returning false leaves the event unconsumed for the
            // editor's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String comment = view.getText().toString();
                if (!TextUtils.isEmpty(comment)) {
                    // With a reply target the text is sent as a reply to that comment's id,
                    // otherwise as a new comment; e.g. after tapping reply on item 3,
                    // POSITION_INDEX is 3 and the reply goes to commentAdapter.getItem(3).
                    if (POSITION_INDEX > -1) {
                        commentViewModel.reply(data.getId(), commentAdapter.getItem(POSITION_INDEX).getId(), comment);
                    } else {//comment
                        commentViewModel.comment(data.getId(), comment);
                    }
                    // The typed text stays until addComment or addReply clears it when the result
                    // arrives.
                    view.clearFocus();
                    hideSoftInput();
                } else {
                    ToastUtils.showShortToast(getBaseContext(), R.string.error_comment_empty);
                }

            }
            return false;
        });
        commentAdapter.setOnCommentListener(new NewsCommentViewHolder.OnCommentListener() {
            @Override
            public void reply(int position, Comment data) {
                // Stores the index found by indexOf rather than the callback's position, puts the
                // author's nickname in the hint and opens the keyboard on the input.
                POSITION_INDEX = commentAdapter.indexOf(data);
                mBind.etComment.setHint(getString(R.string.format_reply, data.getUserInfo().getNickName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void praise(int position, Comment data) {
                commentViewModel.praise(data.getId());
            }
        });
        // The comment icon and the footer link both open the full comment list for this news id.
        mBind.ibComment.setOnClickListener(view -> {
            startActivity(CommentListActivity.newIntent(getBaseContext(), data.getId()));
        });
        mFootView.tvCommentAll.setOnClickListener(view -> {
            startActivity(CommentListActivity.newIntent(getBaseContext(), data.getId()));
        });
        mBind.ibCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests go to login; otherwise the button stays disabled until collectionSuccess
                // reports back, which blocks repeated taps while the request is pending.
                if (!DataPreferences.isLogin()) {
                    startActivity(LoginActivity.newIntent(SwitchVideoActivity.this));
                    return;
                }
                if (data != null) {
                    v.setEnabled(false);
                    newsViewModel.collected(data.getId(), data.getHasCollected());
                }
            }
        });
        // Each tap launches one like animation from the button centre in screen coordinates and
        // likes once; e.g. a 48 x 48 button at (300, 1800) launches from (324, 1824).
        mBind.ibPraise.setOnClickListener(new View.OnClickListener() {
            int[] itemLocation = new int[2];
            int width, height;

            @Override
            public void onClick(View v) {
                v.getLocationOnScreen(itemLocation);
                width = v.getWidth();
                height = v.getHeight();
                int centerW = itemLocation[0];
                centerW = centerW + width / 2;
                int centerH = itemLocation[1];
                centerH = centerH + height / 2;
                mBind.sllLike.launch(centerW, centerH);

                praiseNews();
            }
        });

        // Runs alongside the click listener: it returns false for every event, so the click still
        // fires on release, while a long press adds repeated animations through the timer.
        mBind.ibPraise.setOnTouchListener(new View.OnTouchListener() {
            int[] itemLocation = new int[2];
            int width, height;
            long lastClickTime;
            long duration = 2000L;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Position and size are captured on press so the timer runs, which happen
                        // on the timer's own thread, compute the centre from fixed values and post
                        // the launch back with runOnUiThread.
                        v.getLocationOnScreen(itemLocation);
                        width = v.getWidth();
                        height = v.getHeight();
                        if (timer == null) {
                            timer = new Timer();
                            task = new TimerTask() {
                                @Override
                                public void run() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            int centerW = itemLocation[0];
                                            centerW = centerW + width / 2;
                                            int centerH = itemLocation[1];
                                            centerH = centerH + height / 2;
                                            mBind.sllLike.launch(centerW, centerH);
                                        }
                                    });
                                }
                            };
                            // Hold-to-burst: the first like animation fires 500 ms after the press
                            // and then every 100 ms until ACTION_UP or ACTION_CANCEL cancels the
                            // timer. The null check keeps a repeated ACTION_DOWN from stacking a
                            // second timer.
                            timer.schedule(task, 500, 100);
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {

                        // Releasing ends the burst; the single like for the tap itself comes from
                        // the click listener.
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        lastClickTime = System.currentTimeMillis();
                        if (System.currentTimeMillis() - lastClickTime > duration) {
                            praiseNews();
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL: {
                        // Cancel also ends the burst, as when the parent takes over the gesture.
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        break;
                    }
                    // Moves and other actions pass through unhandled.
                    default:
                        return false;
                }
                return false;
            }
        });
        mBind.ibShare.setOnClickListener(v -> showShareDialog(true));
        // Detects the soft keyboard: when it opens the visible frame's bottom moves up, and the
        // root is scrolled up by that amount so the bottom input bar stays in view.
        mBind.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //判断键盘是否打开
                int screenHeight = getWindow().getDecorView().getHeight();
                // E.g. a screen height of 2000 with visible bottom 1200 and clBottom ending at
                // 2000 gives 2000 - 1200 - 0 = 800, so the root scrolls up 800; with the keyboard
                // closed r.bottom is 2000 and the result is 0.
                int keypadHeight = screenHeight - r.bottom - (screenHeight - mBind.clBottom.getBottom());

                if (keypadHeight > 0) {//打开的状态
                    mBind.getRoot().scrollTo(0, keypadHeight);
                } else {
                    mBind.getRoot().scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Opens NewsShareDialog for the current news with the given share flag; does nothing while
     * data is null.
     */
    public void showShareDialog(boolean isShare) {
        if (data != null) {
            NewsShareDialog dialog = NewsShareDialog.newInstance(data, 0);
            dialog.setShareType(isShare);
            dialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                @Override
                public void onFontSizeClick() {

                }

                @Override
                public void onRefreshClick() {

                }
            });
            dialog.show(getSupportFragmentManager(), "share");
        }
    }

    /**
     * Like count goes up locally and is shown before the request is sent, so the screen does not
     * wait for the server.
     */
    private void praiseNews() {
        if (data != null) {
            data.setLikeNum(data.getLikeNum() + 1);
            showLikeNum(data.getLikeNum());
            newsViewModel.praise(data.getId());
        }
    }

    /**
     * Uses the generic ShareDialog with the news id, video cover and title instead of
     * NewsShareDialog.
     */
    public void showShareDialog() {
        if (data != null) {
            ShareDialog.newInstance(data.getId(), 4, data.getVideoCover(), data.getTitle(), "")
                    .show(getSupportFragmentManager(), "share");
        }
    }

    /**
     * The header always shows the number, including 0; the bottom-bar badge is shown only for
     * counts above 0 and is set to "0" when hidden.
     */
    void showLikeNum(int num) {
        mHeadBind.tvPraiseNum.setText(String.valueOf(num));
        if (num > 0) {
            mBind.tvPraiseNum.setVisibility(View.VISIBLE);
            mBind.tvPraiseNum.setText(String.valueOf(num));
        } else {
            mBind.tvPraiseNum.setVisibility(View.GONE);
            mBind.tvPraiseNum.setText(String.valueOf(0));
        }
    }

    /**
     * Comment title, its divider and the footer are shown and hidden together.
     */
    public void showCommentView(boolean isShow) {
        mHeadBind.tvCommentTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mHeadBind.vCommentSub.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mFootView.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showMessage(String message) {
        ToastUtils.showShortToast(getBaseContext(), message);
    }


    /**
     * Replaces data, so the listeners that read the field see the new item; showTime is in seconds
     * and is multiplied by 1000 for the relative time string, e.g. 1,500 becomes 1,500,000 ms.
     */
    public void showDetail(News data) {
        this.data = data;
        mHeadBind.tvTitle.setText(data.getTitle());
        mHeadBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(data.getShowTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        showLikeNum(data.getLikeNum());
        // The comment bar is shown only when allowComment is 1.
        mBind.clBottom.setVisibility(data.getAllowComment() == 1 ? View.VISIBLE : View.GONE);
        updateUiCollectionView(data.getHasCollected() == 1);

        // The follow button shows followed == 1 and is hidden when the publisher's isMain is 1;
        // with no publisher the button keeps its layout visibility.
        if (data.getOfficial() != null) {
            updateFollowUi(data.getOfficial().getFollowed() == 1);
            if (data.getOfficial().getIsMain() == 1) {
                mHeadBind.tvFollow.setVisibility(View.GONE);
            } else {
                mHeadBind.tvFollow.setVisibility(View.VISIBLE);
            }
        }

        // Publisher name and avatar appear only when the news has a publisher.
        if (data.getOfficial() != null) {
            mHeadBind.tvOfficialName.setVisibility(View.VISIBLE);
            mHeadBind.ivOfficialAvatar.setVisibility(View.VISIBLE);
            mHeadBind.tvOfficialName.setText(data.getOfficial().getOfficialName());
            ImageLoader.loadAvatarImage(data.getOfficial().getAvatar(), mHeadBind.ivOfficialAvatar, ImageScale.AVATAR);
        } else {
            mHeadBind.tvOfficialName.setVisibility(View.GONE);
            mHeadBind.ivOfficialAvatar.setVisibility(View.GONE);
        }


    }

    private void updateUiCollectionView(boolean isCollection) {
        mBind.ibCollection.setImageResource(isCollection ? R.drawable.icon_official_collection_active : R.drawable.icon_official_collection);
    }

    public void showRecommend(List<Template> data) {
        modelAdapter.setData(data);
    }

    /**
     * Enables the button disabled in the collect click and flips the local flag between 0 and 1;
     * e.g. hasCollected 1 becomes 0 and the plain icon is shown.
     */
    public void collectedSuccess() {
        mBind.ibCollection.setEnabled(true);

        data.setHasCollected(data.getHasCollected() == 1 ? 0 : 1);
        updateUiCollectionView(data.getHasCollected() == 1);
    }

    /**
     * The footer's all-comments text is updated only for positive counts; for 0 the badge is
     * hidden.
     */
    public void showCommentNum(int num) {
        if (num > 0) {
            mBind.tvCommentNum.setVisibility(View.VISIBLE);
            mBind.tvCommentNum.setText(String.valueOf(num));
            mFootView.tvCommentAll.setText(getString(R.string.format_comment_num, num));
        } else {
            mBind.tvCommentNum.setVisibility(View.GONE);
            mBind.tvCommentNum.setText(String.valueOf(0));
        }

    }

    /**
     * Attaches the reply under the comment at POSITION_INDEX, wrapping singletonList in an
     * ArrayList so later replies can be added, redraws that row and clears the target; hint and
     * text are reset in every case.
     */
    public void addReply(Comment data) {
        if (POSITION_INDEX > -1) {
            Comment parent = commentAdapter.getItem(POSITION_INDEX);
            if (ArrayUtil.isEmpty(commentAdapter.getItem(POSITION_INDEX).getChild())) {
                parent.setChild(new ArrayList<>(Collections.singletonList(data)));
            } else {
                parent.getChild().add(data);
            }
            commentAdapter.notifyItemChanged(POSITION_INDEX);
            POSITION_INDEX = -1;
        }
        mBind.etComment.setHint(R.string.hint_video_comment);
        mBind.etComment.setText("");
    }

    /**
     * Shows the comment section if it is still hidden, as for the first comment on an empty list,
     * inserts at index 0 and bumps the local comment count.
     */
    public void addComment(Comment data) {
        if (mHeadBind.tvCommentTitle.getVisibility() == View.GONE) {
            showCommentView(true);
        }
        commentAdapter.add(0, data);
        mBind.etComment.setText("");
        this.data.setCommentNum(this.data.getCommentNum() + 1);
        showCommentNum(this.data.getCommentNum());
    }

    /**
     * Switches text, colour and background between the followed and not-followed styles.
     */
    private void updateFollowUi(boolean isFollow) {
        if (isFollow) {
            mHeadBind.tvFollow.setText(R.string.is_follow);
            mHeadBind.tvFollow.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.stick_color));
            mHeadBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_is_follow);
        } else {
            mHeadBind.tvFollow.setText(R.string.btn_official_news_follow);
            mHeadBind.tvFollow.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.base_color));
            mHeadBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_follow);
        }
    }

    /**
     * Flips followed between 0 and 1; it reads data.getOfficial() directly, which the follow click
     * checked before sending the request.
     */
    public void followSuccess() {
        data.getOfficial().setFollowed(data.getOfficial().getFollowed() == 1 ? 0 : 1);
        updateFollowUi(data.getOfficial().getFollowed() == 1);
    }

    public void commentPraiseSuccess() {

    }

}
