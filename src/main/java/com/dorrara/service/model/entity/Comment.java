/*
 * Holds a news comment that Gson fills with its author, like and reply counts, nested replies of
 * the same type, and the news it belongs to. The setters can change the time, the like count and
 * the reply list after parsing. As a Parcelable, it writes the author, the news and every reply
 * recursively.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 新闻评论和它的回复。
 */
public class Comment implements Parcelable {
    /**
     * Either comment_id or id fills this field.
     */
    @SerializedName(value = "comment_id", alternate = {"id"})
    private long id;
    @SerializedName("content")
    private String content;
    /**
     * 评论时间(秒)
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("like_num")
    private int likeNum;
    @SerializedName("reply_num")
    private int replyNum;
    @SerializedName("user_info")
    private UserInfo userInfo;
    /**
     * 回复
     */
    @SerializedName("child")
    private List<Comment> child;
    /**
     * 所评论的新闻
     */
    @SerializedName("news_info")
    private News info;

    public Comment() {
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Takes seconds, like the parsed value. Passing milliseconds, for example 1700000000000, would
     * read as a time a thousand times too far ahead.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<Comment> getChild() {
        return child;
    }

    /**
     * Replaces the whole reply list. A null list is kept as it is and is parceled as null.
     */
    public void setChild(List<Comment> child) {
        this.child = child;
    }

    public News getInfo() {
        return info;
    }

    protected Comment(Parcel in) {
        id = in.readLong();
        content = in.readString();
        createTime = in.readLong();
        likeNum = in.readInt();
        replyNum = in.readInt();
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        // Replies are rebuilt through this same CREATOR, so nested replies of any depth survive a
        // round trip. The read order must match writeToParcel: long, string, long, int, int,
        // parcelable, list, parcelable.
        child = in.createTypedArrayList(Comment.CREATOR);
        info = in.readParcelable(News.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(content);
        dest.writeLong(createTime);
        dest.writeInt(likeNum);
        dest.writeInt(replyNum);
        dest.writeParcelable(userInfo, flags);
        // Each reply is written with its own writeToParcel, so it carries its own user, news and
        // children.
        dest.writeTypedList(child);
        dest.writeParcelable(info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
