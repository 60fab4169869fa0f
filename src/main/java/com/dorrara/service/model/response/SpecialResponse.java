/*
 * Pairs a special topic with its news list, parsed by Gson from the info and list keys.
 */
package com.dorrara.service.model.response;

import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Special;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 专题和它的新闻。
 */
public class SpecialResponse {
    @SerializedName("info")
    private Special info;
    @SerializedName("list")
    private List<News> list;

    public SpecialResponse() {
    }

    public Special getInfo() {
        return info;
    }

    public List<News> getList() {
        return list;
    }

}
