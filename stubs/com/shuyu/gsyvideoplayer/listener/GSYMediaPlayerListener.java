/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener (not served
 * by any registry): what GSYVideoManager tells the player it drives. Only what the app's calls need.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {

    /** The manager released the player: back to the idle state. */
    void onCompletion();

    void onVideoPause();

    void onVideoResume(boolean seek);
}
