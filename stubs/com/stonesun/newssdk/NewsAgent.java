/*
 * Stand-in for the stonesun news feed SDK's com.stonesun.newssdk.NewsAgent (not served by any
 * registry): registers the app's share handler and detail page under a key, and makes the default
 * recommendation fragment under a name (a list of the feed the stub backend serves; see RecomFragment).
 */
package com.stonesun.newssdk;

import androidx.fragment.app.Fragment;

import com.stonesun.newssdk.activity.ContentViewActivity;
import com.stonesun.newssdk.fragment.RecomFragment;
import com.stonesun.newssdk.sharesdk.NewsSDKShare;

import java.util.HashMap;
import java.util.Map;

public class NewsAgent {

    private static final Map<String, NewsSDKShare> shares = new HashMap<>();
    private static final Map<String, Class<? extends ContentViewActivity>> contentActivities = new HashMap<>();
    private static final Map<String, Fragment> recomFragments = new HashMap<>();

    public static void setShowShare(NewsSDKShare share, String key) {
        shares.put(key, share);
    }

    /** The activity's class is what opens an item's detail. */
    public static void setContentViewActivity(ContentViewActivity activity, String key) {
        contentActivities.put(key, activity.getClass());
    }

    /** A new recommendation list under the name, for the app id, opening details by contentKey. */
    public static Fragment createDefaultRecomFragment(String name, String appId, String contentKey) {
        Fragment fragment = RecomFragment.newInstance(appId, contentKey);
        recomFragments.put(name, fragment);
        return fragment;
    }

    public static Fragment getDefaultRecomFragment(String name) {
        return recomFragments.get(name);
    }

    /** The share handler registered under the key, or null. */
    public static NewsSDKShare getShowShare(String key) {
        return shares.get(key);
    }

    /** The detail page's class registered under the key, or null. */
    public static Class<? extends ContentViewActivity> getContentViewActivity(String key) {
        return contentActivities.get(key);
    }
}
