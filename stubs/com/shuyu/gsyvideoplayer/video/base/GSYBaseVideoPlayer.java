/*
 * Stand-in for GSYVideoPlayer's player view, com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
 * (not served by any registry). The renderer is not rebuilt: nothing is decoded or drawn. It is a
 * plain FrameLayout with a cover area (thumb), a top bar with back button and title, a start button
 * and a full-screen button. The play state moves as the calls imply: startPlayLogic reports
 * onStartPrepared, then (posted on the main looper) onPrepared and "playing"; pause, resume and
 * release change the state; full screen moves this same view over the activity's content and back.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.File;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    /** Frame size reported once prepared. With no decoder the real one is unknown: a 720p 16:9 frame. */
    private static final int FRAME_WIDTH = 1280;
    private static final int FRAME_HEIGHT = 720;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected boolean mLooping;
    /** Whether the current source has reported onPrepared. */
    protected boolean mPrepared;
    protected boolean mIsTouchWiget = true;
    protected boolean mAutoFullWithSize;
    protected boolean mReleaseWhenLossAudio = true;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected VideoAllCallBack mVideoAllCallBack;
    protected boolean mIfCurrentIsFullscreen;

    protected FrameLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ImageView mStartButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Where the view sat before window full screen, to put it back.
    private ViewGroup originParent;
    private int originIndex;
    private ViewGroup.LayoutParams originParams;
    private int originTitleVisibility;
    private int originBackVisibility;
    private Activity fullActivity;
    private boolean hidActionBar;
    private boolean hidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Builds the controls. */
    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setContentDescription("返回");
        mBackButton.setOnClickListener(v -> clearFullscreenLayout());
        topBar.addView(mBackButton);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setSingleLine(true);
        topBar.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = new ImageView(context);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        mFullscreenButton.setContentDescription("全屏");
        mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Start button: plays, pauses or resumes by state. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean playing = state == CURRENT_STATE_PLAYING;
        boolean showingFrame = playing || (state == CURRENT_STATE_PAUSE && mPrepared);
        mThumbImageViewLayout.setVisibility(showingFrame ? INVISIBLE : VISIBLE);
        mStartButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mStartButton.setContentDescription(playing ? "暂停" : "播放");
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUpLazy(url, cacheWithPlay, null, null, title);
    }

    /**
     * Takes the source; nothing is loaded before startPlayLogic. The same source while it plays is
     * left alone (false); another source stops the current one.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                             String title) {
        if (isInPlayingState() && TextUtils.equals(url, mUrl)) {
            return false;
        }
        if (isInPlayingState()) {
            release();
        }
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        mPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        prepareVideo();
    }

    /**
     * Takes over the shared manager (the view it drove before is stopped), reports onStartPrepared
     * and posts onPrepared.
     */
    protected void prepareVideo() {
        GSYVideoManager manager = getGSYVideoManager();
        GSYMediaPlayerListener previous = manager.listener();
        if (previous != null && previous != this) {
            previous.onCompletion();
        }
        manager.setListener(this);
        manager.setPlayTag(mPlayTag);
        manager.setPlayPosition(mPlayPosition);
        mPrepared = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        final String url = mUrl;
        // The task runs on a later main-loop turn and only finishes the source it was posted for:
        // if another url is set up and started before it runs, the old task sees a different mUrl
        // and does nothing.
        mainHandler.post(() -> {
            boolean preparing = mCurrentState == CURRENT_STATE_PREPAREING;
            if ((preparing || mCurrentState == CURRENT_STATE_PAUSE) && !mPrepared && TextUtils.equals(url, mUrl)) {
                mPrepared = true;
                setStateAndUi(preparing ? CURRENT_STATE_PLAYING : CURRENT_STATE_PAUSE);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
                }
            }
        });
    }

    /** Plays once prepared: resumes a paused source, starts an idle one. */
    public void startAfterPrepared() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (!isInPlayingState()) {
            startPlayLogic();
        }
    }

    /** This view becomes the one the shared manager plays into. */
    public void setSurfaceToPlay() {
        // Only the manager's listener is switched here; GSYVideoPlayer also re-adds its render
        // view.
        getGSYVideoManager().setListener(this);
    }

    @Override
    public void onVideoPause() {
        // Only the state and start icon change; nothing reaches the manager.
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    @Override
    public void onVideoResume(boolean seek) {
        // The seek flag is ignored here, while GSYVideoPlayer seeks back to the saved position
        // when it is true. A view paused before onPrepared goes back to preparing, and the posted
        // task then finishes it as playing; one paused after goes straight to playing.
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(mPrepared ? CURRENT_STATE_PLAYING : CURRENT_STATE_PREPAREING);
        }
    }

    /** Released by the manager: leaves full screen and goes idle. */
    @Override
    public void onCompletion() {
        clearFullscreenLayout();
        mPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == this) {
            manager.setListener(null);
        }
        mPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public int getCurrentVideoWidth() {
        return mPrepared ? FRAME_WIDTH : 0;
    }

    public int getCurrentVideoHeight() {
        return mPrepared ? FRAME_HEIGHT : 0;
    }

    /** The view that currently plays: this one, in and out of full screen. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        // Holds even in full screen here; GSYVideoPlayer returns its full-screen copy while one is
        // shown.
        return this;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /**
     * Stored and returned only: playback never ends here, so nothing replays, while GSYVideoPlayer
     * restarts the source when looping is on.
     */
    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    /**
     * Never read here; GSYVideoPlayer uses it to switch its touch gestures for seeking, volume and
     * brightness on or off.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /**
     * Never read here; GSYVideoPlayer uses it to pick portrait full screen for a video taller than
     * wide.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    /**
     * Never read here, as there is no audio focus handling; GSYVideoPlayer releases playback on
     * audio focus loss when it is true.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    /** Shows the view as the cover while nothing plays. */
    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumbImageView = view;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public FrameLayout getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    /**
     * Window full screen: this view moves over the activity's content, optionally hiding the action
     * bar and status bar, with its title and back button shown; onEnterFullscreen gets (url, title,
     * player).
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            activity = CommonUtil.scanForActivity(getContext());
        }
        if (activity == null || mIfCurrentIsFullscreen || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        // Unlike GSYVideoPlayer, which builds a second player of the same class for full screen
        // and returns it, this detaches this very view and keeps its parent, index and layout
        // params for clearFullscreenLayout.
        originParent = (ViewGroup) getParent();
        originIndex = originParent.indexOfChild(this);
        originParams = getLayoutParams();
        originParent.removeView(this);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullActivity = activity;
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                hidActionBar = true;
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hidStatusBar = true;
        }
        originTitleVisibility = mTitleTextView.getVisibility();
        originBackVisibility = mBackButton.getVisibility();
        mTitleTextView.setVisibility(VISIBLE);
        mBackButton.setVisibility(VISIBLE);
        mIfCurrentIsFullscreen = true;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        }
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Leaves window full screen: the view goes back where it was; onQuitFullscreen is called. */
    public void clearFullscreenLayout() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The saved index is capped at the parent's current child count: saved at 3 with 2
        // children left, the view is added at 2, the end.
        originParent.addView(this, Math.min(originIndex, originParent.getChildCount()), originParams);
        if (hidActionBar && fullActivity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) fullActivity).getSupportActionBar();
            if (bar != null) {
                bar.show();
            }
        }
        if (hidStatusBar) {
            fullActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        hidActionBar = false;
        hidStatusBar = false;
        fullActivity = null;
        originParent = null;
        originParams = null;
        mTitleTextView.setVisibility(originTitleVisibility);
        mBackButton.setVisibility(originBackVisibility);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }
}
