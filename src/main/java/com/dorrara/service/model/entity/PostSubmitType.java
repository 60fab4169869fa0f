package com.dorrara.service.model.entity;

/**
 * 提交帖子类型
 */

public enum PostSubmitType {
    /**
     * Reordering or inserting constants shifts ordinal() for those after them.
     */
    Post,//发帖
    Reply,//回复
    FeedBack//投票
}
