/*
 * Represents one side of a vote: its title and current vote count. Gson fills it, setVotes lets
 * the count change locally, and the Parcel constructor and writeToParcel share one field order.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * 投票的一方：观点和票数。
 */
public class VoteChoice implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("votes")
    private int votes;

    public VoteChoice() {
    }

    public String getTitle() {
        return title;
    }

    public int getVotes() {
        return votes;
    }

    /**
     * Lets the displayed count be updated locally, for example raised by one after the user votes,
     * without reloading.
     */
    public void setVotes(int votes) {
        this.votes = votes;
    }

    /**
     * Reads the title and then the count, matching writeToParcel.
     */
    protected VoteChoice(Parcel in) {
        title = in.readString();
        votes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(votes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoteChoice> CREATOR = new Creator<VoteChoice>() {
        @Override
        public VoteChoice createFromParcel(Parcel in) {
            return new VoteChoice(in);
        }

        @Override
        public VoteChoice[] newArray(int size) {
            return new VoteChoice[size];
        }
    };
}
