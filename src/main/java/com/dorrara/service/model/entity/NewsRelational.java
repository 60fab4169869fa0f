/*
 * Links one news id to an icon id, an officialId and a columnId, and carries these four longs
 * between components as a Parcelable. The class has no Gson annotations and no logic beyond
 * storing and parcelling the ids.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 数据库关联表
 */
public class NewsRelational implements Parcelable {
    /**
     * 新闻ID
     */
    private long id;
    /**
     * 新闻图标
     */
    private long iconId;
    /**
     * 号主id
     */
    private long officialId;
    /**
     * 栏目id
     */
    private long columnId;
    /**
     * Leaves all four ids at 0 until the setters fill them.
     */
    public NewsRelational() {
    }

    /**
     * Reads the ids in the order id, iconId, officialId, columnId to match writeToParcel. Changing
     * one order without the other would silently swap the ids, since all four are longs.
     */
    protected NewsRelational(Parcel in) {
        id = in.readLong();
        iconId = in.readLong();
        officialId = in.readLong();
        columnId = in.readLong();
    }

    /**
     * Rebuilds a relation from a Parcel through the protected constructor, and allocates typed
     * arrays for bulk reads.
     */
    public static final Creator<NewsRelational> CREATOR = new Creator<NewsRelational>() {
        @Override
        public NewsRelational createFromParcel(Parcel in) {
            return new NewsRelational(in);
        }

        @Override
        public NewsRelational[] newArray(int size) {
            return new NewsRelational[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four ids with no null or zero checks, so a relation that was never filled goes
     * through as four zeros.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(iconId);
        dest.writeLong(officialId);
        dest.writeLong(columnId);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIconId() {
        return iconId;
    }

    public void setIconId(long iconId) {
        this.iconId = iconId;
    }

    public long getOfficialId() {
        return officialId;
    }

    public void setOfficialId(long officialId) {
        this.officialId = officialId;
    }

    public long getColumnId() {
        return columnId;
    }

    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }
}
