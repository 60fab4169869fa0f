/*
 * Gson target for post replies: a page of posts, one post under "info", and separate lists for the
 * positive and negative sides. Any field whose key is missing stays null.
 */
package com.dorrara.service.model.response;

import com.google.gson.annotations.SerializedName;
import com.dorrara.service.model.entity.Post;

import java.util.List;

public class PostResponse {

    /**
     * Public and unannotated, so Gson matches it to the "list" key by field name; callers may read
     * it directly or through getList.
     */
    public List<Post> list;

    @SerializedName("info")
    private Post info;

    @SerializedName("positive_side_list")
    private List<Post> positive;

    @SerializedName("negative_side_list")
    private List<Post> negative;

    public Post getInfo() {
        return info;
    }

    public void setInfo(Post info) {
        this.info = info;
    }

    public List<Post> getPositive() {
        return positive;
    }

    public void setPositive(List<Post> positive) {
        this.positive = positive;
    }

    public List<Post> getNegative() {
        return negative;
    }

    public void setNegative(List<Post> negative) {
        this.negative = negative;
    }

    public List<Post> getList() {
        return list;
    }

    public void setList(List<Post> list) {
        this.list = list;
    }
}
