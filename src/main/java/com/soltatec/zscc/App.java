package com.soltatec.zscc;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.dorrara.common.BaseApplication;
import com.dorrara.service.CachePreferences;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.utils.DisplayImageUtils;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.tencent.smtt.sdk.QbSdk;

/**
 * The app's Application: opens the preference files the data layer reads through static
 * accessors and registers the ARouter routes; once the privacy policy is accepted it starts the X5
 * web core. Umeng and ARouter's start come from BaseApplication.
 */
public class App extends BaseApplication {
    private static final String TAG = "App";

    @Override
    public void onCreate() {
        // ARouter finds annotated routes by scanning the APK's dex files; nothing here is
        // annotated, so the routes are registered as arouter-compiler would generate them, before
        // BaseApplication starts ARouter (its start looks up the interceptor service).
        registerRoutes();
        super.onCreate();
        DataPreferences.init();
        CachePreferences.init();
        DisplayImageUtils.init();
    }

    /**
     * Runs once the privacy policy is accepted: besides Umeng, the X5 web core is started here,
     * falling back to the system WebView where it cannot load.
     */
    @Override
    public void setUpPushSDK() {
        super.setUpPushSDK();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.i(TAG, "X5 内核加载" + (isX5 ? "成功" : "失败，使用系统 WebView"));
            }
        });
    }

    /**
     * Group "arouter" holds ARouter's own services; group "app" the app's pages: /app/openType
     * opens OpenTypeActivity with the extras open_type (int) and open_var (String).
     */
    private static void registerRoutes() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("app", atlas -> atlas.put("/app/openType",
                    RouteMeta.build(RouteType.ACTIVITY, OpenTypeActivity.class, "/app/openType", "app", -1, Integer.MIN_VALUE)));
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "路由注册失败", e);
        }
    }
}
