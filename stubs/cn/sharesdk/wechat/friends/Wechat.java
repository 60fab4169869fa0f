/*
 * Stand-in for ShareSDK's cn.sharesdk.wechat.friends.Wechat (not served by any registry): the
 * WeChat friends platform, named "Wechat" (the name the app's view models compare against). It
 * answers as when the app is not installed; see Platform.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getClientName() {
        return "微信";
    }
}
