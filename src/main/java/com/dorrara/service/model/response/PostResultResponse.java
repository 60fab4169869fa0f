/*
 * Wraps the single Post that Gson reads from the "info" key, matched by field name.
 */
package com.dorrara.service.model.response;

import com.dorrara.service.model.entity.Post;

public class PostResultResponse {

    private Post info;

    public Post getInfo() {
        return info;
    }

    public void setInfo(Post info) {
        this.info = info;
    }
}
