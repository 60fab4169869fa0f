/*
 * Live broadcast entry that is filled by Gson and can be parcelled, for example to travel in an
 * Intent extra. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them.
 */
package com.soltatec.zscc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 直播：标题、封面、开始时间（秒）和打开方式。
 */
public class LiveModel implements Parcelable {
    /**
     * Either the "live_id" or the "id" key fills this field, so both payload shapes parse.
     */
    @SerializedName(value = "live_id", alternate = {"id"})
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("cover")
    private String cover;
    @SerializedName("begin_time")
    private long beginTime;
    @SerializedName("open_type")
    private int openType;
    /**
     * Accepts "open_var" or "open_value" as the key.
     */
    @SerializedName(value = "open_var", alternate = {"open_value"})
    private String openVar;

    public LiveModel() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenVar() {
        return openVar;
    }

    /**
     * The order must mirror writeToParcel: long, String, String, long, int, String. Swapping two
     * reads would assign values to the wrong fields or misread the stream.
     */
    protected LiveModel(Parcel in) {
        id = in.readLong();
        title = in.readString();
        cover = in.readString();
        beginTime = in.readLong();
        openType = in.readInt();
        openVar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeLong(beginTime);
        dest.writeInt(openType);
        dest.writeString(openVar);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances; newArray
     * gives arrays of the right type.
     */
    public static final Creator<LiveModel> CREATOR = new Creator<LiveModel>() {
        @Override
        public LiveModel createFromParcel(Parcel in) {
            return new LiveModel(in);
        }

        @Override
        public LiveModel[] newArray(int size) {
            return new LiveModel[size];
        }
    };
}
