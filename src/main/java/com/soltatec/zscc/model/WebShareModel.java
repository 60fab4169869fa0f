package com.soltatec.zscc.model;

/**
 * Data of the JS bridge "share" call. platform 1 WeChat, 2 Moments, 3 QQ, 4 Weibo; any other
 * value opens the share dialog.
 */
public class WebShareModel {
    private String title;
    private String desc;
    private String image;
    private String url;
    private int platform;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public int getPlatform() {
        return platform;
    }
}
