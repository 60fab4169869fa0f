/*
 * Describes one robot menu entry: a label, the message it sends, and an open type and value. Gson
 * fills it, and only getters are exposed.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 机器人菜单。
 */
public class RobotMenu {
    @SerializedName("name")
    private String name;
    /**
     * 点击后发送的内容
     */
    @SerializedName("message")
    private String message;
    /**
     * An open type and open value pair, read together; this class only carries the values and does
     * not act on them.
     */
    @SerializedName("open_type")
    private int openType;
    @SerializedName("open_value")
    private String openValue;

    public RobotMenu() {
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenValue() {
        return openValue;
    }

}
