/*
 * Models a comment on a post together with its replies. The replies are PostComment objects held
 * in children, forming a tree as deep as the JSON nests it. Gson fills it from JSON, and Parcel
 * carries the whole tree, with the constructor reading fields in the order writeToParcel writes
 * them. Only the like count, the replied-to user and the children have setters.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 帖子的评论及其回复。
 */
public class PostComment implements Parcelable {
    @SerializedName("order_id")
    private long orderId;
    /**
     * Gson reads comment_id or id, and the value read last wins when both are present.
     */
    @SerializedName(value = "comment_id", alternate = {"id"})
    private long id;
    @SerializedName("post_id")
    private long postId;
    @SerializedName("content")
    private String content;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("like_num")
    private int likeNum;
    @SerializedName("user_info")
    private UserInfo userInfo;
    /**
     * 被回复的人
     */
    @SerializedName("reply_user_info")
    private UserInfo replyUserInfo;
    /**
     * The replies. This is null when the JSON has no children key, and it stays null after a
     * Parcel round trip.
     */
    @SerializedName("children")
    private List<PostComment> children;

    public PostComment() {
    }

    public long getOrderId() {
        return orderId;
    }

    public long getId() {
        return id;
    }

    public long getPostId() {
        return postId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserInfo getReplyUserInfo() {
        return replyUserInfo;
    }

    public void setReplyUserInfo(UserInfo replyUserInfo) {
        this.replyUserInfo = replyUserInfo;
    }

    public List<PostComment> getChildren() {
        return children;
    }

    public void setChildren(List<PostComment> children) {
        this.children = children;
    }

    protected PostComment(Parcel in) {
        orderId = in.readLong();
        id = in.readLong();
        postId = in.readLong();
        content = in.readString();
        createTime = in.readLong();
        likeNum = in.readInt();
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        replyUserInfo = in.readParcelable(UserInfo.class.getClassLoader());
        // createTypedArrayList rebuilds each reply through CREATOR, so the tree is read depth
        // first, in the same order writeTypedList wrote it.
        children = in.createTypedArrayList(PostComment.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(orderId);
        dest.writeLong(id);
        dest.writeLong(postId);
        dest.writeString(content);
        dest.writeLong(createTime);
        dest.writeInt(likeNum);
        // writeParcelable records the object's class name, so readParcelable can rebuild it with
        // the class loader passed on the reading side. A null user is written as null.
        dest.writeParcelable(userInfo, flags);
        dest.writeParcelable(replyUserInfo, flags);
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PostComment> CREATOR = new Creator<PostComment>() {
        @Override
        public PostComment createFromParcel(Parcel in) {
            return new PostComment(in);
        }

        @Override
        public PostComment[] newArray(int size) {
            return new PostComment[size];
        }
    };
}
