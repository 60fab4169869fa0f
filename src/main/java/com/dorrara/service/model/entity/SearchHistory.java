/*
 * Stores one past search as a Room row, with the keyword as its only column and primary key, and
 * it can also be read by Gson under the key keyword.
 */
package com.dorrara.service.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;

/**
 * 搜索历史。Room table tb_search_history, keyed on the keyword.
 */
@Entity(tableName = "tb_search_history")
public class SearchHistory {
    /**
     * Because the keyword is the primary key, the table holds at most one row per keyword and it
     * must not be null.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("keyword")
    private String keyword;

    public SearchHistory(@NonNull String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

}
