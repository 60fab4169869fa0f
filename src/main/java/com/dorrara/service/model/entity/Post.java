/*
 * Models a forum thread shared by questions, answers, votes and event sign-ups, as Gson parses it
 * and as Parcel carries it between components. An answer links to its question through a nested
 * Post, and vote and author details arrive as nested objects. The like and collection flags are
 * ints with boolean views. Only the like count, both flags, the vote and the question have
 * setters, so the other fields come only from JSON or a Parcel. The Parcel constructor and
 * writeToParcel must keep one field order.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 帖子（问吧）：问题、回答、投票和活动报名共用。
 */
public class Post implements Parcelable {
    @SerializedName("order_id")
    private long orderId;
    /**
     * Gson reads thread_id or id, and the value read last wins when both appear.
     */
    @SerializedName(value = "thread_id", alternate = {"id"})
    private long id;
    /**
     * 0 帖子 1 投票 2 报名
     */
    @SerializedName("type")
    private int type;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private List<PostContent> content;
    @SerializedName("cover")
    private String cover;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("end_time")
    private long endTime;
    @SerializedName("address")
    private String address;
    @SerializedName("join_num")
    private int joinNum;
    @SerializedName("comment_num")
    private int commentNum;
    @SerializedName("like_num")
    private int likeNum;
    @SerializedName("view_num")
    private int viewNum;
    /**
     * 1 已点赞
     */
    @SerializedName("is_like")
    private int isLike;
    /**
     * 1 已收藏
     */
    @SerializedName("is_collection")
    private int isCollection;
    @SerializedName("open_type")
    private int openType;
    /**
     * Both open_var and open_value land here.
     */
    @SerializedName(value = "open_var", alternate = {"open_value"})
    private String openVar;
    @SerializedName("user_info")
    private UserInfo user;
    @SerializedName("vote_info")
    private Vote vote;
    /**
     * 回答所属的问题
     */
    @SerializedName("question")
    private Post question;

    public Post() {
    }

    /**
     * True only for exactly 1; 0, 2 or a negative value all read as not liked.
     */
    public boolean isLike() {
        return isLike == 1;
    }

    /**
     * Same rule as isLike: only 1 counts as collected.
     */
    public boolean isCollection() {
        return isCollection == 1;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<PostContent> getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getAddress() {
        return address;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getIsLike() {
        return isLike;
    }

    /**
     * Changes this object only, and isLike reflects the new value at once.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenVar() {
        return openVar;
    }

    public UserInfo getUser() {
        return user;
    }

    public Vote getVote() {
        return vote;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public Post getQuestion() {
        return question;
    }

    public void setQuestion(Post question) {
        this.question = question;
    }

    /**
     * Reads in writeToParcel's order. A list or object that was null when written, such as
     * content, user, vote or question, comes back null.
     */
    protected Post(Parcel in) {
        orderId = in.readLong();
        id = in.readLong();
        type = in.readInt();
        title = in.readString();
        content = in.createTypedArrayList(PostContent.CREATOR);
        cover = in.readString();
        createTime = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        address = in.readString();
        joinNum = in.readInt();
        commentNum = in.readInt();
        likeNum = in.readInt();
        viewNum = in.readInt();
        isLike = in.readInt();
        isCollection = in.readInt();
        openType = in.readInt();
        openVar = in.readString();
        user = in.readParcelable(UserInfo.class.getClassLoader());
        vote = in.readParcelable(Vote.class.getClassLoader());
        // question is itself a Post read through the Parcelable path, so nesting recurses. The
        // chain ends where a question's own question was null.
        question = in.readParcelable(Post.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(orderId);
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeTypedList(content);
        dest.writeString(cover);
        dest.writeLong(createTime);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(address);
        dest.writeInt(joinNum);
        dest.writeInt(commentNum);
        dest.writeInt(likeNum);
        dest.writeInt(viewNum);
        dest.writeInt(isLike);
        dest.writeInt(isCollection);
        dest.writeInt(openType);
        dest.writeString(openVar);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(vote, flags);
        // Written last, so the nested question's fields follow every field of this post in the
        // Parcel.
        dest.writeParcelable(question, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild Post objects, including a nested question,
     * and typed arrays of them.
     */
    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel in) {
            return new Post(in);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };
}
