/*
 * Represents a tag on a post: a numeric id and a title. Gson fills it from either of two id keys,
 * setTitle lets a tag be typed locally, and the Parcel constructor and writeToParcel share one
 * field order.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * 帖子标签；新建的标签 tagId 为 0，只有标题。
 */
public class PostTag implements Parcelable {
    /**
     * Either JSON key, tag_id or id, fills tagId, so both response shapes give the same object.
     */
    @SerializedName(value = "tag_id", alternate = {"id"})
    private long tagId;
    @SerializedName("title")
    private String title;

    public PostTag() {
    }

    public long getTagId() {
        return tagId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads the long id first and then the title, matching writeToParcel; reading them in another
     * order would corrupt both fields.
     */
    protected PostTag(Parcel in) {
        tagId = in.readLong();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tagId);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PostTag> CREATOR = new Creator<PostTag>() {
        @Override
        public PostTag createFromParcel(Parcel in) {
            return new PostTag(in);
        }

        @Override
        public PostTag[] newArray(int size) {
            return new PostTag[size];
        }
    };
}
