/*
 * Holds a newspaper cover's title and image URL from JSON, plus a pixel width and height. Width
 * and height are the only fields with setters, and they stay 0 until the JSON or a caller provides
 * them.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 报纸封面；width/height 为版面图的像素尺寸，图片加载后写入，热区按它缩放。
 */
public class NewsPaperPage implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    public NewsPaperPage() {
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
