/*
 * Read-only audio entry that Gson fills from JSON; the getters only return what parsing stored.
 */
package com.soltatec.zscc.model;

import com.google.gson.annotations.SerializedName;

/**
 * 音频：标题、封面、创建时间（秒）、是否已下载到本地（1 本地，0 在线）和是否正在播放。
 */
public class AudioModel {
    @SerializedName("title")
    private String title;
    @SerializedName("cover")
    private String cover;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("is_local")
    private int isLocal;
    /** 播放状态，只在本地使用 */
    private transient boolean play;

    /**
     * Gson can build through this no-arg constructor; keys absent from the JSON keep the defaults
     * null, 0 and false.
     */
    public AudioModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsLocal() {
        return isLocal;
    }

    public boolean isPlay() {
        return play;
    }
}
