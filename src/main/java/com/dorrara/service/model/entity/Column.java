/*
 * Holds one column record that Gson decodes, with several fields accepting either of two JSON key
 * spellings, and carries it between Android components as a Parcelable. A column can hold child
 * columns of its own type, and these are parcelled recursively. Identity rests on the id alone:
 * equals and hashCode ignore every other field, so two copies with the same id but different names
 * or images compare equal.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Column implements Parcelable {
    /**
     * Rebuilds instances from a Parcel through the protected constructor. The same CREATOR is
     * passed back in for the nested child list, so one type restores the whole tree.
     */
    public static final Creator<Column> CREATOR = new Creator<Column>() {
        @Override
        public Column createFromParcel(Parcel in) {
            return new Column(in);
        }

        @Override
        public Column[] newArray(int size) {
            return new Column[size];
        }
    };
    /**
     * 排序字段 顺序向上12345
     */
    @SerializedName("order_id")
    private long orderId;
    @SerializedName("cat_id")
    private long id;
    /**
     * 父id
     */
    @SerializedName("cat_pid")
    private long pid;
    /**
     * 栏目名称
     */
    @SerializedName(value = "cat_name", alternate = {"title"})
    private String columnName;
    /**
     * 默认logo
     */
    @SerializedName(value = "cat_logo", alternate = {"logo"})
    private String icon;
    /**
     * logo背景图
     */
    @SerializedName("image")
    private String bg;
    /**
     * 是否默认选中栏目 1表示默认选中0表示默认不选中
     */
    @SerializedName("is_default")
    private int isDefault;
    /**
     * 打开类型 详见TO_INTERACTIVE_TYPE         传0表示显示h5内容
     */
    @SerializedName(value = "open_type", alternate = {"open_type_id"})
    private int openType;
    /**
     * 打开链接值
     */
    @SerializedName(value = "open_value", alternate = {"open_type_var"})
    private String openVar;
    /**
     * 排列顺序 顺序向上12345(后台自动排序)
     */
    @SerializedName("sort")
    private int sort = 0;
    /**
     * 是否显示默认logo 1显示然后加载bg0表示隐藏bg字段
     */
    @SerializedName("show_style")
    private int showStyle;
    /**
     * 不加载默认为0,1.为已订阅，2.为未订阅
     */
    private int isSubscribe = 0;
    /**
     * 导航栏文字默认图片
     */
    @SerializedName("nav_image")
    private String navImage;
    /**
     * tabbar文字点击图片
     */
    @SerializedName("tab_image")
    private String tabImage;
    /**
     * 滑动置顶图片
     */
    @SerializedName("top_image")
    private String topImage;
    /**
     * 推荐位图片
     */
    @SerializedName("ad_image")
    private String adImage;
    /**
     * 字体默认颜色
     */
    @SerializedName("default_color")
    private String defaultColor;
    /**
     * 字体选中颜色
     */
    @SerializedName("select_color")
    private String selectColor;

    /**
     * child子分类类型
     */
    @SerializedName(value = "child", alternate = {"children"})
    private List<Column> child;

    /**
     * Gson can use this no-argument constructor, so field initializers such as sort = 0 and
     * isSubscribe = 0 keep their values when the JSON lacks those keys. isSubscribe has no
     * annotation, so Gson reads it under its field name.
     */
    public Column() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three longs, three strings, two
     * ints, one string, three ints, six strings, then the child list. Any field that is added or
     * moved must change both methods the same way, or every later value is read from the wrong
     * slot.
     */
    protected Column(Parcel in) {
        orderId = in.readLong();
        id = in.readLong();
        pid = in.readLong();
        columnName = in.readString();
        icon = in.readString();
        bg = in.readString();
        isDefault = in.readInt();
        openType = in.readInt();
        openVar = in.readString();
        sort = in.readInt();
        showStyle = in.readInt();
        isSubscribe = in.readInt();
        navImage = in.readString();
        tabImage = in.readString();
        topImage = in.readString();
        adImage = in.readString();
        defaultColor = in.readString();
        selectColor = in.readString();
        // Pairs with writeTypedList, so a null child list written out comes back as null, not as
        // an empty list.
        child = in.createTypedArrayList(Column.CREATOR);
    }

    /**
     * Two columns are equal only when both are exactly Column (a subclass never matches) and they
     * share the same id. Name, images and children are not compared, so a refreshed copy of a
     * column counts as the same entry in lists and sets.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Column column = (Column) o;

        return id == column.id;
    }

    /**
     * Folds the 64-bit id into 32 bits by XORing its high half into its low half, the same result
     * as Long.hashCode. For example, id 5 gives 5, and id 4294967297 (high half 1, low half 1)
     * gives 0. The hash depends only on id, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getShowStyle() {
        return showStyle;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public List<Column> getChild() {
        return child;
    }

    public void setChild(List<Column> child) {
        this.child = child;
    }

    public String getNavImage() {
        return navImage;
    }

    public void setNavImage(String navImage) {
        this.navImage = navImage;
    }

    public String getTabImage() {
        return tabImage;
    }

    public void setTabImage(String tabImage) {
        this.tabImage = tabImage;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getAdImage() {
        return adImage;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(String defaultColor) {
        this.defaultColor = defaultColor;
    }

    public String getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(String selectColor) {
        this.selectColor = selectColor;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor field for field and ignores flags. Each child is written
     * through its own writeToParcel, so a deep tree is flattened recursively.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.orderId);
        dest.writeLong(this.id);
        dest.writeLong(this.pid);
        dest.writeString(this.columnName);
        dest.writeString(this.icon);
        dest.writeString(this.bg);
        dest.writeInt(this.isDefault);
        dest.writeInt(this.openType);
        dest.writeString(this.openVar);
        dest.writeInt(this.sort);
        dest.writeInt(this.showStyle);
        dest.writeInt(this.isSubscribe);
        dest.writeString(this.navImage);
        dest.writeString(this.tabImage);
        dest.writeString(this.topImage);
        dest.writeString(this.adImage);
        dest.writeString(this.defaultColor);
        dest.writeString(this.selectColor);
        dest.writeTypedList(this.child);
    }
}
