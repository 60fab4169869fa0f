/*
 * Wraps the article list of one newspaper issue, parsed by Gson from the list key.
 */
package com.dorrara.service.model.response;

import com.dorrara.service.model.entity.News;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 某日报纸的文章列表。
 */
public class NewsPaperListResponse {
    @SerializedName("list")
    private List<News> list;

    public NewsPaperListResponse() {
    }

    public List<News> getList() {
        return list;
    }

}
