/*
 * Turns a JSON response into an HttpResponse after replacing every empty object {} and empty array
 * [] with JSON null, at any depth. deserialize reparses the incoming element and runs the
 * recursive emptyToNull pass over it. It returns null when the whole body became null, and
 * otherwise binds the cleaned tree with its own Gson that serializes nulls.
 */
package com.dorrara.service.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * ============================================================
 * 描述：自定义response解析，空对象和空数组按null处理
 * <p>
 * ============================================================
 **/

public class HttpResponseDeserializer implements JsonDeserializer<HttpResponse> {
    /**
     * This Gson has no type adapters registered, so binding with it does not route back into this
     * deserializer the way the passed context could.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    @Override
    public HttpResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        //自定义deserialize方法，把{}和[]替换为null
        JsonParser parser = new JsonParser();
        // Reparsing json.toString() gives a fresh tree, so the in-place edits made by emptyToNull
        // leave the caller's element untouched.
        JsonElement jsonElement = emptyToNull(parser.parse(json.toString()));
        // Example: a body of {} or [] collapses to JsonNull here and yields a null HttpResponse.
        if (jsonElement.isJsonNull()) {
            return null;
        }
        //生成Javabean
        return gson.fromJson(jsonElement, typeOfT);
    }

    /**
     * Edits objects and arrays in place and returns JsonNull for an empty one, while primitives
     * and nulls pass through. Emptiness is checked before children are replaced, so
     * {"a":[],"b":{"c":{}}} becomes {"a":null,"b":{"c":null}} and b itself stays an object.
     */
    private static JsonElement emptyToNull(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.entrySet().isEmpty()) {
                return JsonNull.INSTANCE;
            }
            // Replacing values through the entry keeps the key set unchanged, so the iteration
            // stays valid.
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                entry.setValue(emptyToNull(entry.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            if (array.size() == 0) {
                return JsonNull.INSTANCE;
            }
            for (int i = 0; i < array.size(); i++) {
                array.set(i, emptyToNull(array.get(i)));
            }
        }
        return element;
    }
}
