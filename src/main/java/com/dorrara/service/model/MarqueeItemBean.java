/*
 * Holds one scrolling-notice item that Gson fills from id, title, open_type and open_value or
 * open_var. It can be handed between Android components as a Parcelable.
 */
package com.dorrara.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * 滚动公告的一条：标题和打开方式。
 */
public class MarqueeItemBean implements Parcelable {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("open_type")
    private int openType;
    /**
     * Gson accepts either key. If both appear in one object, the one read last is kept.
     */
    @SerializedName(value = "open_value", alternate = {"open_var"})
    private String openValue;

    public MarqueeItemBean() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenValue() {
        return openValue;
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, string, int, string. Changing one
     * side without the other shifts every later value.
     */
    protected MarqueeItemBean(Parcel in) {
        id = in.readLong();
        title = in.readString();
        openType = in.readInt();
        openValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(openType);
        dest.writeString(openValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild the object; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<MarqueeItemBean> CREATOR = new Creator<MarqueeItemBean>() {
        @Override
        public MarqueeItemBean createFromParcel(Parcel in) {
            return new MarqueeItemBean(in);
        }

        @Override
        public MarqueeItemBean[] newArray(int size) {
            return new MarqueeItemBean[size];
        }
    };
}
