/*
 * Wraps one payload of any type with a tag that marks it as a comment or a reply, so one list can
 * hold both kinds and tell them apart.
 */
package com.dorrara.service.model.entity;

public class CommentData<T> {
    /**
     * 评论类型
     */
    private CommentType commentType;
    /**
     * 数据
     */
    private T data;

    /**
     * Sets the tag to Comment and leaves data null until it is set.
     */
    public CommentData() {
        commentType = CommentType.Comment;
    }

    public CommentData(CommentType commentType, T data) {
        this.commentType = commentType;
        this.data = data;
    }

    public CommentType getCommentType() {
        return commentType;
    }

    public void setCommentType(CommentType commentType) {
        this.commentType = commentType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
