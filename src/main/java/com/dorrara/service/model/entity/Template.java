/*
 * Gson target for one page component: its id, style and display count, plus a DataInfo block whose
 * items stay as raw JsonObject so that each component can parse its own item shape. Nothing here
 * interprets componentStyle, openType or openVar; callers decide what they mean.
 */
package com.dorrara.service.model.entity;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Template {

    @SerializedName("component_id")
    private int id;//组件id
    @SerializedName("component_style")
    private int componentStyle;//组件style
    /**
     * This class does not cut the data list down to showNum; any trimming happens in the caller.
     */
    @SerializedName("show_num")
    private int showNum;//显示数量
    /**
     * Declared with the raw DataInfo type; no DataInfo field uses T, so the type argument has no
     * effect on parsing.
     */
    private DataInfo data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getComponentStyle() {
        return componentStyle;
    }

    public void setComponentStyle(int componentStyle) {
        this.componentStyle = componentStyle;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public DataInfo getData() {
        return data;
    }

    public void setData(DataInfo data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing Template, as in
     * template.new DataInfo().
     */
    public class DataInfo<T> {
        @SerializedName("sub_title")
        private String subTitle;//顶部标题
        private String icon;//顶部公告图标
        @SerializedName("is_more")
        private int isMore;//是否显示更多
        @SerializedName("open_type")
        private int openType;//打开方式
        @SerializedName("open_var")
        private String openVar;//打开参数
        /**
         * Items are left as JsonObject so different component styles can carry different fields;
         * null when the key is absent.
         */
        @SerializedName("data")
        private List<JsonObject> data;

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getIsMore() {
            return isMore;
        }

        public void setIsMore(int isMore) {
            this.isMore = isMore;
        }

        public int getOpenType() {
            return openType;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public String getOpenVar() {
            return openVar;
        }

        public void setOpenVar(String openVar) {
            this.openVar = openVar;
        }

        public List<JsonObject> getData() {
            return data;
        }

        public void setData(List<JsonObject> data) {
            this.data = data;
        }

    }
}
