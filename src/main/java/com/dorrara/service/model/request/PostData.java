/*
 * Gathers what the user enters for a new post or an answer: the question id, category, title,
 * cover, body pieces and tags, set through setters before the object is sent. It has no
 * serialization annotations, so any JSON it turns into uses the Java field names.
 */
package com.dorrara.service.model.request;

import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.PostTag;
import java.util.List;

/**
 * 发帖/回答提交的内容。
 */
public class PostData {
    /**
     * 回答的问题
     */
    private long postId;
    /**
     * 分类
     */
    private long columnId;
    /**
     * Title of the post; an answer may leave it unset.
     */
    private String title;
    /**
     * The cover is a single PostContent, so it carries its own type code like a body piece.
     */
    private PostContent cover;
    /**
     * Body pieces in display order, each a PostContent with its type and value.
     */
    private List<PostContent> contents;
    private List<PostTag> tags;

    public PostData() {
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public long getColumnId() {
        return columnId;
    }

    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PostContent getCover() {
        return cover;
    }

    public void setCover(PostContent cover) {
        this.cover = cover;
    }

    public List<PostContent> getContents() {
        return contents;
    }

    public void setContents(List<PostContent> contents) {
        this.contents = contents;
    }

    public List<PostTag> getTags() {
        return tags;
    }

    public void setTags(List<PostTag> tags) {
        this.tags = tags;
    }

}
