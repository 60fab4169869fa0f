/*
 * Models a news item as it moves through the app: Gson fills it from JSON, Room persists its
 * scalar fields, and Parcel carries everything, nested objects included, between Android
 * components. Linked objects marked @Ignore are not stored with the row, and createRelational
 * captures their ids in a NewsRelational record. The Parcel constructor and writeToParcel must
 * keep the same field order and types, because Parcel data carries no field names. Counts and
 * flags are plain ints that callers change through setters, and nothing here checks their range.
 */
package com.dorrara.service.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 新闻。Room table tb_news keeps the thirty scalar columns; the related official, icon,
 * column and media lists travel only through JSON and Parcel and are linked back via NewsRelational.
 */
@Entity(tableName = "tb_news")
public class News implements Parcelable {
    /**
     * 排序id
     */
    @SerializedName("order_id")
    private long orderId;
    /**
     * Room primary key. Gson accepts item_id, id or news_id, and when one JSON object has more
     * than one of them, the value read last wins.
     */
    @PrimaryKey
    @SerializedName(value = "item_id", alternate = {"id", "news_id"})
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName(value = "desc", alternate = {"description"})
    private String desc;
    @SerializedName("author")
    private String author;
    /**
     * 发布时间(秒)
     */
    @SerializedName("show_time")
    private long showTime;
    @SerializedName("show_time_type")
    private int showTimeType;
    /**
     * Ready-made display text kept apart from the numeric showTime; nothing in this class derives
     * one from the other.
     */
    @SerializedName("show_time_str")
    private String showTimeStr;
    @SerializedName("ad_thumb")
    private String adThumb;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("video_cover")
    private String videoCover;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("source")
    private String source;
    @SerializedName("view_num")
    private int viewNum;
    @SerializedName("comment_num")
    private int commentNum;
    @SerializedName("like_num")
    private int likeNum;
    /**
     * 1 已点赞
     */
    @SerializedName("has_liked")
    private int hasLiked;
    /**
     * 列表样式
     */
    @SerializedName("show_style")
    private int showStyle;
    /**
     * 打开方式 详见OpenType
     */
    @SerializedName("open_type")
    private int openType;
    @SerializedName("open_value")
    private String openValue;
    /**
     * Room names the column after the field, so the table column is content_html just like the
     * JSON key.
     */
    @SerializedName("content_html")
    private String content_html;
    /**
     * 1 已收藏
     */
    @SerializedName("has_collected")
    private int hasCollected;
    @SerializedName("allow_voice")
    private int allowVoice;
    @SerializedName("allow_comment")
    private int allowComment;
    @SerializedName("is_top")
    private int isTop;
    @SerializedName("prefix_title")
    private String prefixTitle;
    @SerializedName("suffix_title")
    private String suffixTitle;
    @SerializedName("copy_from")
    private String copyFrom;
    /**
     * The JSON key is cat_name, but Room names the column after the field, columnName. Renaming
     * the field therefore renames the stored column.
     */
    @SerializedName("cat_name")
    private String columnName;
    @SerializedName("cat_logo")
    private String columnLogo;
    @Ignore
    @SerializedName("official")
    private Official official;
    /**
     * 角标
     */
    @Ignore
    @SerializedName("icon_info")
    private IconInfo iconInfo;
    /**
     * The cat_info object, whose id createRelational reads. The cat_name and cat_logo strings
     * above arrive as separate flat keys and are the only column data stored in tb_news.
     */
    @Ignore
    @SerializedName("cat_info")
    private Column column;
    /**
     * 图片地址
     */
    @Ignore
    @SerializedName("images")
    private List<String> images;
    /**
     * 图集
     */
    @Ignore
    @SerializedName("photos")
    private List<NewsPhoto> photos;
    /**
     * 相关新闻
     */
    @Ignore
    @SerializedName("relation_news")
    private List<News> relationNews;

    /**
     * Leaves every field at 0 or null; parsing, Room or the setters fill them in.
     */
    public News() {
    }

    /**
     * The row of tb_news_relational that links this news to its column, icon and official (0 when
     * absent).
     */
    public NewsRelational createRelational() {
        NewsRelational relational = new NewsRelational();
        relational.setId(id);
        // Example: a news with id 42, a column with id 7 and no icon or official gives a record
        // with id 42, column 7, icon 0 and official 0.
        relational.setColumnId(column == null ? 0 : column.getId());
        relational.setIconId(iconInfo == null ? 0 : iconInfo.getId());
        relational.setOfficialId(official == null ? 0 : official.getId());
        return relational;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public int getShowTimeType() {
        return showTimeType;
    }

    public void setShowTimeType(int showTimeType) {
        this.showTimeType = showTimeType;
    }

    public String getShowTimeStr() {
        return showTimeStr;
    }

    public void setShowTimeStr(String showTimeStr) {
        this.showTimeStr = showTimeStr;
    }

    public String getAdThumb() {
        return adThumb;
    }

    public void setAdThumb(String adThumb) {
        this.adThumb = adThumb;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * Returns the raw int flag. Unlike Post there is no boolean view, so callers compare with 1
     * themselves.
     */
    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public int getShowStyle() {
        return showStyle;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getOpenValue() {
        return openValue;
    }

    public void setOpenValue(String openValue) {
        this.openValue = openValue;
    }

    public String getContent_html() {
        return content_html;
    }

    public void setContent_html(String content_html) {
        this.content_html = content_html;
    }

    public int getHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(int hasCollected) {
        this.hasCollected = hasCollected;
    }

    public int getAllowVoice() {
        return allowVoice;
    }

    public void setAllowVoice(int allowVoice) {
        this.allowVoice = allowVoice;
    }

    public int getAllowComment() {
        return allowComment;
    }

    public void setAllowComment(int allowComment) {
        this.allowComment = allowComment;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getPrefixTitle() {
        return prefixTitle;
    }

    public void setPrefixTitle(String prefixTitle) {
        this.prefixTitle = prefixTitle;
    }

    public String getSuffixTitle() {
        return suffixTitle;
    }

    public void setSuffixTitle(String suffixTitle) {
        this.suffixTitle = suffixTitle;
    }

    public String getCopyFrom() {
        return copyFrom;
    }

    public void setCopyFrom(String copyFrom) {
        this.copyFrom = copyFrom;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnLogo() {
        return columnLogo;
    }

    public void setColumnLogo(String columnLogo) {
        this.columnLogo = columnLogo;
    }

    public Official getOfficial() {
        return official;
    }

    public void setOfficial(Official official) {
        this.official = official;
    }

    public IconInfo getIconInfo() {
        return iconInfo;
    }

    public void setIconInfo(IconInfo iconInfo) {
        this.iconInfo = iconInfo;
    }

    public Column getColumn() {
        return column;
    }

    public void setColumn(Column column) {
        this.column = column;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in this News and in
     * anything that later parcels it.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<NewsPhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(List<NewsPhoto> photos) {
        this.photos = photos;
    }

    public List<News> getRelationNews() {
        return relationNews;
    }

    public void setRelationNews(List<News> relationNews) {
        this.relationNews = relationNews;
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. Longs, strings and ints
     * must line up one for one, or every later value is misread.
     */
    protected News(Parcel in) {
        orderId = in.readLong();
        id = in.readLong();
        title = in.readString();
        desc = in.readString();
        author = in.readString();
        showTime = in.readLong();
        showTimeType = in.readInt();
        showTimeStr = in.readString();
        adThumb = in.readString();
        videoUrl = in.readString();
        videoCover = in.readString();
        thumb = in.readString();
        source = in.readString();
        viewNum = in.readInt();
        commentNum = in.readInt();
        likeNum = in.readInt();
        hasLiked = in.readInt();
        showStyle = in.readInt();
        openType = in.readInt();
        openValue = in.readString();
        content_html = in.readString();
        hasCollected = in.readInt();
        allowVoice = in.readInt();
        allowComment = in.readInt();
        isTop = in.readInt();
        prefixTitle = in.readString();
        suffixTitle = in.readString();
        copyFrom = in.readString();
        columnName = in.readString();
        columnLogo = in.readString();
        // Each nested Parcelable is read with its own class's loader. A null written by
        // writeParcelable comes back as null.
        official = in.readParcelable(Official.class.getClassLoader());
        iconInfo = in.readParcelable(IconInfo.class.getClassLoader());
        column = in.readParcelable(Column.class.getClassLoader());
        // A list that was null when written comes back null here, not empty, so absent images,
        // photos or related news stay absent.
        images = in.createStringArrayList();
        photos = in.createTypedArrayList(NewsPhoto.CREATOR);
        // Related news are themselves News, so reading recurses through CREATOR. Each related item
        // brings along its own related list, if it had one.
        relationNews = in.createTypedArrayList(News.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the Parcel layout. A field added to the class needs a write here and
        // a read in the constructor at the same position.
        dest.writeLong(orderId);
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(author);
        dest.writeLong(showTime);
        dest.writeInt(showTimeType);
        dest.writeString(showTimeStr);
        dest.writeString(adThumb);
        dest.writeString(videoUrl);
        dest.writeString(videoCover);
        dest.writeString(thumb);
        dest.writeString(source);
        dest.writeInt(viewNum);
        dest.writeInt(commentNum);
        dest.writeInt(likeNum);
        dest.writeInt(hasLiked);
        dest.writeInt(showStyle);
        dest.writeInt(openType);
        dest.writeString(openValue);
        dest.writeString(content_html);
        dest.writeInt(hasCollected);
        dest.writeInt(allowVoice);
        dest.writeInt(allowComment);
        dest.writeInt(isTop);
        dest.writeString(prefixTitle);
        dest.writeString(suffixTitle);
        dest.writeString(copyFrom);
        dest.writeString(columnName);
        dest.writeString(columnLogo);
        dest.writeParcelable(official, flags);
        dest.writeParcelable(iconInfo, flags);
        dest.writeParcelable(column, flags);
        // writeStringList and writeTypedList record the list size first, or a marker for null,
        // which is what lets the constructor tell null from empty.
        dest.writeStringList(images);
        dest.writeTypedList(photos);
        dest.writeTypedList(relationNews);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild a News from a Parcel. createFromParcel
     * delegates to the protected constructor, and newArray supplies arrays for typed lists such as
     * relationNews.
     */
    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
