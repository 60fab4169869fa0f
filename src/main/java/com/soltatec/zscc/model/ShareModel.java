/*
 * Holds an integer icon and a title for one share option, set through the two-argument constructor
 * or the setters.
 */
package com.soltatec.zscc.model;

public class ShareModel {
    private int icon;
    private String shareTitle;

    public ShareModel() {
    }

    public ShareModel(int icon, String shareTitle) {
        this.icon = icon;
        this.shareTitle = shareTitle;

    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

}
