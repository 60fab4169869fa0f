/*
 * Holds one feedback category that Gson reads from the id and title keys. The class has no
 * setters, so both values come only from parsing.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 反馈类型。
 */
public class FeedBackType {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;

    public FeedBackType() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

}
