/*
 * Pairs an official account's details with its news list, parsed by Gson from the info and list
 * keys.
 */
package com.dorrara.service.model.response;

import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 号主详情和它的新闻。
 */
public class OfficialDetailResponse {
    @SerializedName("info")
    private Official info;
    @SerializedName("list")
    private List<News> list;

    public OfficialDetailResponse() {
    }

    public Official getInfo() {
        return info;
    }

    public List<News> getList() {
        return list;
    }

}
