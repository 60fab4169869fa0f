/*
 * Gson helpers that share one static GsonBuilder carrying a custom Date deserializer. getList
 * splits a JSON array with org.json and maps each object with Gson, getObject maps a single value,
 * and getStringFromObject serialises. Parse failures are logged and reported as null rather than
 * thrown, except inside the Date deserializer.
 */
package com.dorrara.common.gson;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/** 
 *
 * JSON processing for GSON<br />
 */  
public class JSONHelper {  
    private static final String TAG = "JSONHelper";  
    private static final GsonBuilder gsonb = new GsonBuilder();  
  
    static {  
        gsonb.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {  
  
            @Override  
            public Date deserialize(JsonElement element, Type type,  
                                    JsonDeserializationContext jsonDeserializationContext)  
                    throws JsonParseException {  
                String dateString = element.getAsJsonPrimitive().getAsString();  
                // A value such as "/Date(1500000000000+0800)/" becomes "1500000000000" through
                // group 2, with the offset dropped; a plain digit string matches nothing and
                // passes through unchanged.
                Pattern p = Pattern.compile("\\/(Date\\((.*?)(\\+.*)?\\))\\/");  
                Matcher m = p.matcher(dateString);  
                dateString = m.replaceAll("$2");  
  
                try {  
                    return new Date(Long.parseLong(dateString));  
                } catch (Exception e) {  
                    // Anything that is not a millisecond count ends up here, wrapped as an
                    // unchecked exception.
                    throw new RuntimeException(e);  
                }  
            }  
        });  
    }  
  
    public static <T> ArrayList<T> getList(String JSONString, Class<T> classOfT) {  
        ArrayList<T> JSONList = new ArrayList<T>();  
  
        JSONArray jsonarray = null;  
        try {  
            jsonarray = new JSONArray(JSONString);  
        } catch (JSONException e) {  
            Log.e(TAG, "Error in getList - " + e);  
            // Returns null, not an empty list, when the whole string is not a JSON array.
            return null;  
        }  
        Gson gson = gsonb.create();  
  
        for (int i = 0; i < jsonarray.length(); i++) {  
            String JSONStringInner = null;  
            try {  
                JSONStringInner = jsonarray.getJSONObject(i).toString();  
                JSONList.add(gson.fromJson(JSONStringInner, classOfT));  
            } catch (JSONException e) {  
                Log.e(TAG, "Error in getList - " + e);  
                // An element that is not a JSON object becomes a null entry, so list positions
                // still match array positions.
                JSONList.add(null);  
            }  
        }  
  
        return JSONList;  
    }  
  
    public static <T> T getObject(String JSONString, Class<T> classOfT) {  
        Gson gson = gsonb.create();  
        try {  
            return gson.fromJson(JSONString, classOfT);  
        } catch (Exception e) {  
            // Any exception during mapping is logged with the input text, and null is returned.
            Log.e("json解析错误", JSONString);  
            Log.e("json解析错误 getObject", e.getMessage().toString());  
        }  
        return null;  
    }  
  
  
    public static String getStringFromObject(Object src) {  
        Gson gson = gsonb.create();  
        // The builder has only a deserializer for Date, so dates are written in Gson's default
        // form, not the /Date(...)/ form read above.
        return gson.toJson(src);  
    }  
}
