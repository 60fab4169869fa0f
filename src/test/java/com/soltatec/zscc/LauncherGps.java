package com.soltatec.zscc;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Stand-in for the phone's GPS, for the start command only: Robolectric's location manager reports nothing by
 * itself. Once a second it reports a fix (WGS-84) by 翠湖 in 昆明 to whoever asks, as a phone standing still
 * outdoors does, so the location SDK behind the map screens has a position. No last fix is kept: the app's Gson
 * (MainActivity.initLocation) would read a Location's Robolectric shadow by reflection, which no phone has.
 */
final class LauncherGps {
    private LauncherGps() {
    }

    static void install(Context app) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager gps = Shadows.shadowOf(manager);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(25.0516);
                fix.setLongitude(102.7039);
                fix.setAccuracy(10);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                gps.simulateLocation(fix);
                for (String provider : manager.getAllProviders()) gps.setLastKnownLocation(provider, null);
                main.postDelayed(this, 1000);
            }
        });
    }
}
