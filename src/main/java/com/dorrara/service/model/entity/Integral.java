/*
 * Carries one points rule that Gson parses from the title, score and desc keys. There are no
 * setters, so the values come only from JSON.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 积分规则。
 */
public class Integral {
    @SerializedName("title")
    private String title;
    @SerializedName("score")
    private int score;
    @SerializedName("desc")
    private String desc;

    public Integral() {
    }

    public String getTitle() {
        return title;
    }

    public int getScore() {
        return score;
    }

    public String getDesc() {
        return desc;
    }

}
