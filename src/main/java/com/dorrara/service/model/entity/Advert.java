/*
 * Holds an advert that Gson fills with an id, a type, a title and a nested News as its content. As
 * a Parcelable, it writes that News inside its own parcel.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * 广告：类型和它打开的内容。
 */
public class Advert implements Parcelable {
    @SerializedName("id")
    private long id;
    /**
     * 广告类型
     */
    @SerializedName("type")
    private int type;
    /**
     * 广告内容
     */
    @SerializedName("info")
    private News info;
    @SerializedName("title")
    private String title;

    public Advert() {
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public News getInfo() {
        return info;
    }

    public String getTitle() {
        return title;
    }

    protected Advert(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        // Needs News's class loader to rebuild the nested object. A null info written by
        // writeParcelable comes back as null.
        info = in.readParcelable(News.class.getClassLoader());
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order long, int, parcelable, string must stay the same as in the Parcel constructor.
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeParcelable(info, flags);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Advert> CREATOR = new Creator<Advert>() {
        @Override
        public Advert createFromParcel(Parcel in) {
            return new Advert(in);
        }

        @Override
        public Advert[] newArray(int size) {
            return new Advert[size];
        }
    };
}
