/*
 * Three location services share this class. startLocation, called on the singleton, takes one
 * high-accuracy fix with an address through an AMap client held in an instance field. The static
 * getAreaCode reverse-geocodes a coordinate to a numeric district code. The static
 * getDistrictColumnList fetches that district's columns from the backend through one shared OkHttp
 * client. The types line up, so a fix's latitude and longitude can feed getAreaCode, and its zone
 * id can feed getDistrictColumnList. Only the column callback is posted to the main thread; the
 * other two only log when they fail.
 */
package com.dorrara.common.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dorrara.common.BaseApplication;
import com.dorrara.common.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Location through AMap: one fix with its address, the district (adcode) of a coordinate, and
 * the news columns of a district from the backend. Without an AMap key, network or device no fix
 * and no district arrive, and the callbacks are not called.
 */
public class LocationHelper {
    private static final String TAG = "LocationHelper";
    /**
     * Result code of the reverse geocode that counts as success; any other rCode is logged and
     * dropped.
     */
    private static final int AMAP_SUCCESS = 1000;

    /**
     * Created lazily by the synchronized getInstance, so callers on any thread get the same object
     * and the same locationClient.
     */
    private static LocationHelper instance;
    /**
     * One client for every column request, so all requests share its connection pool and threads.
     */
    private static final OkHttpClient httpClient = new OkHttpClient();

    /**
     * The client of the running fix, or null when none is running; stopLocation releases it and
     * clears the field.
     */
    private AMapLocationClient locationClient;

    public interface LocationWithAddressCallBack {
        void callBack(double latitude, double longitude, String cityName, String address);
    }

    public interface LocationAreaCodeCallBack {
        void callBack(int zoneId);
    }

    public interface LocationColumnListCallBack {
        /**
         * @param columnJson JSON array of the district's columns, "" when there are none
         */
        void callBack(String columnJson);
    }

    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * One fix with its address; the callback runs once the fix arrives.
     */
    public void startLocation(LocationWithAddressCallBack callBack) {
        Context context = BaseApplication.getContext();
        try {
            // Releases any earlier client before making a new one, so only one client exists at a
            // time; an earlier call's callback then never fires.
            stopLocation();
            // Called only after the user has agreed to the privacy policy at start-up.
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            locationClient = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            // One fix and then the client stops by itself, but it is only destroyed by the next
            // startLocation or by stopLocation.
            option.setOnceLocation(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // Error code 0 is a good fix; any other code is only logged, and a null
                    // location is ignored silently.
                    if (location != null && location.getErrorCode() == 0) {
                        callBack.callBack(location.getLatitude(), location.getLongitude(),
                                location.getCity(), location.getAddress());
                    } else if (location != null) {
                        Log.e(TAG, "定位失败 " + location.getErrorCode() + ": " + location.getErrorInfo());
                    }
                }
            });
            locationClient.startLocation();
        } catch (Exception e) {
            Log.e(TAG, "定位失败", e);
        }
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * Reverse geocodes the coordinate; the callback gets the district's adcode (e.g. 530102).
     */
    public static void getAreaCode(double latitude, double longitude, LocationAreaCodeCallBack callBack) {
        try {
            GeocodeSearch search = new GeocodeSearch(BaseApplication.getContext());
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    if (rCode != AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                        Log.e(TAG, "逆地理编码失败 " + rCode);
                        return;
                    }
                    String adCode = result.getRegeocodeAddress().getAdCode();
                    // Only an adcode made entirely of digits becomes an int; an empty adcode or
                    // one with other characters gives no callback at all.
                    if (!TextUtils.isEmpty(adCode) && TextUtils.isDigitsOnly(adCode)) {
                        callBack.callBack(Integer.parseInt(adCode));
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                }
            });
            // The query uses a 200 radius and AMap coordinates, and getFromLocationAsyn answers
            // later through the listener above.
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP));
        } catch (AMapException e) {
            Log.e(TAG, "逆地理编码失败", e);
        }
    }

    /**
     * Asks the backend for the columns of a district (setting district_column_url, answer
     * {"code":200,"data":[...]}). The callback runs on the main thread with the data array, or
     * with "" when the request fails or the district has none.
     */
    public static void getDistrictColumnList(int zoneId, LocationColumnListCallBack callBack) {
        // OkHttp runs its callbacks on a background thread, so results are posted through this
        // main-looper handler before reaching the caller.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        String url = BaseApplication.getContext().getString(R.string.district_column_url) + "?zone_id=" + zoneId;
        httpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "区县栏目获取失败", e);
                mainHandler.post(() -> callBack.callBack(""));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String columnJson = "";
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                        JsonElement data = body.get("data");
                        // All of these must hold for a result: code 200 and data a non-empty
                        // array. For example, {"code":200,"data":[]} still yields "".
                        if (body.has("code") && body.get("code").getAsInt() == 200
                                && data != null && data.isJsonArray() && data.getAsJsonArray().size() > 0) {
                            columnJson = data.toString();
                        }
                    }
                } catch (RuntimeException | IOException e) {
                    Log.e(TAG, "区县栏目解析失败", e);
                } finally {
                    // Closing in finally releases the connection even when reading or parsing
                    // throws.
                    response.close();
                }
                // Copied into an effectively final local so the lambda can capture it.
                String result = columnJson;
                mainHandler.post(() -> callBack.callBack(result));
            }
        });
    }
}
