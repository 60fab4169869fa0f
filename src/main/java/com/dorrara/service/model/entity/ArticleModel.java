/*
 * Describes one article on a newspaper page. Gson fills its id, title, open type and value, and
 * its hot-area polygon, which is kept as a raw string. It can be passed as a Parcelable or through
 * Java serialization.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * 报纸版面上的一篇文章和它在版面图上的热区。
 */
public class ArticleModel implements Parcelable, Serializable {
    /**
     * Either article_id or id fills this field; with neither key it stays 0.
     */
    @SerializedName(value = "article_id", alternate = {"id"})
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("open_type")
    private int openType;
    /**
     * The keys are the reverse of MarqueeItemBean's, with open_var as the main key and open_value
     * as the alternate; either one is accepted.
     */
    @SerializedName(value = "open_var", alternate = {"open_value"})
    private String openVar;
    /**
     * 热区多边形（版面图上的点）
     */
    @SerializedName("region")
    private String region;

    public ArticleModel() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenVar() {
        return openVar;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Reads long, string, int, string, string, the same order writeToParcel uses. Adding a field
     * means changing both methods at the same position.
     */
    protected ArticleModel(Parcel in) {
        id = in.readLong();
        title = in.readString();
        openType = in.readInt();
        openVar = in.readString();
        region = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(openType);
        dest.writeString(openVar);
        dest.writeString(region);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArticleModel> CREATOR = new Creator<ArticleModel>() {
        @Override
        public ArticleModel createFromParcel(Parcel in) {
            return new ArticleModel(in);
        }

        @Override
        public ArticleModel[] newArray(int size) {
            return new ArticleModel[size];
        }
    };
}
