/*
 * Describes one hot word: id, title, logo, a count, and an open type and value, all filled by Gson
 * and read through getters.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 热词。
 */
public class WordCloud {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("logo")
    private String logo;
    @SerializedName("count")
    private int count;
    @SerializedName("open_type")
    private int openType;
    /**
     * open_var and open_value both fill openVar, as in Special.
     */
    @SerializedName(value = "open_var", alternate = {"open_value"})
    private String openVar;

    public WordCloud() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public int getCount() {
        return count;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenVar() {
        return openVar;
    }

}
