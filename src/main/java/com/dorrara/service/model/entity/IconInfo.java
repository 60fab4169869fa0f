/*
 * Describes a news badge: an id, a background colour string, a text colour string and a title.
 * Gson parses it, Room stores it in tb_icon_info, and it moves between Android components as a
 * Parcelable. It can also be built from a Column, so that a column appears in the same badge form
 * as a news icon. The Parcel constructor and writeToParcel exchange the four fields in one fixed
 * order, so a change to one of them must be made in the other.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;

/**
 * 新闻角标。Room table tb_icon_info.
 */
@Entity(tableName = "tb_icon_info")
public class IconInfo implements Parcelable {
    @PrimaryKey
    @SerializedName("id")
    private long id;
    /**
     * 背景色
     */
    @SerializedName("bg_color")
    private String bgColor;
    /**
     * 文字颜色
     */
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("title")
    private String title;

    public IconInfo() {
    }

    /**
     * A column shown as a tag: its name, outlined and written in the column's selected colour.
     */
    @Ignore
    public IconInfo(Column column) {
        id = column.getId();
        title = column.getColumnName();
        // Background and text get the same value, the column's selected colour. The badge
        // therefore shows in one colour rather than as text on a contrasting fill.
        bgColor = column.getSelectColor();
        textColor = column.getSelectColor();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads in the order writeToParcel writes: id, background colour, text colour, title. Parcel
     * data carries no field names, so swapping two strings here would silently swap the colours.
     */
    protected IconInfo(Parcel in) {
        id = in.readLong();
        bgColor = in.readString();
        textColor = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(bgColor);
        dest.writeString(textColor);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IconInfo> CREATOR = new Creator<IconInfo>() {
        @Override
        public IconInfo createFromParcel(Parcel in) {
            return new IconInfo(in);
        }

        @Override
        public IconInfo[] newArray(int size) {
            return new IconInfo[size];
        }
    };
}
