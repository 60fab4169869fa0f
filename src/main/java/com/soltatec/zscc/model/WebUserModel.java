/*
 * Copies the signed-in user from a UserInfo into an object whose Gson JSON keys are user_id,
 * nick_name, avatar, mobile and token.
 */
package com.soltatec.zscc.model;

import com.dorrara.service.model.entity.UserInfo;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as handed to web pages through the JS bridge (getUserInfo, login, bind).
 */
public class WebUserModel {
    @SerializedName("user_id")
    private long userId;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("token")
    private String token;

    public WebUserModel(UserInfo userInfo) {
        // A null UserInfo leaves every field at its default: userId is 0 and the strings are null.
        if (userInfo != null) {
            userId = userInfo.getUserId();
            nickName = userInfo.getNickName();
            avatar = userInfo.getAvatar();
            mobile = userInfo.getMobile();
            token = userInfo.getAccessToken();
        }
    }
}
