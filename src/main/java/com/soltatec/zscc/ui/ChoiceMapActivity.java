/*
 * Lets the user pick a place by reverse-geocoding either a tapped map point or the device's
 * current position, listing the nearby POIs in a RecyclerView and returning the selected PoiItem
 * to the caller under ADDRESS with RESULT_OK. The activity is its own LocationSource: enabling
 * my-location on the map makes AMap call activate, which starts a one-shot high-accuracy
 * AMapLocationClient whose fix is forwarded to the map's listener, and the map then reports the
 * position through onMyLocationChange. Both the tap path and the location path send a
 * RegeocodeQuery whose answer arrives in onRegeocodeSearched, which replaces the adapter's list.
 * The MapView is driven through the activity lifecycle overrides, and onPause tears the location
 * client down through deactivate.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PoiAdapter;
import com.soltatec.zscc.databinding.ActivityChoiceMapBinding;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.common.widget.WrapperRecyclerView;

public class ChoiceMapActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, LocationSource, AMap.OnMyLocationChangeListener {
    public static final int RESULT_CODE = 1007;
    /**
     * Extra key under which the chosen PoiItem is put into the result intent; the caller must read
     * it back with the same key.
     */
    public static final String ADDRESS = "address";
    /**
     * Outline colour of the accuracy circle drawn around the my-location icon, applied in
     * setupLocationStyle; an alpha of 180 out of 255 keeps it mostly opaque.
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    /**
     * Fill of that circle; an alpha of 10 out of 255 leaves it nearly transparent so the map stays
     * readable beneath it.
     */
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);

    ActivityChoiceMapBinding mBind;
    PoiAdapter adapter;

    private GeocodeSearch geocodeSearch;
    AMap aMap;
    /**
     * Tap marker; addMarkersToMap removes the previous one before adding a new one, so only the
     * latest tap stays marked.
     */
    Marker marker;
    MarkerOptions markerOption;

    /**
     * Callback the map hands over in activate and that deactivate clears; onLocationChanged drops
     * fixes while it is null.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created lazily in activate, then stopped, destroyed and nulled in deactivate, so a later
     * activate builds a fresh client.
     */
    private AMapLocationClient mLocationClient;
    private UiSettings mUiSettings;

    public static Intent newIntent(Context context) {
        return new Intent(context, ChoiceMapActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_choice_map);
        // The MapView must receive the saved state here before initMap calls getMap; the later
        // overrides forward resume, pause, save and destroy the same way.
        mBind.mvMap.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        StatusBarUtils.translucentStatusBar(this, true);
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("选择位置");
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBind.rvResult.setLayoutManager(mLayoutManager);
        mBind.rvResult.setHasFixedSize(true);
        // Starts empty; onRegeocodeSearched fills it with the POIs of each successful
        // reverse-geocode result.
        adapter = new PoiAdapter(this, null);
        mBind.rvResult.setAdapter(adapter);
        mBind.rvResult.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> mAdapter, int position, int viewType) {
                // Only records the selection; the confirm button reads this index back to choose
                // the PoiItem to return.
                adapter.setSelectionPosition(position);
            }
        });

        mBind.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list there is nothing to return, so a toast asks the user to pick
                // an address and the screen stays open.
                if (!ArrayUtil.isEmpty(adapter.getData())) {
                    PoiItem poiItem = adapter.getData().get(adapter.getSelectionPosition());
                    Intent intent = new Intent();
                    intent.putExtra(ADDRESS, poiItem);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showToast(ChoiceMapActivity.this, "请选择一个地址");
                }
            }
        });

        initMap();
    }

    private void initMap() {
        // If construction throws, geocodeSearch stays null, both query paths skip their search
        // through their null checks, and the POI list never fills.
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // Fetches the map and its UI settings only on the first call; the settings calls below
        // rely on mUiSettings having been set here.
        if (aMap == null) {
            aMap = mBind.mvMap.getMap();
            mUiSettings = aMap.getUiSettings();
        }

        mUiSettings.setLogoPosition(2);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setScaleControlsEnabled(false);
        // The locate button works through the LocationSource that setupLocationStyle registers.
        mUiSettings.setMyLocationButtonEnabled(true);

        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

        setupLocationStyle();

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Marks the tapped point first, then asks for addresses and POIs around it; the
                // answer arrives asynchronously in onRegeocodeSearched.
                addMarkersToMap(latLng);
                LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
                // 3000 is the search radius around the point and GeocodeSearch.AMAP names the
                // point's coordinate system; EXTENSIONS_ALL asks for the POI list that
                // onRegeocodeSearched needs, not only the base address.
                RegeocodeQuery query = new RegeocodeQuery(point, 3000, GeocodeSearch.AMAP);
                query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
                if (geocodeSearch != null) {
                    geocodeSearch.getFromLocationAsyn(query);
                }
            }
        });
    }

    private void addMarkersToMap(LatLng latLng) {
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(210.0F))
                .position(latLng).draggable(true);
        if (marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(markerOption);
    }

    /**
     * The style and this listener are set before setMyLocationEnabled(true), because enabling is
     * what makes the map call activate and start locating.
     */
    public void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        myLocationStyle.strokeColor(STROKE_COLOR);
        myLocationStyle.radiusFillColor(FILL_COLOR);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setOnMyLocationChangeListener(this);
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBind.mvMap.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBind.mvMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBind.mvMap.onPause();
        // Stops and frees the location client whenever the screen leaves the foreground and drops
        // the map's listener, so late fixes are ignored.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBind.mvMap.onSaveInstanceState((outState));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only a success code with a non-empty POI list updates the adapter; every other case just
        // logs and leaves the previous list in place, so an earlier selection can still be
        // confirmed.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && !ArrayUtil.isEmpty(regeocodeResult.getRegeocodeAddress().getPois())) {
                // Replaces the whole list with the new POIs; nothing here resets the adapter's
                // selection index.
                adapter.setData(regeocodeResult.getRegeocodeAddress().getPois());
                for (PoiItem item : regeocodeResult.getRegeocodeAddress().getPois()) {
                    Log.e("提示 搜索结果", item.getTitle());
                }
            } else {
                Log.e("提示 搜索结果", "没有结果");
            }
        } else {
            Log.e("提示 搜索结果", "错误" + i);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes that arrive after deactivate find mListener null and are dropped.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
            } else {
                // A non-zero error code is only logged, and nothing is passed on to the map.
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        // The null check keeps a repeated activate from creating a second client while one exists.
        if (mLocationClient == null) {
            try {
                // The location SDK refuses a client until its privacy consent is passed on, as
                // MapFragment does; the user agreed at start-up.
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                mLocationClient = new AMapLocationClient(this);
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                mLocationClient.setLocationListener(this);
                // One-shot mode delivers a single fix and then stops, so the dot and the nearby
                // list reflect the position at activation time.
                locationOption.setOnceLocation(true);
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationClient.setLocationOption(locationOption);
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            // onDestroy releases the client, and nulling the field afterwards lets the next
            // activate build a new one.
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // A location update removes any tapped marker and queries around the device position
        // instead, so the list switches to POIs near the user.
        if (marker != null) {
            marker.remove();
        }
        LatLonPoint point = new LatLonPoint(location.getLatitude(), location.getLongitude());
        RegeocodeQuery query = new RegeocodeQuery(point, 3000, GeocodeSearch.AMAP);
        query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
        if (geocodeSearch != null) {
            geocodeSearch.getFromLocationAsyn(query);
        }
    }
}
