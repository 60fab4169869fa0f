/*
 * Stand-in for ShareSDK's cn.sharesdk.sina.weibo.SinaWeibo (not served by any registry): the Sina
 * Weibo platform, named "SinaWeibo" (the name the app's view models compare against). It answers
 * as when the app is not installed; see Platform.
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getClientName() {
        return "新浪微博";
    }
}
