/*
 * A two-sided vote parsed by Gson and passed between components as a Parcelable: a total count, a
 * VoteChoice for each side, the current user's side and a participant list. The Parcel constructor
 * and writeToParcel must keep the same field order, with the nested VoteChoice objects and the
 * UserInfo list placed between the ints.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Vote implements Parcelable {
    @SerializedName("is_end")
    private int isEnd;// 是否结束 1结束 0 -未结束未参与 2 - 未结束 -已参与
    @SerializedName("total_num")
    private int totalNum;// 总票数
    @SerializedName("positive_side_info")
    private VoteChoice positive;// 正方
    @SerializedName("negative_side_info")
    private VoteChoice negative;// 反方
    @SerializedName("my_thread_side")
    private int mineChoiceState = 0;// 我参与的状态 1 正方 2 反方 0 都没有
    @SerializedName("user_list")
    private List<UserInfo> participant;

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public VoteChoice getPositive() {
        return positive;
    }

    public void setPositive(VoteChoice positive) {
        this.positive = positive;
    }

    public VoteChoice getNegative() {
        return negative;
    }

    public void setNegative(VoteChoice negative) {
        this.negative = negative;
    }

    public int getMineChoiceState() {
        return mineChoiceState;
    }

    public void setMineChoiceState(int mineChoiceState) {
        this.mineChoiceState = mineChoiceState;
    }

    public List<UserInfo> getParticipant() {
        return participant;
    }

    public void setParticipant(List<UserInfo> participant) {
        this.participant = participant;
    }

    public Vote() {
    }

    /**
     * readParcelable with the VoteChoice class loader restores each side, and a side written as
     * null comes back null; createTypedArrayList likewise returns null for a list written as null.
     */
    protected Vote(Parcel in) {
        isEnd = in.readInt();
        totalNum = in.readInt();
        positive = in.readParcelable(VoteChoice.class.getClassLoader());
        negative = in.readParcelable(VoteChoice.class.getClassLoader());
        mineChoiceState = in.readInt();
        participant = in.createTypedArrayList(UserInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isEnd);
        dest.writeInt(this.totalNum);
        dest.writeParcelable(this.positive, flags);
        dest.writeParcelable(this.negative, flags);
        dest.writeInt(this.mineChoiceState);
        dest.writeTypedList(this.participant);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Vote> CREATOR = new Creator<Vote>() {
        @Override
        public Vote createFromParcel(Parcel in) {
            return new Vote(in);
        }

        @Override
        public Vote[] newArray(int size) {
            return new Vote[size];
        }
    };
}
