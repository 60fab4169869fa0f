package com.soltatec.zscc.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data of a robot text message: the message and the link words in it, each opening an OpenType.
 */
public class RobotTextModel {
    @SerializedName("message")
    private String message;
    @SerializedName("link_url")
    private List<LinkUrlBean> linkUrl;

    public String getMessage() {
        return message;
    }

    public List<LinkUrlBean> getLinkUrl() {
        return linkUrl;
    }

    public static class LinkUrlBean {
        @SerializedName("text")
        private String text;
        @SerializedName("open_type")
        private int openType;
        @SerializedName("open_value")
        private String openValue;

        public String getText() {
            return text;
        }

        public int getOpenType() {
            return openType;
        }

        public String getOpenValue() {
            return openValue;
        }
    }
}
