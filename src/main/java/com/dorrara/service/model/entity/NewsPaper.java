/*
 * Represents one page of a newspaper: an id, a title, the page image, its articles and nested
 * lists of click regions. Gson parses it, and it travels as a Parcelable; it is also marked
 * Serializable. Parcel has no built-in form for a list of lists, so writeToParcel and the Parcel
 * constructor encode the regions by hand as a count followed by each inner list.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 报纸的一个版：版名、版面图和文章。
 */
public class NewsPaper implements Parcelable, Serializable {
    /**
     * Gson reads category_id or id into this field.
     */
    @SerializedName(value = "category_id", alternate = {"id"})
    private long id;
    @SerializedName("title")
    private String title;
    /**
     * 版面图
     */
    @SerializedName("image")
    private String image;
    /**
     * 文章
     */
    @SerializedName("list")
    private List<ArticleModel> list;
    /**
     * 版面热区
     */
    @SerializedName("click_region")
    private List<List<ClickRegionModel>> clickRegionModel;

    public NewsPaper() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public List<ArticleModel> getList() {
        return list;
    }

    public List<List<ClickRegionModel>> getClickRegionModel() {
        return clickRegionModel;
    }

    protected NewsPaper(Parcel in) {
        id = in.readLong();
        title = in.readString();
        image = in.readString();
        list = in.createTypedArrayList(ArticleModel.CREATOR);
        // A count of -1 means the field was null, and it stays null; a count of 0 gives an empty
        // list, so null and empty stay distinct after the round trip. Example: regions of 3 and 1
        // entries are written as 2, then a list of 3, then a list of 1, and read back in that
        // order.
        int regions = in.readInt();
        if (regions >= 0) {
            clickRegionModel = new ArrayList<>();
            for (int i = 0; i < regions; i++) {
                clickRegionModel.add(in.createTypedArrayList(ClickRegionModel.CREATOR));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeTypedList(list);
        // Writes -1 as the null marker; this count must come before the inner lists, because the
        // reader uses it to know how many lists follow.
        dest.writeInt(clickRegionModel == null ? -1 : clickRegionModel.size());
        if (clickRegionModel != null) {
            for (List<ClickRegionModel> region : clickRegionModel) {
                dest.writeTypedList(region);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsPaper> CREATOR = new Creator<NewsPaper>() {
        @Override
        public NewsPaper createFromParcel(Parcel in) {
            return new NewsPaper(in);
        }

        @Override
        public NewsPaper[] newArray(int size) {
            return new NewsPaper[size];
        }
    };
}
