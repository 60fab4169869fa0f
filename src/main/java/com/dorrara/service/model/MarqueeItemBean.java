package com.dorrara.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * 滚动公告的一条：标题和打开方式。
 */
public class MarqueeItemBean {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("open_type")
    private int openType;
    @SerializedName(value = "open_value", alternate = {"open_var"})
    private String openValue;

    public MarqueeItemBean() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenValue() {
        return openValue;
    }

}
