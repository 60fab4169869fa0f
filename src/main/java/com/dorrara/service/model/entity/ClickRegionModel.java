/*
 * Holds a pixel point on a page image. Gson fills it from x and y, or code builds it directly. It
 * can travel as a Parcelable or through Java serialization.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 版面图上的一个点（像素）。
 */
public class ClickRegionModel implements Parcelable, Serializable {
    /**
     * When the JSON lacks a key, the value stays 0, so a missing coordinate reads as the image's
     * left or top edge.
     */
    @SerializedName("x")
    private int x;
    @SerializedName("y")
    private int y;

    public ClickRegionModel() {
    }

    public ClickRegionModel(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * Reads x and then y, matching the order in writeToParcel.
     */
    protected ClickRegionModel(Parcel in) {
        x = in.readInt();
        y = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClickRegionModel> CREATOR = new Creator<ClickRegionModel>() {
        @Override
        public ClickRegionModel createFromParcel(Parcel in) {
            return new ClickRegionModel(in);
        }

        @Override
        public ClickRegionModel[] newArray(int size) {
            return new ClickRegionModel[size];
        }
    };
}
