package com.soltatec.zscc.helper;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Player callback whose methods do nothing, so a screen overrides only the events it needs
 * (mostly onPrepared, to pick the show type from the video's size).
 */
public class VideoCallBack implements VideoAllCallBack {

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
