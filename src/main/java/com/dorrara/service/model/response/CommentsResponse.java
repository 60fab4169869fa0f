/*
 * Pairs a comment list with the news item it belongs to, which also carries the comment count,
 * from the info and list keys.
 */
package com.dorrara.service.model.response;

import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.News;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 评论列表和所属新闻（评论数）。
 */
public class CommentsResponse {
    @SerializedName("info")
    private News info;
    @SerializedName("list")
    private List<Comment> list;

    public CommentsResponse() {
    }

    public News getInfo() {
        return info;
    }

    public List<Comment> getList() {
        return list;
    }

}
