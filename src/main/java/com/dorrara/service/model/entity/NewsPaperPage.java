package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 报纸封面。
 */
public class NewsPaperPage implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;

    public NewsPaperPage() {
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

}
