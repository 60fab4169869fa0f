package com.dorrara.service.model.entity;

/**
 * 评论类型
 */
public enum CommentType {
    /**
     * 评论
     */
    Comment,
    /**
     * 回复
     */
    Reply

}
