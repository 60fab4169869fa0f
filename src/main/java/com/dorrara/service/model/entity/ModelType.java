/*
 * Maps the integer module codes in list data to named module kinds and back. getModelType scans
 * the constants in declaration order and returns the first one whose value matches, falling back
 * to DEFAULT for any unknown code.
 */
package com.dorrara.service.model.entity;

/**
 * 模块类型
 */
public enum ModelType {
    /**
     * 默认
     */
    DEFAULT(0),
    /**
     * 词云
     */
    WORD_CLOUD(1),
    /**
     * 轮播图
     */
    SLIDER(2),
    /**
     * 推荐头条
     */
    RECOMMEND(3),
    /**
     * 我的订阅
     */
    SUBSCRIPTION(4),
    /**
     * 栏目专题
     */
    SPECIAL(5),
    /**
     * 视频列表
     */
    VIDEO_LIST(6),
    /**
     * 小视频列表
     */
    SMALL_VIDEO_LIST(7),

    /**
     * 热门帖子
     */
    HOT_POST(8),
    /**
     * 新闻列表
     */
    NEWS_LIST(9),
    /**
     * 广告
     */
    ADVERT(10),
    /**
     * 号主推荐
     */
    OFFICIAL(11),
    /**
     * 号主新闻列表
     */
    OFFICIAL_NEWS(12),

    SUB_NEWS_LIST(13),
    /**
     * 号主文章，作者信息
     */
    OFFICIAL_SINGLE(14),
    /**
     * 栏目
     */
    COLUMN(15),
    /**
     * 透顶列表
     */
    TOP_LIST_MARQUEE(16),
    ;


    int value;

    ModelType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Changes the code of a shared enum constant. After the change, getModelType resolves the new
     * value to this constant and no longer matches the old one.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Example: 6 gives VIDEO_LIST, while 99 and -1 both give DEFAULT, just as 0 does. A caller
     * therefore cannot tell an unknown code from 0.
     */
    public static ModelType getModelType(int value) {
        for (ModelType modelStyle : values()) {
            if (modelStyle.getValue() == value) {
                return modelStyle;
            }
        }
        return DEFAULT;
    }
}
