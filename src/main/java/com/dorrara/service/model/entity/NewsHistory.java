/*
 * Records which news item, by id, was viewed and when, and carries that pair between components as
 * a Parcelable.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsHistory implements Parcelable {
    public static final Creator<NewsHistory> CREATOR = new Creator<NewsHistory>() {
        @Override
        public NewsHistory createFromParcel(Parcel in) {
            return new NewsHistory(in);
        }

        @Override
        public NewsHistory[] newArray(int size) {
            return new NewsHistory[size];
        }
    };
    private long id;
    private long browseTime;

    /**
     * Stamps browseTime with System.currentTimeMillis(), so the time recorded is when this object
     * is built, not when it is stored.
     */
    public NewsHistory(long id) {
        this.id = id;
        this.browseTime = System.currentTimeMillis();
    }

    /**
     * Reads id and then browseTime, the same order writeToParcel writes them. The timestamp is
     * restored as written, not stamped again.
     */
    protected NewsHistory(Parcel in) {
        id = in.readLong();
        browseTime = in.readLong();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBrowseTime() {
        return browseTime;
    }

    public void setBrowseTime(long browseTime) {
        this.browseTime = browseTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(browseTime);
    }
}
