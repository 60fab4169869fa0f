package com.dorrara.service.model.entity;

import java.util.List;

/**
 * A list delivered to a screen together with why it was loaded (see ListType).
 */
public class ListData<T> {
    private ListType listType;
    private List<T> data;

    public ListData(ListType listType, List<T> data) {
        this.listType = listType;
        this.data = data;
    }

    public ListType getListType() {
        return listType;
    }

    public List<T> getData() {
        return data;
    }

}
