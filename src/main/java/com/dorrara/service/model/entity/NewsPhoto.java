/*
 * Holds one picture of a photo set, a caption title and an image URL, which Gson reads and News
 * carries through Parcels in its photos list.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * 图集中的一张图。
 */
public class NewsPhoto implements Parcelable {
    @SerializedName("title")
    private String title;
    /**
     * Gson accepts image or url as the key. The value is exposed through getPhoto rather than a
     * getImage method.
     */
    @SerializedName(value = "image", alternate = {"url"})
    private String image;

    public NewsPhoto() {
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return image;
    }

    /**
     * Reads title then image, the same order writeToParcel uses.
     */
    protected NewsPhoto(Parcel in) {
        title = in.readString();
        image = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsPhoto> CREATOR = new Creator<NewsPhoto>() {
        @Override
        public NewsPhoto createFromParcel(Parcel in) {
            return new NewsPhoto(in);
        }

        @Override
        public NewsPhoto[] newArray(int size) {
            return new NewsPhoto[size];
        }
    };
}
