package com.soltatec.zscc.model;

import com.dorrara.service.model.entity.Template;
import com.google.gson.annotations.SerializedName;

/**
 * One template component as the template list's load-more sends it back (component_array, a JSON
 * list): which component the page ends with, so the server continues after it.
 */
public class ModelID {
    @SerializedName("component_id")
    private int id;
    @SerializedName("component_style")
    private int componentStyle;
    @SerializedName("page")
    private int page;

    public ModelID(Template template, int page) {
        this.id = template.getId();
        this.componentStyle = template.getComponentStyle();
        this.page = page;
    }
}
