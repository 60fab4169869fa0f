package com.soltatec.zscc.utils;

import android.text.TextUtils;
import android.view.View;

import com.soltatec.zscc.utils.views.SampleCoverVideo;

/**
 * Seamless switch of a video from a list row's player to the video page's player: the row saves
 * its player before the page opens, the page's player clones it and goes on where the row was,
 * and the page releases the saved player when it closes.
 */
public class SwitchUtil {

    private static SampleCoverVideo sSwitchVideo;

    /**
     * Options a switchable player is used with: no title or back button while small, no touch
     * gestures, full screen by the video's orientation, kept playing when audio focus is lost;
     * and the source, when one is given.
     */
    public static void optionPlayer(final SampleCoverVideo player, String url, boolean cache, String title) {
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        player.setAutoFullWithSize(true);
        player.setReleaseWhenLossAudio(false);
        player.setIsTouchWiget(false);
        if (!TextUtils.isEmpty(url)) {
            player.setUpLazy(url, cache, null, null, title);
        }
    }

    /** Keeps the player whose video the next page takes over. */
    public static void savePlayState(SampleCoverVideo player) {
        sSwitchVideo = player;
    }

    /** The player takes over the saved player's video; without a saved one it keeps its own. */
    public static void clonePlayState(SampleCoverVideo player) {
        if (sSwitchVideo != null && sSwitchVideo != player) {
            player.cloneState(sSwitchVideo);
        }
    }

    /** Forgets the saved player. */
    public static void release() {
        sSwitchVideo = null;
    }
}
