/*
 * Holds one feedback report: title, text, phone, place name, coordinates, images and tags.
 * Everything is set once through the constructor and read through getters, with no setters.
 */
package com.dorrara.service.model.request;

import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.PostTag;
import java.util.List;

/**
 * 上报（反馈）提交的内容。
 */
public class PostFeedBack {
    private String title;
    private String content;
    private String phone;
    private String location;
    /**
     * Longitude comes before latitude here and in the constructor; passing them in the other order
     * would put the report in the wrong place.
     */
    private double lng;
    private double lat;
    private List<PostContent> images;
    private List<PostTag> tags;

    /**
     * Stores the lists exactly as passed, without copying, so later changes the caller makes to
     * them also show here.
     */
    public PostFeedBack(String title, String content, String phone, String location, double lng, double lat,
                        List<PostContent> images, List<PostTag> tags) {
        this.title = title;
        this.content = content;
        this.phone = phone;
        this.location = location;
        this.lng = lng;
        this.lat = lat;
        this.images = images;
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    public String getLocation() {
        return location;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public List<PostContent> getImages() {
        return images;
    }

    public List<PostTag> getTags() {
        return tags;
    }

}
