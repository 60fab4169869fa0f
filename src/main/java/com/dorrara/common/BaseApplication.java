package com.dorrara.common;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.commonsdk.UMConfigure;

/**
 * The app's Application. getContext() hands out the running instance, so callers can reach
 * both Context members and setUpPushSDK().
 */
public class BaseApplication extends Application {
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UMENG_CHANNEL = "official";

    private static BaseApplication instance;

    public static BaseApplication getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        // Umeng may only collect data after the user agrees to the privacy policy; until then
        // it is only pre-initialised.
        UMConfigure.preInit(this, UMENG_APP_KEY, UMENG_CHANNEL);
    }

    /**
     * Starts the statistics/push SDK. Called by the splash screen once the privacy policy is
     * accepted.
     */
    public void setUpPushSDK() {
        UMConfigure.init(this, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
