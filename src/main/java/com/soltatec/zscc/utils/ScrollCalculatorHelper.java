package com.soltatec.zscc.utils;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Auto-play for a list of video rows. When the list comes to rest, the first row whose player
 * (view id playId) has its vertical centre inside the band [rangeTop, rangeBottom] of the screen
 * starts playing, 400 ms later if it is still there. While the list scrolls, the playing video is
 * released once its player has left the screen (not while it is in full screen).
 */
public class ScrollCalculatorHelper {

    private static final long PLAY_DELAY = 400L;

    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;
    private final Handler playHandler = new Handler(Looper.getMainLooper());
    private PlayRunnable runnable;
    private int firstVisible = -1;
    private int lastVisible = -1;

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        if (firstVisible == firstVisibleItem && lastVisible == lastVisibleItem) {
            return;
        }
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
        GSYMediaPlayerListener current = GSYVideoManager.instance().listener();
        if (!(current instanceof GSYBaseVideoPlayer)) {
            return;
        }
        GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) current;
        if (player.isIfCurrentIsFullscreen()) {
            return;
        }
        // A row scrolled away is detached from the list; a row still in it may be clipped away.
        if (!player.isAttachedToWindow()
                || (isInside(player, view) && !player.getGlobalVisibleRect(new Rect()))) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    private void playVideo(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View row = layoutManager.getChildAt(i);
            View found = row == null ? null : row.findViewById(playId);
            if (!(found instanceof GSYBaseVideoPlayer)) {
                continue;
            }
            GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) found;
            if (!inBand(player)) {
                continue;
            }
            boolean playing = GSYVideoManager.instance().listener() == player && player.isInPlayingState();
            if (!playing) {
                if (runnable != null) {
                    playHandler.removeCallbacks(runnable);
                }
                runnable = new PlayRunnable(player);
                playHandler.postDelayed(runnable, PLAY_DELAY);
            }
            return;
        }
    }

    private boolean inBand(View player) {
        int[] location = new int[2];
        player.getLocationOnScreen(location);
        int centre = location[1] + player.getHeight() / 2;
        return centre >= rangeTop && centre <= rangeBottom;
    }

    private static boolean isInside(View child, View ancestor) {
        ViewParent parent = child.getParent();
        while (parent != null) {
            if (parent == ancestor) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    private class PlayRunnable implements Runnable {
        private final GSYBaseVideoPlayer player;

        PlayRunnable(GSYBaseVideoPlayer player) {
            this.player = player;
        }

        @Override
        public void run() {
            if (player.isAttachedToWindow() && inBand(player) && !player.isInPlayingState()) {
                player.startPlayLogic();
            }
        }
    }
}
