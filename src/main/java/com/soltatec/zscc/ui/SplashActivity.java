/*
 * Runs the splash screen: onCreate first asks for privacy consent unless it was accepted earlier,
 * and consent leads to setupSDK, which starts the third-party SDKs, shows an advert from the
 * stored config and requests a fresh config through AppViewModel. Alongside that, a location
 * lookup may replace the district columns held in HttpConstant. Applying a config sets open_time,
 * and a Timer then ticks once per second into timeHandler on the main thread, which counts down
 * the skip label and moves to the guide or main screen at zero. The fields open_time, timer and
 * mBind are shared by these steps, and onPause and onResume stop and restart the countdown.
 */
package com.soltatec.zscc.ui;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.soltatec.zscc.R;
import com.soltatec.zscc.ShareZSCCPreferences;
import com.soltatec.zscc.databinding.ActivitySplashBinding;
import com.soltatec.zscc.helper.VideoCallBack;
import com.soltatec.zscc.model.GlobalData;
import com.soltatec.zscc.ui.dialog.PrivacyPolicyDialog;
import com.soltatec.zscc.utils.MyLocationUtil;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.SpeechUtility;
import com.dorrara.common.BaseApplication;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.helper.LocationHelper;
import com.dorrara.common.utils.AppUtils;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.HttpConstant;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Advert;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.response.ConfigResponse;
import com.dorrara.service.viewmodel.AppViewModel;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity {
    private final String TAG = "欢迎界面";
    private ActivitySplashBinding mBind;
    /**
     * Seconds left in the countdown. Set from the config's open time and decreased by one on each
     * tick; a value of zero or less makes startTimerTask navigate at once.
     */
    private int open_time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // setupSDK, and so every SDK and network step, runs only after consent is granted here or
        // was stored earlier.
        showPrivacyPolicyDialog();
    }

    public void setupSDK() {
        StatusBarUtils.translucentStatusBar(this, true);
        BaseApplication.getContext().setUpPushSDK();
        SpeechUtility.createUtility(BaseApplication.getContext(), "appid=YOUR_IFLYTEK_APP_ID");
        /* Bugly SDK初始化 */
        CrashReport.initCrashReport(BaseApplication.getContext());
        CrashReport.setAppVersion(BaseApplication.getContext(), AppUtils.getVersionName(BaseApplication.getContext()));//app版本信息
        MobSDK.init(BaseApplication.getContext());
        //高德地图的初始化
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        MapsInitializer.setUpdateDataActiveEnable(true);
        // Only reached after consent, so MobSDK is always told the grant is true.
        submitPrivacyGrantResult(true);
        init();
        initViewModel();
        mBind.tvSkip.setOnClickListener(view -> navToHome());
    }

    private void init(){
        // The stored config lets an advert appear before the network config arrives; the fresh one
        // may then show the advert a second time in initConfig.
        if(DataPreferences.getConfig()!=null){
            Advert data = DataPreferences.getConfig().getAdvert();
            if(data!=null&&data.getInfo()!=null){
                initAdvert(data);
            }
        }
    }

    /**
     * Chains two asynchronous lookups, from coordinates to a zone id and then to column JSON. Only
     * a non-empty string that parses to a non-empty list replaces the columns. Without a location
     * it only logs.
     */
    private void initLocation(){
        Location location = MyLocationUtil.getMyLocation(this);
        if(location != null){
            Log.e("定位",JsonUtil.bean2Json(location));
            LocationHelper.getAreaCode(location.getLatitude(), location.getLongitude(), new LocationHelper.LocationAreaCodeCallBack() {
                @Override
                public void callBack(int zoneId) {
                    LocationHelper.getDistrictColumnList(zoneId, new LocationHelper.LocationColumnListCallBack() {
                        @Override
                        public void callBack(String columnJson) {
                            if(columnJson.length() > 0){
                                List<Column> columnList = JsonUtil.json2List(columnJson, new TypeToken<List<Column>>() {});
                                if(!ArrayUtil.isEmpty(columnList)){
                                    HttpConstant.getInstance().setColumns(columnList);
                                }
                            }
                        }
                    });
                }
            });
        }else {
            Log.e("定位","没有拿到定位数据");
        }
    }
    /**
     * 配置ViewModel
     */
    private void initViewModel() {
        // Observers are registered before getConfig so that its result reaches initConfig. Errors
        // from the view model appear as long toasts, and the location lookup runs next to the
        // config request.
        AppViewModel mAppViewModel = new ViewModelProvider(this, new AppViewModelFactory())
                .get(AppViewModel.class);
        mAppViewModel.configData.observe(this, configData -> {
            initConfig(configData);
        });
        mAppViewModel.message.observe(this, message -> {
            ToastUtils.showLongToast(this, message);
        });
        mAppViewModel.getConfig();
        initLocation();
    }

    private void initConfig(ConfigResponse data) {
        // A null response falls back to the stored config. If that is null too, no countdown
        // starts.
        if(data==null) {
            data = DataPreferences.getConfig();
        }
        if (data!=null) {
            if(data.getInfo()!=null) {
                open_time = data.getInfo().getOpenTime();
                GlobalData.HIDE_AD_CSS_URL = data.getInfo().getCssUrl();
            }
            mBind.setAdvert(data.getAdvert());
            if(data.getAdvert()!=null&&data.getAdvert().getInfo()!=null){
                initAdvert(data.getAdvert());
            }
            // Runs on every config emission. startTimerTask schedules a task only while the skip
            // view is still GONE, so later emissions add no second timer.
            startTimerTask();
        }
    }

    public void initAdvert(Advert data){
        // Type 2 selects the video player; every other type shows the image.
        if(data.getType()==2){
            showAdvertVideo(data);
        }else{
            showAdvertImage(data);
        }
    }

    private void showAdvertVideo(Advert data) {
        if (data.getInfo() != null) {
            if (!TextUtils.isEmpty(data.getInfo().getVideoUrl())) {
                mBind.ecvVideo.setUp(data.getInfo().getVideoUrl(), false, "");
                if(!TextUtils.isEmpty(data.getInfo().getVideoCover())){
                    mBind.ecvVideo.loadCoverImage(data.getInfo().getVideoCover());
                }else{
                    // With no cover set, the cover URL is the video URL plus a query that asks for
                    // a frame at 3000 ms as an 800x450 JPEG.
                    mBind.ecvVideo.loadCoverImage(data.getInfo().getVideoUrl() + "?x-oss-process=video/snapshot,t_3000,f_jpg,w_800,h_450,m_fast");
                }
                mBind.ecvVideo.setVideoAllCallBack(new VideoCallBack(){
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //keep scale type
                        int playerWidth = mBind.ecvVideo.getCurrentPlayer().getCurrentVideoWidth();
                        int playerHeight = mBind.ecvVideo.getCurrentPlayer().getCurrentVideoHeight();
                        // Compares the screen's shape with the video's. For example, a 360x640 dip
                        // screen and a 720x1280 video give 360*1280/(640*720) = 1.0, so that
                        // portrait video is drawn full screen with show type -4.
                        double ratio = DisplayUtils.getScreenWidthDip(getBaseContext()) * playerHeight / (DisplayUtils.getScreenHeightDip(getBaseContext()) * playerWidth);
                        if (playerWidth < playerHeight && ratio > 0.8 && ratio < 1.2) {//宽小于高，且屏幕宽高类似，指定为全屏
                            // GSYVideoType holds the show type statically, so it applies to the
                            // player globally and not only to this view.
                            GSYVideoType.setShowType(-4);
                        } else {//胖视频，不用全屏
                            GSYVideoType.setShowType(0);
                        }
                    }
                });
                mBind.ecvVideo.setLooping(true);
                mBind.ecvVideo.startPlayLogic();

            }
        }

    }

    private void showAdvertImage(Advert data) {
        ImageLoader.loadImage(data.getInfo().getAdThumb(),mBind.ivAd);
        mBind.ivAd.setOnClickListener(v -> {
            // A click opens a target only when openType is above zero. An empty open value falls
            // back to the advert id as text. The splash then finishes, so Back does not return to
            // it.
            if(data.getInfo().getOpenType()>0){
                int openType = data.getInfo().getOpenType();
                String openValue = TextUtils.isEmpty(data.getInfo().getOpenValue())?String.valueOf(data.getInfo().getId()):data.getInfo().getOpenValue();
                startActivity(MainActivity.newIntent(this,openType,openValue));
                finish();
            }
        });
    }

    public void showPrivacyPolicyDialog(){
        if(!ShareZSCCPreferences.getPrivacyPolicy()){
            PrivacyPolicyDialog dialog= new PrivacyPolicyDialog();
            dialog.setOnButtonClickListener(new PrivacyPolicyDialog.OnButtonClickListener() {
                @Override
                public void onDisagree() {
                    // Declining ends the activity and exits the process, so no SDK is ever set up.
                    finish();
                    System.exit(0);
                }

                @Override
                public void onOk() {
                    setupSDK();
                }
            });
            dialog.show(getSupportFragmentManager(), "privacy_policy");
        }else {
            setupSDK();
        }
    }
    /*** * 隐私政策接口提交结果接口 *
     * @param result true 为用户同意、false为用户不同意 */
    private void submitPrivacyGrantResult(boolean result) {
        // Both callbacks are empty, so the outcome of the submission is ignored.
        MobSDK.submitPolicyGrantResult(result, new OperationCallback<Void>() {
            @Override public void onComplete(Void data) {
            }
            @Override public void onFailure(Throwable t) {
            } }); }

    public void navToHome(){
        // Whichever screen opens, the splash finishes afterwards.
        if(ShareZSCCPreferences.isFirstEnabled()){
            GuideActivity.newInstance(this);
        }else{
            startActivity(MainActivity.newIntent(this));
        }
        finish();
    }
    /**
     * 刷新时间
     */
    private Handler timeHandler = new Handler(){
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            if(msg.what==1){
                // With open_time at 3, the ticks show 2, then 1, then 0. At 0 the timer is
                // cancelled before navToHome, so later ticks do not navigate again.
                open_time--;
                if (open_time > -1) {
                    mBind.tvSkip.setText(getString(R.string.skip_prompt,open_time));
                }
                if (open_time <= 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    navToHome();
                }
            }
        }
    };
    private Timer timer;
    @Override
    protected void onPause() {
        // Cancelling here stops ticks while the screen is hidden. open_time keeps its value so
        // that onResume can continue from it.
        super.onPause();
        // The countdown is cancelled here and is started again in onResume.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        //释放所有
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Continues a countdown that was cancelled in onPause.
        if (timer == null && open_time > 0 && mBind.tvSkip.getVisibility() == View.VISIBLE) {
            timer = new Timer();
            timer.schedule(new DownTimerTask(), 1000, 1000);
        }
    }

    public void startTimerTask() {
        if (open_time > 0) {
            // The GONE check makes this the only path that starts the first countdown; once the
            // view is visible, further calls do nothing.
            if (mBind.tvSkip.getVisibility()==View.GONE) {
                mBind.tvSkip.setVisibility(View.VISIBLE);
                mBind.tvSkip.setText(getString(R.string.skip_prompt,open_time));
                mBind.tvSkip.setOnClickListener(v -> {
                    navToHome();
                });
                if (timer == null) {
                    timer = new Timer();
                }
                timer.schedule(new DownTimerTask(), 1000, 1000);
            }

        }else{
            // A configured time of zero or less skips the countdown and navigates at once.
            navToHome();
        }
    }

    /**
     * Runs on the Timer's background thread, so it does not touch views; it only posts what = 1 to
     * timeHandler.
     */
    class DownTimerTask extends TimerTask {
        @Override
        public void run(){
            Message message = new Message();
            message.what = 1;
            timeHandler.sendMessage(message);
        }
    }

}
