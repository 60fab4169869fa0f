/*
 * Carries a list of official accounts together with a separate news list, parsed from the keys
 * list and news_list.
 */
package com.dorrara.service.model.response;

import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 号主列表和号主新闻。
 */
public class OfficialListResponse {
    @SerializedName("list")
    private List<Official> list;
    @SerializedName("news_list")
    private List<News> newsList;

    public OfficialListResponse() {
    }

    public List<Official> getList() {
        return list;
    }

    public List<News> getNewsList() {
        return newsList;
    }

}
