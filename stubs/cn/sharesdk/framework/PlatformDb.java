/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (not served by any registry): the account a
 * platform authorised (id, name, avatar, token). The stand-in's platforms never authorise, so it
 * stays empty.
 */
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> data = new HashMap<>();

    public String getUserId() {
        return data.get("userID");
    }

    public String getUserName() {
        return data.get("nickname");
    }

    public String getUserIcon() {
        return data.get("icon");
    }

    public String getToken() {
        return data.get("token");
    }

    /** All stored fields as a JSON object string. */
    public String exportData() {
        return new JSONObject(data).toString();
    }
}
