/*
 * Holds a graphic verification code as Gson parses it: a numeric id for the challenge and the
 * image as a base64 string. It has getters only.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 图形验证码：id 和 base64 图片。
 */
public class ImageCode {
    @SerializedName("img_id")
    private long imgId;
    /**
     * base64 图片
     */
    @SerializedName("img_data")
    private String imgData;

    public ImageCode() {
    }

    public long getImgId() {
        return imgId;
    }

    public String getImgData() {
        return imgData;
    }

}
