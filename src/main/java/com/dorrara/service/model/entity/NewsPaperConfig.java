/*
 * Holds the settings for one newspaper edition as Gson decodes them: a date, an allowDate value, a
 * cover object and the list of top menu columns. date, allowDate and paper have no annotation, so
 * Gson reads them under their field names, while menus comes from topButtonList. Both date values
 * stay plain strings with no date parsing.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 版配置
 */
public class NewsPaperConfig implements Serializable {
    /**
     * 日期
     */
    private String date;
    /**
     * 允许日期
     */
    private String allowDate;
    /**
     * 报纸封面
     */
    private NewsPaperPage paper;
    /**
     * 报纸栏目
     */
    @SerializedName("topButtonList")
    private List<Column> menus;

    public String getAllowDate() {
        return allowDate;
    }

    public void setAllowDate(String allowDate) {
        this.allowDate = allowDate;
    }

    public NewsPaperPage getPaper() {
        return paper;
    }

    public void setPaper(NewsPaperPage paper) {
        this.paper = paper;
    }

    public List<Column> getMenus() {
        return menus;
    }

    public void setMenus(List<Column> menus) {
        this.menus = menus;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
