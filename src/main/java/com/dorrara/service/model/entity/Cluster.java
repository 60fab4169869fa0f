/*
 * Holds a group of officials that Gson fills with an id, a name and a member list. As a
 * Parcelable, it writes each Official of the list into the same parcel.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 号主分组。
 */
public class Cluster implements Parcelable {
    @SerializedName(value = "group_id", alternate = {"id"})
    private long id;
    @SerializedName("group_name")
    private String groupName;
    /**
     * Either official_list or officials fills the list; with neither key it stays null.
     */
    @SerializedName(value = "official_list", alternate = {"officials"})
    private List<Official> officials;

    public Cluster() {
    }

    public long getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<Official> getOfficials() {
        return officials;
    }

    protected Cluster(Parcel in) {
        id = in.readLong();
        groupName = in.readString();
        // Rebuilds each Official through its CREATOR. A null list written by writeTypedList comes
        // back as null, and an empty list as an empty list.
        officials = in.createTypedArrayList(Official.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(groupName);
        dest.writeTypedList(officials);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Cluster> CREATOR = new Creator<Cluster>() {
        @Override
        public Cluster createFromParcel(Parcel in) {
            return new Cluster(in);
        }

        @Override
        public Cluster[] newArray(int size) {
            return new Cluster[size];
        }
    };
}
