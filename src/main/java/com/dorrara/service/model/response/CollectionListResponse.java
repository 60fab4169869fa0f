/*
 * Wraps the user's saved news items, parsed by Gson from the list key.
 */
package com.dorrara.service.model.response;

import com.dorrara.service.model.entity.News;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 我的收藏。
 */
public class CollectionListResponse {
    @SerializedName("list")
    private List<News> list;

    public CollectionListResponse() {
    }

    public List<News> getList() {
        return list;
    }

}
