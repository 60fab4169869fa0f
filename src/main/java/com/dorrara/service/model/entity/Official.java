/*
 * Holds one official account as parsed by Gson from the JSON keys in its annotations, and carries
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same twelve fields in the same order and with the same types, and CREATOR rebuilds
 * instances through that constructor. Flags such as followed, isRecommend and isMain are kept as
 * plain ints, and isFollow reads followed.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Official implements Parcelable {
    /**
     * Gson fills id from either the "id" key or the "official_id" key, so responses that use
     * either name both end up here.
     */
    @SerializedName(value = "id", alternate = {"official_id"})
    private int id;
    @SerializedName("official_name")
    private String officialName;
    private String info;
    private String avatar;
    /**
     * Read through isFollow, where only the value 1 counts as followed; the default 0 left by a
     * missing key means not followed.
     */
    private int followed;
    @SerializedName("news_count")
    private int newsNum;//资讯数量
    @SerializedName("follower_count")
    private int followerNum;//粉丝数量/关注数量
    @SerializedName("weibo_url")
    private String weiboUrl;
    @SerializedName("toutiao_url")
    private String toutiao;
    @SerializedName("tiktok_url")
    private String tiktok;
    @SerializedName("is_recommend")
    private int isRecommend;//是否被安利于主页
    @SerializedName("is_zscc")
    private int isMain;

    /**
     * Leaves every int at 0 and every string null until Gson or the setters fill them.
     */
    public Official() {
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOfficialName() {
        return officialName;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public int getNewsNum() {
        return newsNum;
    }

    public void setNewsNum(int newsNum) {
        this.newsNum = newsNum;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public void setFollowerNum(int followerNum) {
        this.followerNum = followerNum;
    }

    public String getWeiboUrl() {
        return weiboUrl;
    }

    public void setWeiboUrl(String weiboUrl) {
        this.weiboUrl = weiboUrl;
    }

    public String getToutiao() {
        return toutiao;
    }

    public void setToutiao(String toutiao) {
        this.toutiao = toutiao;
    }

    public String getTiktok() {
        return tiktok;
    }

    public void setTiktok(String tiktok) {
        this.tiktok = tiktok;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getIsMain() {
        return isMain;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two reads of the same
     * type would silently swap values, and a type mismatch misreads every later field.
     */
    protected Official(Parcel in) {
        id = in.readInt();
        officialName = in.readString();
        info = in.readString();
        avatar = in.readString();
        followed = in.readInt();
        newsNum = in.readInt();
        followerNum = in.readInt();
        weiboUrl = in.readString();
        toutiao = in.readString();
        tiktok = in.readString();
        isRecommend = in.readInt();
        isMain = in.readInt();
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.officialName);
        dest.writeString(this.info);
        dest.writeString(this.avatar);
        dest.writeInt(this.followed);
        dest.writeInt(this.newsNum);
        dest.writeInt(this.followerNum);
        dest.writeString(this.weiboUrl);
        dest.writeString(this.toutiao);
        dest.writeString(this.tiktok);
        dest.writeInt(this.isRecommend);
        dest.writeInt(this.isMain);
    }

    /**
     * Android looks up this static CREATOR to rebuild Official objects from a Parcel; newArray
     * supports typed arrays of them.
     */
    public static final Creator<Official> CREATOR = new Creator<Official>() {
        @Override
        public Official createFromParcel(Parcel in) {
            return new Official(in);
        }

        @Override
        public Official[] newArray(int size) {
            return new Official[size];
        }
    };

    /**
     * True only when followed is exactly 1; for example 0, 2 or -1 all give false.
     */
    public boolean isFollow() {
        return followed == 1;
    }
}
