/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.model.VideoOptionModel (not served by any
 * registry): one option (category, name, string or int value) for the player core. The stand-in has
 * no decoding core, so GSYVideoManager only keeps these.
 */
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {

    private final int category;
    private final String name;
    private final String valueString;
    private final int valueInt;

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.valueString = value;
        this.valueInt = 0;
    }

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.valueString = null;
        this.valueInt = value;
    }

    @Override
    public String toString() {
        return category + ":" + name + "=" + (valueString != null ? valueString : String.valueOf(valueInt));
    }
}
