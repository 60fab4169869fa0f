/*
 * Pairs a column with its list of child columns, parsed by Gson from the info and list keys.
 */
package com.dorrara.service.model.response;

import com.dorrara.service.model.entity.Column;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 栏目及其子栏目。
 */
public class ColumnsResponse {
    @SerializedName("info")
    private Column info;
    @SerializedName("list")
    private List<Column> list;

    public ColumnsResponse() {
    }

    public Column getInfo() {
        return info;
    }

    public List<Column> getList() {
        return list;
    }

}
