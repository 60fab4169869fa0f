package com.dorrara.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson conversions. Text that is empty or not JSON of the wanted shape gives null.
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static String bean2Json(Object bean) {
        return gson.toJson(bean);
    }

    public static <T> T json2Bean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String list2Json(List<?> list) {
        return gson.toJson(list);
    }

    public static <T> List<T> json2List(String json, TypeToken<List<T>> typeToken) {
        try {
            return gson.fromJson(json, typeToken.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A String is taken as JSON already; anything else is serialised.
     */
    public static String objectToJson(Object object) {
        if (object instanceof String) {
            return (String) object;
        }
        return gson.toJson(object);
    }
}
