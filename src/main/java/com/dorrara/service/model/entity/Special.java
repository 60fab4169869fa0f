/*
 * Describes a special topic: its order id, id, title, logo, and an open type and value. Gson fills
 * it from several key spellings, and it is passed between components as a Parcelable whose read
 * and write methods share one field order.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * 专题。
 */
public class Special implements Parcelable {
    /**
     * A separate id from the topic's own id below; both are longs and read from different JSON
     * keys.
     */
    @SerializedName("order_id")
    private long orderId;
    /**
     * special_id or id fills the same field, so list and detail responses map alike.
     */
    @SerializedName(value = "special_id", alternate = {"id"})
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("logo")
    private String logo;
    @SerializedName("open_type")
    private int openType;
    /**
     * open_var or open_value both land here.
     */
    @SerializedName(value = "open_var", alternate = {"open_value"})
    private String openVar;

    public Special() {
    }

    public long getOrderId() {
        return orderId;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenVar() {
        return openVar;
    }

    /**
     * Order is two longs, two strings, an int, then a string, matching writeToParcel; since
     * orderId and id are both longs, swapping them would not fail but would silently exchange the
     * two ids.
     */
    protected Special(Parcel in) {
        orderId = in.readLong();
        id = in.readLong();
        title = in.readString();
        logo = in.readString();
        openType = in.readInt();
        openVar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(orderId);
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(logo);
        dest.writeInt(openType);
        dest.writeString(openVar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Special> CREATOR = new Creator<Special>() {
        @Override
        public Special createFromParcel(Parcel in) {
            return new Special(in);
        }

        @Override
        public Special[] newArray(int size) {
            return new Special[size];
        }
    };
}
