/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (not served by any
 * registry): the one shared "media player", here without a decoding core. It keeps which player view
 * it drives (listener), the one to hand back to after a view took it over (lastListener), the play
 * tag/position, mute and options, and passes pause/resume/release on to the player view.
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private String playTag = "";
    private int playPosition = -22;
    private boolean needMute;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private int timeOut;
    private boolean timeOutReconnect;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    /** Connect timeout in ms and whether to reconnect after it; kept for a decoding core. */
    public void setTimeOut(int timeOut, boolean needReconnect) {
        this.timeOut = timeOut;
        this.timeOutReconnect = needReconnect;
    }

    /** Pauses whatever the manager is playing. */
    public static void onPause() {
        GSYMediaPlayerListener current = instance().listener();
        if (current != null) {
            current.onVideoPause();
        }
    }

    public static void onResume() {
        GSYMediaPlayerListener current = instance().listener();
        if (current != null) {
            current.onVideoResume(true);
        }
    }

    /** Stops the playing view and forgets it, with its tag and position. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYMediaPlayerListener current = manager.listener();
        manager.listener = null;
        manager.playTag = "";
        manager.playPosition = -22;
        if (current != null) {
            current.onCompletion();
        }
    }

    /**
     * Leaves window full screen if a player of this activity is in it; true when one was.
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).isIfCurrentIsFullscreen()) {
                ((GSYBaseVideoPlayer) child).clearFullscreenLayout();
                return true;
            }
        }
        return false;
    }
}
