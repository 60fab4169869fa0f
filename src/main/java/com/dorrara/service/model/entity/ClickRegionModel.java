package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 版面图上的一个点（像素）。
 */
public class ClickRegionModel implements Serializable {
    @SerializedName("x")
    private int x;
    @SerializedName("y")
    private int y;

    public ClickRegionModel() {
    }

    public ClickRegionModel(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

}
