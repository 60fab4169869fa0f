/*
 * Runs the app's main screen: a bottom tab pager built from a column list, a top bar with logo,
 * search, mall and user buttons, a centre robot button, an advert strip and a floating voice bar.
 * onCreate must run in order: forward any launch target from the intent, set the binding, then
 * init (permissions, speech service binding), initView (click handlers) and initViewModel
 * (observers, then data requests). The activity is itself the ServiceConnection and Observer for
 * the speech service, whose play-state changes drive the voice bar. A stored config decides
 * whether to offer an update, which binds a separate download connection, tracks progress, then
 * installs the APK, asking for install permission first if needed.
 */
package com.soltatec.zscc.ui;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.MainTabFragmentPagerAdapter;
import com.soltatec.zscc.adapter.holder.MarqueeSearchViewHolder;
import com.soltatec.zscc.databinding.ActivityMainBinding;
import com.soltatec.zscc.helper.LoginHelper;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.model.SpeechSynthesizerState;
import com.soltatec.zscc.service.DownloadService;
import com.soltatec.zscc.service.SpeechSynthesizerService;
import com.soltatec.zscc.ui.dialog.DownLoadDialog;
import com.soltatec.zscc.ui.dialog.PermissionDialog;
import com.soltatec.zscc.ui.dialog.UpdateDialog;
import com.soltatec.zscc.ui.robot.RobotActivity;
import com.soltatec.zscc.ui.user.MineActivity;
import com.soltatec.zscc.utils.MyLocationUtil;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.dorrara.common.Preference.BasePreferences;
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
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Advert;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.WordCloud;
import com.dorrara.service.model.response.ConfigResponse;
import com.dorrara.service.viewmodel.AdvertViewModel;
import com.dorrara.service.viewmodel.AppViewModel;
import com.dorrara.service.viewmodel.ColumnViewModel;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MainActivity extends BaseActivity implements ServiceConnection, Observer, ActivityCompat.OnRequestPermissionsResultCallback {

    private static final int REQUEST_CODE = 1024;
    /**
     * Intent extra keys written by newIntent(Context, int, String) and read by openAdvert.
     */
    public static final String OPEN_TYPE = "open_type";
    public static final String OPEN_VAR = "open_var";
    /**
     * Created on the first update tap only. The download progress callback writes to it while it
     * exists.
     */
    DownLoadDialog downLoadDialog;
    /**
     * Set by the first back press and cleared by mHandler 2000 ms later. A second press inside
     * that window sends the app home.
     */
    boolean isExit = false;

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected, so it is null before binding
     * completes. Every method that uses it checks for null first.
     */
    SpeechSynthesizerService speechSynthesizerService;
    /**
     * Result of the speech service bindService call in init. onDestroy unbinds only when this is
     * true.
     */
    boolean isConnected = false;
    AnimationDrawable animationDrawable;

    /**
     * The GIF most recently loaded for a selected tab icon. bottomMenuUnSelected stops it when a
     * tab loses selection.
     */
    GifDrawable gifDrawableIndex;
    /**
     * Content Uri of the downloaded APK. It is kept so the install can be retried after the
     * install permission is granted or after returning from the settings screen.
     */
    private Uri insertUri;

    /**
     * Connection for DownloadService, kept apart from the activity's own connection, which serves
     * the speech service. On connect it registers the progress and success listener.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((DownloadService.DownloadBinder) service).getService().setOnProgressListener(new DownloadService.OnProgressListener() {
                @Override
                public void onProgress(float fraction) {
                    if (downLoadDialog != null) {
                        // Converts the fraction to a percentage capped at 100. For example, 0.456
                        // becomes 45, and a fraction of 2 would give 200, shown as 100.
                        downLoadDialog.setProgress(Math.min((int) (fraction * 100), 100));
                    }
                    // A fraction of exactly 2 is the completion signal. isBindService is cleared
                    // right after unbinding, so the unbind and the toast run only for the first
                    // such call while bound.
                    if (fraction == 2 && isBindService) {
                        unbindService(conn);
                        isBindService = false;
                        ToastUtils.showToast(MainActivity.this, "下载完成！");
                        // Dismissing only when the dialog fragment is added and visible avoids
                        // calling dismiss on a fragment that is not attached.
                        if (downLoadDialog != null && downLoadDialog.isAdded() && downLoadDialog.isVisible()) {
                            downLoadDialog.setProgress(100);
                            downLoadDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onDownLoadSuccess(Uri path) {
                    // Stores the Uri before installing, because installApk may stop to ask for
                    // permission and the retry paths read this field.
                    insertUri = path;
                    installApk(MainActivity.this, path);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    /**
     * True once the download bindService succeeds. The progress callback clears it when it unbinds
     * on completion.
     */
    private boolean isBindService;

    ActivityMainBinding mBind;
    ColumnViewModel mViewModel;
    AdvertViewModel advertViewModel;
    AppViewModel appViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so a target passed in the launch intent is started before
        // this screen's own setup.
        openAdvert();
        StatusBarUtils.translucentStatusBar(this, false);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version guard. It
        // gives dark status bar icons over the translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        super.onCreate(savedInstanceState);
        // initView and initViewModel both use mBind, so the binding must be set before they run.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        init();
        initView();
        initViewModel();
        // A hidden WebView that is never added to the layout. It loads a local asset page with
        // JavaScript on, and that page can call baseCode and uniqueCode through the name
        // "androidSetting".
        WebView  webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "androidSetting");
        webView.loadUrl("file:///android_asset/index.html");
        try {
            ConfigResponse configInfo = DataPreferences.getConfig();
            // Versions are compared by removing the dots and parsing what remains as an integer.
            // For example, a minimum of "2.1.0" becomes 210 and a current "2.0.5" becomes 205, so
            // the dialog is shown. Any non-digit left after removing the dots throws
            // NumberFormatException, which is caught below.
            if (configInfo != null && configInfo.getInfo() != null
                    && !TextUtils.isEmpty(configInfo.getInfo().getApkDownloadUrl())
                    && !TextUtils.isEmpty(configInfo.getInfo().getUpdateMinVersion())
                    && Integer.parseInt(configInfo.getInfo().getUpdateMinVersion().replace(".", ""))
                    > Integer.parseInt(AppUtils.getVersionName(this).replace(".", ""))) {
                // The dialog is built once. A config value of isCloseUpdate equal to 1 is passed
                // to it as true.
                if (updateDialog == null) {
                    updateDialog = UpdateDialog.newInstance("", configInfo.getInfo().getIsCloseUpdate() == 1, new UpdateDialog.OnUpdateButtonsClickListener() {
                        @Override
                        public void update() {
                            // Starts the download by binding DownloadService with the URL in the
                            // "download_url" extra. The bind result goes into isBindService so the
                            // progress callback can unbind later. The download dialog is created
                            // and shown only if none exists yet.
                            Intent intent = new Intent(MainActivity.this, DownloadService.class);
                            intent.putExtra("download_url", configInfo.getInfo().getApkDownloadUrl());
                            isBindService = bindService(intent, MainActivity.this.conn, BIND_AUTO_CREATE);
                            if (downLoadDialog == null) {
                                downLoadDialog = DownLoadDialog.newInstance();
                                downLoadDialog.show(getSupportFragmentManager(), "downLoadDialog");
                            }
                        }
                    });
                }
                // Dismisses first if the fragment is already added, so show does not add the same
                // fragment a second time.
                if (updateDialog.isAdded()) {
                    updateDialog.dismiss();
                }
                updateDialog.show(getSupportFragmentManager(), "updateDialog");
            }
        } catch (NumberFormatException e) {
            // If either version string fails to parse, the check ends with no dialog and the error
            // is only logged.
            e.printStackTrace();
            Log.e("版本升级", e.getMessage());
        }
    }
    private UpdateDialog updateDialog;

    /**
     * On API 26 and above, without permission to install packages, this shows a toast, requests
     * REQUEST_INSTALL_PACKAGES with code 1005 and returns; onRequestPermissionsResult then
     * retries. Otherwise it opens the APK with ACTION_VIEW. The read grant lets the installer open
     * the content Uri, and NEW_TASK is needed because callers may pass a non-activity context such
     * as getBaseContext. IllegalArgumentException is printed and ignored.
     */
    public void installApk(Context context, Uri insertUri) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
                ToastUtils.showShortToast(getBaseContext(), "更新版本，需要使用到安装第三方应用权限。");
                requestPermissions(new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 1005);
                return;
            } else {
                Intent installAppIntent = new Intent(Intent.ACTION_VIEW);
                installAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installAppIntent.setDataAndType(insertUri, "application/vnd.android.package-archive");
                context.startActivity(installAppIntent);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the page's JavaScript, which runs on a WebView thread rather than the main
     * thread. It only stores the value in DataPreferences.
     */
    @JavascriptInterface
    public void baseCode(String baseCode) {
        DataPreferences.saveJSBaseCode(baseCode);
    }

    @JavascriptInterface
    public void uniqueCode(String uniqueCode) {
        DataPreferences.saveJSUniqueCode(uniqueCode);
    }

    /**
     * OPEN_TYPE defaults to 0 when the extra is missing, and only a positive type forwards to
     * OpenTypeActivity. OPEN_VAR may be null if it was not supplied.
     */
    private void openAdvert() {
        int type = getIntent().getIntExtra(OPEN_TYPE, 0);
        String openVar = getIntent().getStringExtra(OPEN_VAR);
        if (type > 0) {
            startActivity(OpenTypeActivity.newIntent(this, type, openVar));
        }
    }

    private void init() {
        // Requests storage and location permissions. The result callback runs whether or not
        // everything was granted.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    // The "main_permissions" counter persists across launches and is incremented
                    // before the dialog is shown. This limits the explanation dialog to the first
                    // two times a pre-request denial list is non-empty: it appears when the
                    // counter is 0 or 1.
                    int i = BasePreferences.getInstance().getInt("main_permissions", 0);
                    if (deniedList.size() > 0 && beforeRequest && i < 2) {
                        BasePreferences.getInstance().putInt("main_permissions", ++i);
                        scope.showRequestReasonDialog(new PermissionDialog(MainActivity.this,
                                "为了向您提供新闻咨询、账号信息配置及稿件撰写等服务，我们会在您使用期间获取必要的信息:\n1.我们需要在您使用期间获取您的地理位置信息用来提供合理的新闻资讯及服务。\n2.我们需要在您使用期间获取您的照片、媒体内容信息用来配置账号信息及稿件内容编写。\n3.我们需要在您使用期间获取您的设备信息，以便您在使用时收到消息通知。\n4.未经您的同意，我们不会从第三方获取任何您的信息。",
                                deniedList));
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // Looks up the district columns by location only when HttpConstant holds
                        // no columns yet, so a second run does not repeat the lookup.
                        if (ArrayUtil.isEmpty(HttpConstant.getInstance().getColumns())) {
                            initLocation();
                        }
                    }
                });

        //启动自动认证
        LogHelper.getInstance().initAuthentication();
        //启动登录认证
        LoginHelper.getInstance();

        // The cast assumes anim_voice is an animation-list drawable. updateVoiceUi does nothing
        // while this is null.
        animationDrawable = (AnimationDrawable) ContextCompat.getDrawable(this, R.drawable.anim_voice);

        // Passes this activity as the ServiceConnection, so onServiceConnected and
        // onServiceDisconnected below handle the speech service.
        isConnected = bindService(new Intent(this, SpeechSynthesizerService.class), this, BIND_AUTO_CREATE);
    }

    /**
     * Gets a location from MyLocationUtil, then chains two async lookups: coordinates to an area
     * code, then the area code to a columns JSON. The parsed list replaces HttpConstant's columns
     * only when it is non-empty. An empty JSON string, an empty list or a null location leave the
     * columns unchanged.
     */
    private void initLocation() {
        Location location = MyLocationUtil.getMyLocation(this);
        if (location != null) {
            Log.e("定位", JsonUtil.bean2Json(location));
            LocationHelper.getAreaCode(location.getLatitude(), location.getLongitude(), (areaCode) -> {
                LocationHelper.getDistrictColumnList(areaCode, (columnsJson) -> {
                    if (columnsJson.length() > 0) {
                        List<Column> columns = JsonUtil.json2List(columnsJson, new TypeToken<List<Column>>() {
                        });
                        if (!ArrayUtil.isEmpty(columns)) {
                            HttpConstant.getInstance().setColumns(columns);
                        }
                    }
                });
            });
        } else {
            Log.e("定位", "没有拿到定位数据");
        }
    }


    /**
     * Stays -1 unless the system status_bar_height dimension is found. When a tab that is not a
     * column is selected, this value is used as the pager's top padding.
     */
    int statusBarHeight = -1;

    private void initView() {
        // Looks up the platform's status bar height resource by name. An id of 0 means it was not
        // found, so the height is not read.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        mBind.ivLogo.setOnClickListener(v -> {
            // Opens the configured logo target only when a config is stored, its open type is
            // positive and its open value is non-empty. Otherwise a tap does nothing.
            ConfigResponse configInfo = DataPreferences.getConfig();
            if (configInfo != null
                    && configInfo.getInfo().getLogoOpenType() > 0
                    && !TextUtils.isEmpty(configInfo.getInfo().getLogoOpenTypeVar())) {
                startActivity(OpenTypeActivity.newIntent(getBaseContext(),
                        configInfo.getInfo().getLogoOpenType(),
                        configInfo.getInfo().getLogoOpenTypeVar()));
            }
        });

        mBind.ibUser.setOnClickListener(v -> {
            startActivity(MineActivity.newIntent(getBaseContext()));
        });

        mBind.ibMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mall opens the config's shop URL as a WEB target. Nothing happens when no
                // config is stored.
                if (DataPreferences.getConfig() != null) {
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue()
                            , DataPreferences.getConfig().getInfo().getShopUrl()));
                }
            }
        });

        mBind.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.SEARCH.getValue(), ""));
            }
        });
        // The robot icon is loaded through Glide into the centre button, which sits in the gap
        // that showBottomMenu leaves between tabs 1 and 2.
        Glide.with(this).load(R.drawable.icon_robot).into(mBind.ivCenter);
        mBind.ivCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, RobotActivity.class));
            }
        });
        mBind.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts reading from the speech service. The voice UI then changes through
                // update() when the service reports its new state.
                if (speechSynthesizerService != null) {
                    speechSynthesizerService.startRead();
                }
            }
        });
        mBind.ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing stops reading, hides the service's own display and hides the voice bar
                // here, whatever state the service is in.
                if (speechSynthesizerService != null) {
                    speechSynthesizerService.stopRead();
                    speechSynthesizerService.hide();
                }
                mBind.clVoice.setVisibility(View.GONE);
            }
        });
    }

    private void initViewModel() {
        // All three view models come from the same factory and are scoped to this activity.
        mViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ColumnViewModel.class);
        advertViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(AdvertViewModel.class);
        appViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(AppViewModel.class);
        //订阅数据变化
        mViewModel.columns.observe(this, new androidx.lifecycle.Observer<ListData<Column>>() {
            @Override
            public void onChanged(ListData<Column> data) {
                // Builds the tabs from the returned columns and styles the top bar from the first
                // one. This requires at least one column.
                showBottomMenu(data.getData());
                setTabBarUI(data.getData().get(0));
            }
        });

        advertViewModel.mainAdvert.observe(this, new androidx.lifecycle.Observer<Advert>() {

            @Override
            public void onChanged(Advert data) {
                // Binds the advert to the layout and sets its click target. The strip is shown
                // only when the first tab is selected; tab switches toggle it in onTabSelected.
                mBind.setAdvert(data);
                showActiveAdvert(data);
                if (mBind.tlBottom.getSelectedTabPosition() == 0) {
                    mBind.clAdvert.setVisibility(View.VISIBLE);
                }
            }
        });
        //发起数据请求，此处加载默认数据
        mViewModel.getMainBottomMenu();
        advertViewModel.mainAdvert();
        //发起数据请求，此处加载默认数据
        appViewModel.init();
    }

    @Override
    protected void onResume() {
        // Reading may have started or stopped while the screen was away, so the play icon is
        // resynced from the service's reading flag, but only while the voice bar is visible.
        if (mBind.clVoice.getVisibility() == View.VISIBLE && speechSynthesizerService != null) {
            updateVoiceUi(speechSynthesizerService.reading);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the speech service at most once, guarded by the bind result from init.
        if (isConnected) {
            unbindService(this);
            isConnected = false;
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * Builds a launch intent that makes openAdvert forward to OpenTypeActivity with the given type
     * and value.
     */
    public static Intent newIntent(Context context, int type, String var) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(OPEN_TYPE, type);
        intent.putExtra(OPEN_VAR, var);
        return intent;
    }

    MainTabFragmentPagerAdapter adapter;

    /**
     * While reading, the play button shows the running voice animation. When not reading, the
     * animation is stopped and replaced by the static play icon. Nothing changes if the animation
     * drawable failed to load.
     */
    public void updateVoiceUi(boolean reading) {
        if (reading) {
            if (animationDrawable != null) {
                mBind.ivPlay.setImageDrawable(animationDrawable);
                animationDrawable.start();
            }
        } else {
            if (animationDrawable != null) {
                mBind.ivPlay.setImageDrawable(animationDrawable);
                animationDrawable.stop();
                mBind.ivPlay.setImageResource(R.drawable.icon_float_play);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for BACK, so the activity is not finished; exit() decides what
        // happens instead.
        if (keyCode == event.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first press shows a toast and posts a message that clears isExit after 2000 ms. A second
     * press within that time launches the home screen, which moves the app to the background
     * without finishing it.
     */
    public void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.showToast(getApplicationContext(), "再按一次退出" + getString(R.string.app_name));
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startActivity(startMain);
        }
    }

    /**
     * Created on the main thread at construction, so the no-argument Handler uses the main looper.
     * Any message it receives clears isExit.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Fills the search marquee with word-cloud entries and starts flipping only if it is not
     * already flipping. A tapped item opens its own target through OpenTypeActivity.
     */
    public void showRecommend(List<WordCloud> data) {
        MarqueeSearchViewHolder viewHolder = new MarqueeSearchViewHolder(getBaseContext());
        viewHolder.setData(data);
        mBind.mvSearch.setMarqueeFactory(viewHolder);
        if (!mBind.mvSearch.isFlipping()) {
            mBind.mvSearch.startFlipping();
        }
        mBind.mvSearch.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View mView, Object mData, int mPosition) {
                WordCloud wordCloud = (WordCloud) mData;
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), wordCloud.getOpenType(), wordCloud.getOpenVar(), 0));
            }
        });
    }

    /**
     * setupWithViewPager creates one tab per adapter page, and the offscreen limit of 5 keeps up
     * to five pages on each side alive. Custom views are applied only to the first four tabs: for
     * 6 columns, Math.min gives 4, and tabs 4 and 5 keep the default look. The icon is chosen by
     * column name, with any unknown name falling back to the news icon.
     */
    public void showBottomMenu(List<Column> data) {
        adapter = new MainTabFragmentPagerAdapter(getSupportFragmentManager(), data);
        mBind.vpMain.setAdapter(adapter);
        mBind.vpMain.setOffscreenPageLimit(5);
        mBind.tlBottom.setupWithViewPager(mBind.vpMain);
        for (int i = 0; i < Math.min(data.size(), 4); i++) {
            TabLayout.Tab tab = mBind.tlBottom.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_bottom_menu);
                TextView tvMenu = tab.getCustomView().findViewById(R.id.tv_menu);
                if (BasePreferences.getInstance().isGrey()) {
                    tvMenu.setTextColor(getResources().getColor(R.color.bottom_grey_normal_color));
                } else {
                    tvMenu.setTextColor(getResources().getColor(R.color.bottom_normal_color));
                }
                ImageView ivMenu = tab.getCustomView().findViewById(R.id.iv_menu);
                tvMenu.setText(data.get(i).getColumnName());
                if ("新闻".equals(data.get(i).getColumnName())) {
                    ivMenu.setImageResource(R.drawable.icon_bottom_news);
                } else if ("政务".equals(data.get(i).getColumnName())) {
                    ivMenu.setImageResource(R.drawable.icon_bottom_gov);
                } else if ("视听".equals(data.get(i).getColumnName())) {
                    ivMenu.setImageResource(R.drawable.icon_bottom_video);
                } else if ("问吧".equals(data.get(i).getColumnName())) {
                    ivMenu.setImageResource(R.drawable.icon_bottom_post);
                } else {
                    ivMenu.setImageResource(R.drawable.icon_bottom_news);
                }
                // Tab 0 gets the selected colour, bold text and its GIF icon, and tab.select()
                // makes it the selected tab.
                if (i == 0) {
                    if (BasePreferences.getInstance().isGrey()) {
                        tvMenu.setTextColor(getResources().getColor(R.color.bottom_grey_selector_color));
                    } else {
                        tvMenu.setTextColor(getResources().getColor(R.color.bottom_selector_color));
                    }
                    tvMenu.getPaint().setFakeBoldText(true);
                    ivMenu.setSelected(true);
                    bottomMenuSelected(data.get(i).getColumnName(), ivMenu);
                    tab.select();
                } else {
                    tvMenu.getPaint().setFakeBoldText(false);
                }
            }
        }

        // Any tab switch pauses GSY video playback first. The selected tab's text is then restyled
        // and its GIF icon loaded.
        mBind.tlBottom.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selectTab) {
                GSYVideoManager.onPause();
                if (selectTab.getCustomView() != null) {
                    TextView tvMenu = selectTab.getCustomView().findViewById(R.id.tv_menu);
                    if (BasePreferences.getInstance().isGrey()) {
                        tvMenu.setTextColor(getResources().getColor(R.color.bottom_grey_selector_color));
                    } else {
                        tvMenu.setTextColor(getResources().getColor(R.color.bottom_selector_color));
                    }
                    tvMenu.getPaint().setFakeBoldText(true);
                    ImageView ivMenu = selectTab.getCustomView().findViewById(R.id.iv_menu);
                    bottomMenuSelected(tvMenu.getText().toString(), ivMenu);
                }

                if (!ArrayUtil.isEmpty(data)) {
                    // Tab positions match indexes in data because the tabs come from an adapter
                    // built from the same list.
                    Column column = data.get(selectTab.getPosition());
                    // Logs a "cat_click" statistics event with the column id.
                    LogHelper.getInstance().statistics("cat_click", String.valueOf(column.getId()));
                    // A COLUMN-type tab shows the advert strip and top bar with no pager padding,
                    // and restyles the top bar from that column. Other types hide both bars and
                    // pad the pager by the status bar height.
                    if (column.getOpenType() == OpenType.COLUMN.getValue()) {
                        mBind.clAdvert.setVisibility(View.VISIBLE);
                        mBind.clTopBar.setVisibility(View.VISIBLE);
                        mBind.vpMain.setPadding(0, 0, 0, 0);
                        setTabBarUI(column);
                    } else {
                        mBind.clAdvert.setVisibility(View.GONE);
                        mBind.clTopBar.setVisibility(View.GONE);
                        mBind.vpMain.setPadding(0, statusBarHeight, 0, 0);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvMenu = tab.getCustomView().findViewById(R.id.tv_menu);
                    if (BasePreferences.getInstance().isGrey()) {
                        tvMenu.setTextColor(getResources().getColor(R.color.bottom_grey_normal_color));
                    } else {
                        tvMenu.setTextColor(getResources().getColor(R.color.bottom_normal_color));
                    }
                    tvMenu.getPaint().setFakeBoldText(false);
                    ImageView ivMenu = tab.getCustomView().findViewById(R.id.iv_menu);
                    bottomMenuUnSelected(tvMenu.getText().toString(), ivMenu);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        for (int i = 0; i < mBind.tlBottom.getTabCount(); i++) {
            // Tab views are reached through the TabLayout's first child, which holds them. Tab 1
            // gets a 42dp right margin and tab 2 a 42dp left margin, making an 84dp gap between
            // them for the centre robot button.
            View tab = ((ViewGroup) mBind.tlBottom.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            if (i == 1) {                                               // 为中间按钮留出空间
                p.setMargins(0, 0, DisplayUtils.dip2px(this, 42), 0);
            } else if (i == 2) {
                p.setMargins(DisplayUtils.dip2px(this, 42), 0, 0, 0);
            }
            tab.requestLayout();
        }
    }

    /**
     * Uses the column's nav image, loaded through Glide and set as the top bar background once
     * ready. With no image URL, the base colour is used.
     */
    public void setTabBarUI(Column column) {
        if (!TextUtils.isEmpty(column.getNavImage())) {
            Glide.with(this).load(column.getNavImage()).fitCenter().into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    mBind.clTopBar.setBackground(resource);
                }
            });
        } else {
            mBind.clTopBar.setBackgroundColor(getResources().getColor(R.color.base_color));
        }
    }

    /**
     * Picks the selected GIF by tab name, defaulting to the news GIF for any other name. The loop
     * count of 1 makes it play once. A GIF already running is stopped; otherwise it restarts from
     * its first frame.
     */
    private void bottomMenuSelected(String menuName, ImageView ivMenu) {
        int id = R.drawable.icon_bottom_news_selected;
        switch (menuName) {
            case "问吧":
                id = R.drawable.icon_bottom_post_selected;
                break;
            case "视听":
                id = R.drawable.icon_bottom_video_selected;
                break;
            case "政务":
                id = R.drawable.icon_bottom_gov_selected;
                break;
        }
        Glide.with(this).asGif().load(id).fitCenter().centerCrop().into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                gifDrawableIndex = resource;
                gifDrawableIndex.setLoopCount(1);
                ivMenu.setImageDrawable(resource);
                if (gifDrawableIndex.isRunning()) {
                    gifDrawableIndex.stop();
                } else {
                    gifDrawableIndex.startFromFirstFrame();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Restores the static icon for the name, defaulting to news. Before that, it stops the last
     * selected GIF and clears its callbacks.
     */
    private void bottomMenuUnSelected(String menuName, ImageView ivMenu) {
        int id = R.drawable.icon_bottom_news;
        switch (menuName) {
            case "问吧":
                id = R.drawable.icon_bottom_post;
                break;
            case "视听":
                id = R.drawable.icon_bottom_video;
                break;
            case "政务":
                id = R.drawable.icon_bottom_gov;
                break;
        }
        if (gifDrawableIndex != null) {
            gifDrawableIndex.stop();
            gifDrawableIndex.clearAnimationCallbacks();
        }
        ivMenu.setImageResource(id);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1005 comes from installApk. A grant retries the install with the stored Uri. A
        // denial, or an empty result, opens the system screen for this package's unknown-sources
        // setting with request code 2001.
        if (requestCode == 1005) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (insertUri != null) {
                    installApk(getBaseContext(), insertUri);
                }
            } else {
                Uri packageURI = Uri.parse("package:" + AppUtils.getPackageName(getBaseContext()));
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI), 2001);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from the settings screen with RESULT_OK, the install is retried, but
        // only if a downloaded Uri is stored.
        if (resultCode == RESULT_OK && requestCode == 2001 && insertUri != null) {
            installApk(getBaseContext(), insertUri);
        }
    }

    public void showActiveAdvert(Advert data) {
        mBind.ivAdvert.setOnClickListener(v -> {
            // Uses the advert's open value as the target. When that value is empty, the advert id
            // is used instead, as a string: for example, id 37 becomes "37".
            startActivity(OpenTypeActivity.newIntent(this, data.getInfo().getOpenType(), TextUtils.isEmpty(data.getInfo().getOpenValue()) ? "" + data.getInfo().getId() : data.getInfo().getOpenValue()));
        });
    }

    /**
     * This and the read controls below delegate to the speech service and do nothing while it is
     * not bound.
     */
    public void setSpeechSynthesizerData(News data) {
        if (speechSynthesizerService != null) {
            speechSynthesizerService.setData(data);
        }
    }

    public void speakPaused() {
        if (speechSynthesizerService != null) {
            speechSynthesizerService.pausedRead();
        }
    }

    public void speakResumed() {
        if (speechSynthesizerService != null) {
            speechSynthesizerService.resumeRead();
        }
    }

    public void speakStop() {
        if (speechSynthesizerService != null) {
            speechSynthesizerService.stopRead();
        }
    }

    /**
     * Returns null while the speech service is not bound.
     */
    public SpeechSynthesizerService getSpeechSynthesizerService() {
        if (speechSynthesizerService != null) {
            return speechSynthesizerService;
        }
        return null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Registers this activity on the service's state Observable, so play-state changes arrive
        // in update().
        speechSynthesizerService = ((SpeechSynthesizerService.SpeechSynthesizerBinder) service).getService();
        speechSynthesizerService.speechSynthesizerState.addObserver(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        speechSynthesizerService = null;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only PlayState values from SpeechSynthesizerState are handled. States 1 and 3 show the
        // voice bar and animate it. States 2, 4 and 5 stop the animation but keep the bar as it
        // is. State 6 hides the bar. Any other code is ignored.
        if (o instanceof SpeechSynthesizerState && arg != null) {
            SpeechSynthesizerState.PlayState state = (SpeechSynthesizerState.PlayState) arg;
            switch (state.getState()) {
                case 1:
                case 3:
                    mBind.clVoice.setVisibility(View.VISIBLE);
                    updateVoiceUi(true);
                    break;
                case 2:
                case 4:
                case 5:
                    updateVoiceUi(false);
                    break;
                case 6:
                    mBind.clVoice.setVisibility(View.GONE);
                    updateVoiceUi(false);
                    break;
                default:
                    break;
            }
        }
    }
}
