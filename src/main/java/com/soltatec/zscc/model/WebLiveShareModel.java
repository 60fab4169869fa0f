package com.soltatec.zscc.model;

/**
 * Share data a web page returns from its h5_shareData() script.
 */
public class WebLiveShareModel {
    private String title;
    private String description;
    private String cover;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }
}
