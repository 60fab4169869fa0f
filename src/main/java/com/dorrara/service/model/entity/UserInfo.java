/*
 * Represents a user, either the logged-in account with its access token or the author of a
 * comment, as Gson parses it. Profile fields the user can edit have setters, while the id, token,
 * user name, sex and score are read-only. The object crosses component boundaries as a Parcelable,
 * and the Parcel constructor and writeToParcel must keep the same order for all 13 fields.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * 登录用户 / 评论者。
 */
public class UserInfo implements Parcelable {
    /**
     * user_id or uid fills uId, so both login and comment payloads give an id.
     */
    @SerializedName(value = "user_id", alternate = {"uid"})
    private long uId;
    /**
     * access_token or token fills the same field; for a comment author it is typically absent and
     * stays null.
     */
    @SerializedName(value = "access_token", alternate = {"token"})
    private String accessToken;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("mobile")
    private String mobile;
    /**
     * 1 男 2 女
     */
    @SerializedName("sex")
    private int sex;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("address")
    private String address;
    /**
     * 积分
     */
    @SerializedName("score")
    private int score;
    @SerializedName("qq_name")
    private String qqName;
    @SerializedName("wechat_name")
    private String wechatName;
    @SerializedName("sina_name")
    private String sinaName;

    public UserInfo() {
    }

    /**
     * Both getuId and getUserId return the same uId field, so callers may use either.
     */
    public long getuId() {
        return uId;
    }

    public long getUserId() {
        return uId;
    }

    public String getSexStr() {
        // Maps 1 to 男 and 2 to 女; any other code, including 0 when the field is absent, gives 保密.
        return sex == 1 ? "男" : sex == 2 ? "女" : "保密";
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getScore() {
        return score;
    }

    public String getQqName() {
        return qqName;
    }

    public void setQqName(String qqName) {
        this.qqName = qqName;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getSinaName() {
        return sinaName;
    }

    public void setSinaName(String sinaName) {
        this.sinaName = sinaName;
    }

    /**
     * Reads long, five strings, int, two strings, int, three strings; this must mirror
     * writeToParcel line for line, or a string would be read from an int slot and the rest would
     * shift.
     */
    protected UserInfo(Parcel in) {
        uId = in.readLong();
        accessToken = in.readString();
        userName = in.readString();
        nickName = in.readString();
        avatar = in.readString();
        mobile = in.readString();
        sex = in.readInt();
        birthday = in.readString();
        address = in.readString();
        score = in.readInt();
        qqName = in.readString();
        wechatName = in.readString();
        sinaName = in.readString();
    }

    /**
     * Any field added to the class must be written here and read in the Parcel constructor at the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uId);
        dest.writeString(accessToken);
        dest.writeString(userName);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(mobile);
        dest.writeInt(sex);
        dest.writeString(birthday);
        dest.writeString(address);
        dest.writeInt(score);
        dest.writeString(qqName);
        dest.writeString(wechatName);
        dest.writeString(sinaName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this field by its name CREATOR to rebuild UserInfo objects from a Parcel.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
