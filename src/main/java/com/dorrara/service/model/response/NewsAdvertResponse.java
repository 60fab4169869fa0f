/*
 * Gson target that maps each of five JSON keys to its own list of Advert. Gson leaves a list null
 * when its key is missing, so callers must check for null as well as for an empty list before
 * showing any of them.
 */
package com.dorrara.service.model.response;

import com.google.gson.annotations.SerializedName;
import com.dorrara.service.model.entity.Advert;

import java.util.List;

public class NewsAdvertResponse {

    /**
     * Each of these lists is filled independently, so one placement can be present while another
     * is null.
     */
    @SerializedName("ad_on_title")
    private List<Advert> adOnTitle;

    @SerializedName("ad_on_text")
    private List<Advert> adOnText;

    @SerializedName("ad_under_text")
    private List<Advert> adUnderText;

    @SerializedName("ad_on_comment")
    private List<Advert> adOnComment;

    @SerializedName("ad_end_text")
    private List<Advert> adEndText;

    public List<Advert> getAdOnTitle() {
        return adOnTitle;
    }

    public void setAdOnTitle(List<Advert> adOnTitle) {
        this.adOnTitle = adOnTitle;
    }

    public List<Advert> getAdOnText() {
        return adOnText;
    }

    public void setAdOnText(List<Advert> adOnText) {
        this.adOnText = adOnText;
    }

    public List<Advert> getAdUnderText() {
        return adUnderText;
    }

    public void setAdUnderText(List<Advert> adUnderText) {
        this.adUnderText = adUnderText;
    }

    public List<Advert> getAdOnComment() {
        return adOnComment;
    }

    public void setAdOnComment(List<Advert> adOnComment) {
        this.adOnComment = adOnComment;
    }

    public List<Advert> getAdEndText() {
        return adEndText;
    }

    public void setAdEndText(List<Advert> adEndText) {
        this.adEndText = adEndText;
    }
}
