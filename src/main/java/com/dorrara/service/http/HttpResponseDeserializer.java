package com.dorrara.service.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * ============================================================
 * 描述：自定义response解析，空对象和空数组按null处理
 * <p>
 * ============================================================
 **/

public class HttpResponseDeserializer implements JsonDeserializer<HttpResponse> {
    private Gson gson = new GsonBuilder().serializeNulls().create();

    @Override
    public HttpResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        //自定义deserialize方法，把{}和[]替换为null
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = parser.parse(json.toString().replaceAll("\\{\\}|\\[\\]", "null"));
        if (jsonElement.isJsonNull()) {
            return null;
        }
        //生成Javabean
        return gson.fromJson(jsonElement, typeOfT);
    }
}
