/*
 * Holds one piece of a post's body as a type code and a string value. Gson fills it from the keys
 * type and value, or the setters build it, and it travels between Android components as a
 * Parcelable through CREATOR.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * 帖子内容的一段：type 1 图片（value 为地址）、2 文字。
 */
public class PostContent implements Parcelable {
    @SerializedName("type")
    private int type;
    @SerializedName("value")
    private String value;

    public PostContent() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Reads the int and then the string, the same order writeToParcel writes them; if either side
     * changed order, type and value would be read from the wrong slots.
     */
    protected PostContent(Parcel in) {
        type = in.readInt();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild PostContent objects and arrays
     * from a Parcel.
     */
    public static final Creator<PostContent> CREATOR = new Creator<PostContent>() {
        @Override
        public PostContent createFromParcel(Parcel in) {
            return new PostContent(in);
        }

        @Override
        public PostContent[] newArray(int size) {
            return new PostContent[size];
        }
    };
}
