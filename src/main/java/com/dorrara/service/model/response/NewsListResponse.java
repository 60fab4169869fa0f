/*
 * Gson target for a news list page: the main list, two advert lists, a recommend list, a slider
 * and a top list, all parsed as News, plus cat_list parsed as Column. Any key absent from the
 * response leaves its field null rather than an empty list.
 */
package com.dorrara.service.model.response;

import com.google.gson.annotations.SerializedName;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class NewsListResponse {
    @SerializedName("list")
    private List<News> list;

    /**
     * Adverts here arrive in the News shape, not as Advert, so they can sit in the same lists as
     * regular items.
     */
    @SerializedName("ad_top")
    private List<News> advertTop;
    @SerializedName("ad_list")
    private List<News> advert;
    @SerializedName("recommend_list")
    private List<News> newsHot;
    /**
     * Categories are parsed as Column, the same type ConfigResponse uses for its bottom buttons.
     */
    @SerializedName("cat_list")
    private List<Column> columns;

    @SerializedName("slider")
    private List<News> slider;
    @SerializedName("top_list")
    private List<News> top;

    public List<News> getSlider() {
        return slider;
    }

    public void setSlider(List<News> slider) {
        this.slider = slider;
    }

    public List<News> getTop() {
        return top;
    }

    public void setTop(List<News> top) {
        this.top = top;
    }

    public List<News> getList() {
        return list;
    }

    public void setList(List<News> list) {
        this.list = list;
    }

    public List<News> getAdvert() {
        return advert;
    }

    public void setAdvert(List<News> advert) {
        this.advert = advert;
    }

    public List<News> getAdvertTop() {
        return advertTop;
    }

    public void setAdvertTop(List<News> advertTop) {
        this.advertTop = advertTop;
    }

    public List<News> getNewsHot() {
        return newsHot;
    }

    public void setNewsHot(List<News> newsHot) {
        this.newsHot = newsHot;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }
}
