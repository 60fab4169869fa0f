/*
 * Describes one robot chat message whose data field takes a different shape per showType. Gson
 * fills most fields, and setShowType and setData let code build or reshape a message locally.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 机器人对话中的一条消息；data 随 showType 不同（文字、新闻列表、天气）。
 */
public class RobotMessage {
    @SerializedName("id")
    private long id;
    /**
     * 见 RobotShowType
     */
    @SerializedName("show_type")
    private int showType;
    /**
     * Declared as Object, so Gson fills it with generic maps, lists, strings or Double numbers
     * rather than a typed class; readers must cast according to showType.
     */
    @SerializedName("data")
    private Object data;
    /**
     * 更多
     */
    @SerializedName("more")
    private RobotMenu more;
    @SerializedName("open_type")
    private int openType;
    @SerializedName("open_value")
    private String openValue;

    public RobotMessage() {
    }

    /**
     * Lets a caller replace the generic parsed data with a typed object or build a message
     * locally.
     */
    public void setData(Object data) {
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public Object getData() {
        return data;
    }

    public RobotMenu getMore() {
        return more;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenValue() {
        return openValue;
    }

}
