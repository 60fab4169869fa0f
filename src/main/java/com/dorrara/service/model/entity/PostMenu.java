/*
 * Describes one category a post can be filed under: id, title, logo address and a type code, all
 * read-only after Gson fills them. It can be passed through a Parcel, with the private Parcel
 * constructor and writeToParcel sharing one field order.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * 发帖分类。
 */
public class PostMenu implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("logo")
    private String logo;
    @SerializedName("type")
    private int type;

    public PostMenu() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public int getType() {
        return type;
    }

    /**
     * Field order here must stay id, title, logo, type, matching writeToParcel exactly, since a
     * Parcel has no field names and a mismatch would mix up the ints and strings.
     */
    protected PostMenu(Parcel in) {
        id = in.readInt();
        title = in.readString();
        logo = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(logo);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PostMenu> CREATOR = new Creator<PostMenu>() {
        @Override
        public PostMenu createFromParcel(Parcel in) {
            return new PostMenu(in);
        }

        @Override
        public PostMenu[] newArray(int size) {
            return new PostMenu[size];
        }
    };
}
