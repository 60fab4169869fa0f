/*
 * Stand-in for ShareSDK's cn.sharesdk.tencent.qq.QQ (not served by any registry): the QQ platform,
 * named "QQ" (the name the app's view models compare against). It answers as when the app is not
 * installed; see Platform.
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getClientName() {
        return "QQ";
    }
}
