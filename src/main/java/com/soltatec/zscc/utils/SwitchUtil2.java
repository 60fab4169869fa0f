package com.soltatec.zscc.utils;

import android.text.TextUtils;
import android.view.View;

import com.soltatec.zscc.utils.views.SmallCoverVideo;

/**
 * SwitchUtil's player options for the small-video pages: the same options, and the short video
 * loops like the other small-video players.
 */
public class SwitchUtil2 {

    public static void optionPlayer(final SmallCoverVideo player, String url, boolean cache, String title) {
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        player.setAutoFullWithSize(true);
        player.setReleaseWhenLossAudio(false);
        player.setIsTouchWiget(false);
        player.setLooping(true);
        if (!TextUtils.isEmpty(url)) {
            player.setUpLazy(url, cache, null, null, title);
        }
    }
}
