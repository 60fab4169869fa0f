/*
 * Stores one robot message as a JSON string plus a long id, and parcels both in id-then-json
 * order. The RobotMessage constructor serializes the message through JsonUtil.bean2Json, so
 * readers must parse json back themselves; id stays 0 until setId is called.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrara.common.utils.JsonUtil;

/**
 * 机器人消息历史记录
 */
public class RobotHistory implements Parcelable {
    private long id;
    private String json;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public RobotHistory(RobotMessage data) {
        json = JsonUtil.bean2Json(data);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.json);
    }

    public RobotHistory() {
    }

    /**
     * Must read the long before the string, matching the write order in writeToParcel.
     */
    protected RobotHistory(Parcel in) {
        this.id = in.readLong();
        this.json = in.readString();
    }

    public static final Parcelable.Creator<RobotHistory> CREATOR = new Parcelable.Creator<RobotHistory>() {
        @Override
        public RobotHistory createFromParcel(Parcel source) {
            return new RobotHistory(source);
        }

        @Override
        public RobotHistory[] newArray(int size) {
            return new RobotHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
