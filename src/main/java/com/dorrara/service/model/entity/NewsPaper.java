package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * 报纸的一个版：版名、版面图和文章。
 */
public class NewsPaper implements Serializable {
    @SerializedName(value = "category_id", alternate = {"id"})
    private long id;
    @SerializedName("title")
    private String title;
    /**
     * 版面图
     */
    @SerializedName("image")
    private String image;
    /**
     * 文章
     */
    @SerializedName("list")
    private List<ArticleModel> list;
    /**
     * 版面热区
     */
    @SerializedName("click_region")
    private List<ClickRegionModel> clickRegionModel;

    public NewsPaper() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public List<ArticleModel> getList() {
        return list;
    }

    public List<ClickRegionModel> getClickRegionModel() {
        return clickRegionModel;
    }

}
