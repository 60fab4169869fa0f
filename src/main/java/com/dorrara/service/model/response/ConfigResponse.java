/*
 * Gson target for the configuration response: a "config" object, a "bottom_btn" list of Column and
 * an "ad" object. A missing key leaves its field null, so callers must check before use.
 */
package com.dorrara.service.model.response;

import com.google.gson.annotations.SerializedName;
import com.dorrara.service.model.entity.Advert;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ConfigInfo;

import java.util.List;

public class ConfigResponse {

    @SerializedName("config")
    private ConfigInfo info;
    /**
     * Each list entry is parsed as a Column; the list is null, not empty, when the key is absent.
     */
    @SerializedName("bottom_btn")
    private List<Column> columns;
    @SerializedName("ad")
    private Advert advert;

    public ConfigInfo getInfo() {
        return info;
    }

    public void setInfo(ConfigInfo info) {
        this.info = info;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }

    public Advert getAdvert() {
        return advert;
    }

    public void setAdvert(Advert info) {
        this.advert = info;
    }
}
