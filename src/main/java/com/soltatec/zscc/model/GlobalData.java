package com.soltatec.zscc.model;

import com.dorrara.common.BaseApplication;
import com.soltatec.zscc.R;

/**
 * App-wide addresses. Their defaults are settings in res/values/app_config.xml, read through the
 * application context; HIDE_AD_CSS_URL is replaced by the config's css url once the config is
 * loaded.
 */
public class GlobalData {
    /** 关于我们, used while no config is stored */
    public static String AboutUrl = BaseApplication.getContext().getString(R.string.about_url);
    /** Host that relative image and file paths are resolved against, without a trailing slash */
    public static String BaseImageUrl = BaseApplication.getContext().getString(R.string.base_image_url);
    /** Style sheet injected into web pages to hide their adverts */
    public static String HIDE_AD_CSS_URL = BaseApplication.getContext().getString(R.string.hide_ad_css_url);
}
