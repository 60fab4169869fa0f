/*
 * Stand-in for ShareSDK's cn.sharesdk.wechat.moments.WechatMoments (not served by any registry):
 * the WeChat Moments platform, named "WechatMoments". It answers as when the app is not installed;
 * see Platform.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getClientName() {
        return "微信";
    }
}
