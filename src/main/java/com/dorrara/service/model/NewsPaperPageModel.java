/*
 * Holds one newspaper page response as Gson decodes it: a config object under the key config, and
 * the article list under the key categoryList, which lands in the articles field. Either one stays
 * null when its key is absent.
 */
package com.dorrara.service.model;

import com.google.gson.annotations.SerializedName;
import com.dorrara.service.model.entity.NewsPaper;
import com.dorrara.service.model.entity.NewsPaperConfig;

import java.util.List;

/**
 * 报纸的版
 */
public class NewsPaperPageModel {
    /**
     * 版配置
     */
    @SerializedName("config")
    private NewsPaperConfig config;
    /**
     * 版列表
     */
    @SerializedName("categoryList")
    private List<NewsPaper> articles;

    /**
     * Returns the list Gson built, or null. There is no copy, so changes made by callers show
     * here.
     */
    public List<NewsPaper> getArticles() {
        return articles;
    }

    public void setArticles(List<NewsPaper> articles) {
        this.articles = articles;
    }

    public NewsPaperConfig getConfig() {
        return config;
    }

    public void setConfig(NewsPaperConfig config) {
        this.config = config;
    }
}
