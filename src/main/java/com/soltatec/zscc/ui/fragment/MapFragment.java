/*
 * Combines a 2D map view, the location client and a GeocodeSearch to fill a PoiAdapter list with
 * places near a point. initMap configures the map and registers this as its location source;
 * enabling the my-location layer leads to activate, which creates the client. Client fixes pass
 * through onLocationChanged to the map, which reports them to onMyLocationChange; that method,
 * like a map tap, starts an asynchronous reverse-geocode query. onRegeocodeSearched puts the
 * returned POIs into the adapter, and tapping a row marks it selected. The map view's lifecycle
 * calls are forwarded by hand from the fragment's callbacks.
 */
package com.soltatec.zscc.ui.fragment;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.soltatec.zscc.databinding.FragmentMapBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.widget.WrapperRecyclerView;

/**
 * Lets the user pick a place. Tapping the map drops a marker and lists the POIs found by
 * reverse-geocoding that point. Until a place is tapped, a change in the user's own location
 * replaces the list the same way.
 */
public class MapFragment extends BaseFragment implements GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, LocationSource, AMap.OnMyLocationChangeListener {

    /**
     * Colors for the accuracy circle: the stroke has alpha 180 of 255, so it is mostly opaque, and
     * the fill has alpha 10, so it is nearly transparent.
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    public static final String ADDRESS = "address";
    public static final int RESULT_CODE = 1007;
    FragmentMapBinding mBind;
    private GeocodeSearch geocodeSearch;
    PoiAdapter adapter;
    MarkerOptions markerOption;
    /**
     * At most one marker exists at a time. It is non-null once the user has tapped the map, and
     * from then on onMyLocationChange no longer replaces the list.
     */
    Marker marker;
    /**
     * The map's callback, set in activate and cleared in deactivate. Fixes are passed on only
     * while it is set.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created lazily in activate; deactivate destroys it and sets it back to null.
     */
    private AMapLocationClient mLocationClient;
    private UiSettings mUiSettings;
    AMap aMap;

    public MapFragment() {
        // Required empty public constructor
    }

    public static MapFragment newInstance() {
        MapFragment fragment = new MapFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
            // The map view needs onCreate with the saved state before getMap. This runs only on
            // the first inflate, so the map is set up once.
            mBind.mvMap.onCreate(savedInstanceState);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvResult.setLayoutManager(manager);
        mBind.rvResult.setHasFixedSize(true);
        // Starts with no data; onRegeocodeSearched fills it.
        adapter = new PoiAdapter(getBaseContext(), null);
        mBind.rvResult.setAdapter(adapter);
        mBind.rvResult.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int type) {
                // Tapping a row only changes which item the adapter marks as selected.
                MapFragment.this.adapter.setSelectionPosition(position);
            }
        });
        initMap();
    }

    private void initMap() {
        try {
            geocodeSearch = new GeocodeSearch(getBaseContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
        if (aMap == null) {
            aMap = mBind.mvMap.getMap();
            mUiSettings = aMap.getUiSettings();
        }
        aMap.setTrafficEnabled(true);
        mUiSettings.setLogoPosition(2);//设置logo位置
        mUiSettings.setZoomControlsEnabled(false);//去除放大缩小按键
        mUiSettings.setScaleControlsEnabled(false);//去除比例尺
        mUiSettings.setMyLocationButtonEnabled(true);//显示定位层并且可以触发定位
        // Zoom level 16 is applied before the first location fix arrives.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        setupLocationStyle();
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                addMarkersToMap(latLng);
                LatLonPoint latlonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                // Searches within 3000 metres of the tapped point. EXTENSIONS_ALL asks for the
                // full result, including the POI list that onRegeocodeSearched reads.
                RegeocodeQuery query = new RegeocodeQuery(latlonPoint, 3000f, "autonavi");
                query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
                geocodeSearch.getFromLocationAsyn(query);
            }
        });
        // mLocationClient is assigned only in activate, so this line needs activate to have run
        // already.
        mLocationClient.startLocation();
    }

    private void addMarkersToMap(LatLng latLng) {
        // Uses the default marker icon with hue 210. Any previous marker is removed first, so only
        // the latest tap is marked.
        markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(210))
                .position(latLng)
                .draggable(true);

        if (marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(markerOption);
    }

    /**
     * 定位 样式
     */
    public void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.gps_point));
        //自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(STROKE_COLOR);
        //设置圆形的填充颜色
        myLocationStyle.radiusFillColor(FILL_COLOR);
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
        //监听定位的变化
        aMap.setOnMyLocationChangeListener(this);
        // Registers this as the map's LocationSource. The map calls its activate and deactivate to
        // start and stop the client.
        aMap.setLocationSource(this);

        /**
         * 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
         */
        aMap.setMyLocationEnabled(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The binding outlives any single view, so the map view is destroyed only when the
        // fragment detaches.
        mBind.mvMap.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBind.mvMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBind.mvMap.onPause();
        // Stops and destroys the client on every pause. A new one is made only when activate is
        // called again.
        deactivate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBind.mvMap.onSaveInstanceState(outState);
    }

    /**
     * 逆地理编码回调结果
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int i) {
        // The list is replaced only on a success code with a non-empty POI list. In every other
        // case the previous list stays and the outcome is only logged.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && !ArrayUtil.isEmpty(result.getRegeocodeAddress().getPois())) {
                adapter.setData(result.getRegeocodeAddress().getPois());
                for (PoiItem item : result.getRegeocodeAddress().getPois()) {
                    Log.e("提示 搜索结果", item.getTitle());
                }
            } else {
                Log.e("提示 搜索结果", "没有结果");
            }
        } else {
            Log.e("提示 搜索结果", "错误" + i);
        }
    }

    /**
     * 地址解析回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // After deactivate, mListener is null and fixes are dropped. Error code 0 means a valid
        // fix; other codes are logged with their description.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    /**
     * 开始定位回调
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        // Only one client exists per activation. The privacy calls come before the constructor,
        // which the SDK needs before it will create a client.
        if (mLocationClient == null) {
            try {
                // The location SDK refuses a client until its privacy consent is passed on, as
                // LocationHelper does; the user agreed at start-up.
                AMapLocationClient.updatePrivacyShow(getBaseContext(), true, true);
                AMapLocationClient.updatePrivacyAgree(getBaseContext(), true);
                //初始化定位
                mLocationClient = new AMapLocationClient(getBaseContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            //初始化定位自定义对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //回调监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //开始定位
            mLocationClient.startLocation();
        }

    }

    /**
     * 停止定位回调
     */
    @Override
    public void deactivate() {
        // Calling this again does nothing further, because the client is already null.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * 定位变化
     */
    @Override
    public void onMyLocationChange(Location location) {
        // Until the user taps a place, a new own position reverse-geocodes the current position,
        // replacing the POI list. A tapped place keeps its marker and list.
        if (marker != null){
            return;
        }
        // Builds the same query as a map tap: 3000 metres around the new position, with full
        // extensions.
        LatLonPoint latlonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
        RegeocodeQuery query = new RegeocodeQuery(latlonPoint, 3000f, "autonavi");
        query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
        geocodeSearch.getFromLocationAsyn(query);
    }
}
