/*
 * Returns the most accurate last known location across enabled providers, or null when location
 * permission is missing or no provider has a fix.
 */
package com.soltatec.zscc.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

import java.util.List;

public class MyLocationUtil {

    private static String provider;

    public static Location getMyLocation(Context context) {
        //获取定位服务管理器
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //获取可用的位置提供器
        List<String> providers = locationManager.getProviders(true);

        //权限校验
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Either fine or coarse permission is enough to go on; getLastKnownLocation needs one
            // of them.
            return null;
        }

        //取精度最高的最后已知位置
        Location myLocation = null;
        for (String prov : providers) {
            Location bestProvider = locationManager.getLastKnownLocation(prov);
            if (bestProvider == null) {
                continue;
            }
            // A lower accuracy value is a smaller radius in metres, so a 5 m fix replaces a 20 m
            // one. Providers without a fix are skipped, and if none has one the result stays null.
            if (myLocation == null || bestProvider.getAccuracy() < myLocation.getAccuracy()) {
                myLocation = bestProvider;
            }
        }

        return myLocation;
    }
}
