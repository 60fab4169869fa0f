/*
 * Shows a web page in a bridged X5 WebView inside a fragment: the view is configured once in
 * initView and the URL passed to newInstance is loaded in onViewCreated. Link clicks are routed by
 * scheme and host: phone and other non-web schemes go to outside apps, and own-host links carrying
 * open_type_id and open_type_val open OpenTypeActivity screens. Under MainActivity, plain web
 * links also open a new OpenTypeActivity screen. JavaScript calls arrive at named bridge handlers,
 * and a handler whose answer must wait keeps its callback in a field. onActivityResult and
 * onRequestPermissionsResult later answer those callbacks, matched by request code. The fragment
 * also manages fullscreen video, saving long-pressed images to the gallery, installing downloaded
 * packages, and a share menu that reads its data from the page.
 */
package com.soltatec.zscc.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.FragmentWebBinding;
import com.soltatec.zscc.helper.LoginHelper;
import com.soltatec.zscc.model.GlobalData;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.model.WebLiveShareModel;
import com.soltatec.zscc.model.WebMapModel;
import com.soltatec.zscc.model.WebOpenModel;
import com.soltatec.zscc.model.WebShareModel;
import com.soltatec.zscc.model.WebUserModel;
import com.soltatec.zscc.service.DownloadReceiver;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.user.BindMobileActivity;
import com.soltatec.zscc.utils.DownloadUtils;
import com.soltatec.zscc.utils.ShareUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.helper.LocationHelper;
import com.dorrara.common.utils.AppUtils;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.GlideEngine;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.HttpConstant;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.UserInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.URLUtil;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Create this fragment through newInstance so that the URL travels in the arguments. The binding,
 * bridge handlers and download receiver are built once per instance, in the first onCreateView,
 * and are reused if the view is created again.
 */
public class WebFragment extends BaseFragment {
    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String WEB_URL = "web_url";
    /**
     * Request code for the system chooser opened by onShowFileChooser when the page accepts
     * several types or none; the picture selector uses 188 instead. The cancel branch of
     * onActivityResult matches the same value with the literal 66.
     */
    private static final int CHOOSE_REQUEST_CODE = 66;

    /**
     * Kept after the view is destroyed, so onCreateView can reattach the same WebView with its
     * page and history instead of inflating a new one.
     */
    FragmentWebBinding mBind;
    /**
     * Starts as the argument URL. It is overwritten with each web URL that passes through
     * shouldOverrideUrlLoading and with the current URL when sharing, so a recreated view reloads
     * the last routed page.
     */
    String webUrl;
    /**
     * Last non-null title from onReceivedTitle or onPageFinished; the share menu uses it as the
     * dialog title when the page supplies no share data.
     */
    String title;
    private boolean isFirst = false;
    /**
     * Path of a downloaded package waiting for install permission. installApk sets it before
     * asking and clears it once the installer is started; the 1005 and 2001 results read it to
     * retry.
     */
    String apkPath = "";
    /**
     * Set in onCreate to one fixed file name at the external storage root, so each recording
     * overwrites the one before.
     */
    String audioPath = "";
    /**
     * Poster shown before inline videos play; decoded lazily by getDefaultVideoPoster and recycled
     * in onDestroy.
     */
    private Bitmap defaultViewBitmap;

    /**
     * Captured in onCreateOptionsMenu. disableShare hides item 0, which is the share item only
     * when createOptionsMenu built the menu.
     */
    public Menu mMenu;
    /**
     * Read only when the menu is created: false gives an item with an empty title that
     * onOptionsItemSelected does not match, so it must be set before the menu exists.
     */
    public boolean needCreateOptionMenu = true;
    /**
     * Set when onDestroyView destroys the WebView, which happens only under OpenTypeActivity.
     */
    public boolean destroyFlag = false;

    LoginHelper loginHelper;
    /**
     * Callback of the latest "login" bridge call; answered by the login listener, by the 51
     * result, or with a cancel message when that result is not OK. A later call replaces it.
     */
    CallBackFunction loginFunction;
    /**
     * Callback of the latest "bind" bridge call; answered by the 88 result, or by the login
     * listener when the user had to log in first.
     */
    CallBackFunction bindFunction;
    /**
     * Held across the location permission prompt so the 1003 result can still reply; set to null
     * after each reply, so a held callback is answered at most once.
     */
    CallBackFunction locationFunction;

    /**
     * Pending file-input callback from onShowFileChooser; onActivityResult answers it for codes 66
     * and 188 and clears it so another chooser can open.
     */
    private ValueCallback<Uri[]> uploadFiles;

    /**
     * webView录音
     */
    private MediaRecorder recorder;

    /**
     * Registered on the base context at the end of initView and unregistered from that same
     * context in onDestroy.
     */
    private DownloadReceiver downloadReceiver;

    /**
     * Passes the URL through the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(WEB_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments webUrl stays null, and onViewCreated then loads null.
        if (getArguments() != null) {
            webUrl = getArguments().getString(WEB_URL);
        }
        loginHelper = LoginHelper.getInstance();
        // One shared output path, built once, that every recording reuses.
        audioPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/audiorecordertest.amr";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only under OpenTypeActivity is the WebView destroyed here. Under other hosts the binding
        // stays alive, so onCreateView can reattach it when the view returns.
        if (getActivity() instanceof OpenTypeActivity) {
            mBind.wbContent.destroy();
            destroyFlag = true;
            Log.e("Web", "onDestroyView executed");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * hide ad by css
     */
    public void hideAd(WebView webView, String url) {
        // Loading this javascript: URL defines a global hide(src) on the current page; hide
        // appends a stylesheet link to the head so that CSS rules can hide page elements.
        String injectJs = "javascript:function hide(src){\n" +
                "    var head = document.head || document.getElementsByTagName('head')[0];\n" +
                "    var style = document.createElement('link');" +
                "    style.setAttribute(\"rel\", \"stylesheet\");" +
                "    style.setAttribute(\"href\",src);" +
                "    head.appendChild(style);" +
                "    return '执行成功'}";
        webView.loadUrl(injectJs);
        // The stylesheet URL is placed inside single quotes in the script text, so it is passed to
        // hide() as a string literal.
        String callJs = "javascript:hide('" + url + "');";
        // evaluateJavascript hands back hide's return string encoded as JSON, and it is only
        // logged.
        webView.evaluateJavascript(callJs, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.e("提示", value);
            }
        });
    }

    /**
     * web录音
     */
    public boolean startRecord() {
        // MediaRecorder must be configured in this order: source, then output format, then file
        // and encoder, then prepare and start. Moving setAudioEncoder before setOutputFormat
        // throws IllegalStateException.
        recorder = new MediaRecorder();
        try {
            // A failure to set the microphone source is only logged; setup goes on and prepare or
            // start will then fail.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        } catch (IllegalStateException e) {
            Log.i("WebView", "设置录音源失败");
            e.printStackTrace();
        }
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setOutputFile(audioPath);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            // When prepare fails, the recorder is released and set to null and false is returned,
            // so the caller knows no recording is running.
            recorder.prepare();
        } catch (IOException e) {
            Log.e("WebView", "准备失败");
            e.printStackTrace();
            recorder.release();
            recorder = null;
            return false;
        }
        recorder.start();
        Log.i("WebView", "开始录音...");
        return true;
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        // Must follow a successful startRecord, since recorder is null otherwise. stop, reset and
        // release free the microphone before the field is cleared.
        recorder.stop();
        recorder.reset();
        recorder.release();
        recorder = null;
        Log.i("WebView", "停止录音");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates the layout and runs initView. A later call finds the kept
        // root still attached to its old parent; removing it first is needed because adding a view
        // that already has a parent throws IllegalStateException.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, including when the kept WebView is reattached, so the
        // page reloads from webUrl.
        mBind.wbContent.loadUrl(webUrl);
    }

    /**
     * Below API 23 permissions are granted at install time, so the method returns true. Otherwise
     * it requests whichever storage permissions are missing with code 1001, shows a toast and
     * returns false. The 1001 result does nothing, so the user has to start the action again.
     */
    private boolean checkStoragePermission() {
        List<String> mPermissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (mPermissionList.size() > 0) {
                requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 1001);
                ToastUtils.showShortToast(getBaseContext(), "请允许掌上春城进行文件处理。");
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for fine location with code 1003 when missing. The 1003 result carries on with locating
     * only if getLocation left a callback in locationFunction.
     */
    private boolean checkLocationPermission() {
        List<String> mPermissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (mPermissionList.size() > 0) {
                requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 1003);
                ToastUtils.showShortToast(getBaseContext(), "请允许掌上春城获取您的位置。");
                return false;
            }
        }
        return true;
    }

    /**
     * Bridge calls that hand out the user's data or start other screens answer only a page on the
     * app's own host (the backend's, or kmzscc.com); a page from anywhere else gets status 0.
     */
    private boolean refuseForeignPage(CallBackFunction function) {
        // String.valueOf turns a null current URL into the text "null", which parses with no host,
        // so a WebView with no URL counts as a foreign page.
        String host = Uri.parse(String.valueOf(mBind.wbContent.getUrl())).getHost();
        String appHost = Uri.parse(HttpConstant.getInstance().getBaseUrl()).getHost();
        // A host is accepted if it equals the backend's host, equals the app's own domain, or ends
        // with a dot plus that domain. Matching on the leading dot lets subdomains in but keeps
        // out other hosts that only end with the same letters.
        if (host != null && (host.equals(appHost) || host.equals("kmzscc.com") || host.endsWith(".kmzscc.com"))) {
            return false;
        }
        // The refusal is sent here and true is returned, so each handler only has to return.
        function.onCallBack("{\"status\":0,\"data\":\"\"}");
        return true;
    }

    private void initView() {
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
        mBind.wbContent.setDrawingCacheEnabled(true);
        mBind.wbContent.buildDrawingCache();
        mBind.wbContent.buildLayer();
        mBind.wbContent.resumeTimers();
        WebSettings webSettings = mBind.wbContent.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        // Lets page scripts call window.open without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        // Together with a wide viewport, pages are laid out at their declared width and then
        // zoomed out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);


        //https http 混合网页加载http图片
        webSettings.setMixedContentMode(0);

        mBind.wbContent.setVerticalScrollBarEnabled(false);  //右边滚动条消失
        mBind.wbContent.setHorizontalScrollBarEnabled(false);//下边滚动条消失
        // A colour of 0 is fully transparent, so whatever is behind the WebView shows through
        // until the page paints.
        mBind.wbContent.setBackgroundColor(0);
        mBind.wbContent.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Without storage permission the download is dropped. The grant result does not
                // restart it, so the page's link has to be tapped again.
                if (!checkStoragePermission()) {
                    return;
                }
                DownloadUtils.downLoad(getBaseContext(), url, contentDisposition, mimetype);
            }
        });
        // The bridge library's client is wrapped rather than replaced, because its base
        // shouldOverrideUrlLoading handles the bridge's own message URLs. Non-web schemes that no
        // app resolves fall through to it.
        mBind.wbContent.setWebViewClient(new BridgeWebViewClient(mBind.wbContent) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @TargetApi(24)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Request-based variant, used from API 24. It mirrors the string variant below,
                // except that the MainActivity test is made on getBaseContext instead of
                // getActivity.
                String webUrl = request.getUrl().toString();
                Uri uri = request.getUrl();

                // Phone links open the dialer screen through ACTION_VIEW; the WebView does not
                // load them.
                if (webUrl.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                    startActivity(intent);
                    return true;
                }

                // For any scheme other than http and https, the link goes to an installed app that
                // resolves it. If none does, the bridge client decides what happens.
                if (!(webUrl.startsWith("http:") || webUrl.startsWith("https:"))) {
                    PackageManager packageManager = getBaseContext().getPackageManager();
                    Intent packageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                    List<ResolveInfo> resolves = packageManager.queryIntentActivities(packageIntent, 0);
                    // 有可处理的应用则交给应用打开
                    if (!resolves.isEmpty()) {
                        startActivity(packageIntent);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }

                webUrl = uri.toString();
                // Stored so that onViewCreated reloads this URL if the view is created again.
                WebFragment.this.webUrl = webUrl;
                // Only hosts containing the app's own name may open native screens through query
                // parameters.
                if (uri.getHost().contains("kmzscc")) {
                    // 去掉#后再解析参数
                    uri = Uri.parse(request.getUrl().toString().replaceAll("#", ""));
                    String open_type_id = uri.getQueryParameter("open_type_id");
                    String open_type_val = uri.getQueryParameter("open_type_val");
                    if (!TextUtils.isEmpty(open_type_id) && !TextUtils.isEmpty(open_type_val)) {
                        // 内部传参打开新的页面
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(open_type_id), open_type_val));
                        return true;

                    }
                }
                // Under MainActivity, each web link opens in its own OpenTypeActivity screen, so
                // the page embedded there stays where it is.
                if (getBaseContext() instanceof MainActivity) {
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), webUrl));
                    return true;
                }
                view.loadUrl(webUrl);
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // String-based variant for older WebView callers. Phone links, other schemes, the
                // own-host parameters and the MainActivity case follow the same steps as the
                // request variant.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                Uri uri = Uri.parse(url);
                if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                    PackageManager packageManager = getBaseContext().getPackageManager();
                    Intent packageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    List<ResolveInfo> resolves = packageManager.queryIntentActivities(packageIntent, 0);
                    // 有可处理的应用则交给应用打开
                    if (!resolves.isEmpty()) {
                        startActivity(packageIntent);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

                WebFragment.this.webUrl = url;
                // uri.getHost() is read only after the http/https test, so scheme-only URLs never
                // reach this line.
                if (uri.getHost().contains("kmzscc")) {
                    // 去掉#后再解析参数
                    uri = Uri.parse(url.replaceAll("#", ""));
                    String open_type_id = uri.getQueryParameter("open_type_id");
                    String open_type_val = uri.getQueryParameter("open_type_val");
                    if (!TextUtils.isEmpty(open_type_id) && !TextUtils.isEmpty(open_type_val)) {
                        // 内部传参打开新的页面
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(open_type_id), open_type_val));
                        return true;

                    }
                }
                // The host is tested with getActivity here, where the request variant uses
                // getBaseContext.
                if (getActivity() instanceof MainActivity) {
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), url));
                    return true;
                }
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // 网页加载完成后，更新标题
                title = webView.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    // Only OpenTypeActivity shows the page title; other hosts keep their own.
                    if (getActivity() != null && getActivity() instanceof OpenTypeActivity) {
                        getActivity().setTitle(title);
                    }
                }

                // hide ad by css file
                if (!TextUtils.isEmpty(GlobalData.HIDE_AD_CSS_URL)) {
                    // A millisecond timestamp is appended as a date query parameter so each load
                    // asks for a fresh copy of the stylesheet instead of a cached one.
                    hideAd(webView, GlobalData.HIDE_AD_CSS_URL + "?date=" + System.currentTimeMillis());
                }
            }

        });
        mBind.wbContent.setWebChromeClient(new WebChromeClient() {
            // Fullscreen video view while it is shown; null means the page is not in fullscreen.
            // Together with the callback it pairs each onShowCustomView with one onHideCustomView.
            private View mCustomView;
            private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Held until onActivityResult answers; the WebView expects exactly one
                // onReceiveValue for each chooser it hands to the app.
                uploadFiles = filePathCallback;
                if (fileChooserParams.getAcceptTypes().length == 1) {
                    int type = PictureMimeType.getMimeType(fileChooserParams.getAcceptTypes()[0]);
                    PictureSelector.create(WebFragment.this)
                            .openGallery(type)
                            .selectionMode(2)
                            .maxSelectNum(9)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(188);
                } else {
                    Intent intent = fileChooserParams.createIntent();
                    startActivityForResult(Intent.createChooser(intent, "Choose"), CHOOSE_REQUEST_CODE);
                }
                // Returning true tells the WebView that the app will answer uploadFiles, so it
                // shows no chooser of its own.
                return true;
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Kept for the share dialog even when it is empty and no title is set on screen.
                title = s;
                if (!TextUtils.isEmpty(title)) {
                    if (getActivity() != null && getActivity() instanceof OpenTypeActivity) {
                        getActivity().setTitle(title);
                    }
                }
            }

            @Override
            public void onPermissionRequest(PermissionRequest permissionRequest) {
                // 经用户确认后授予网页请求的权限
                new AlertDialog.Builder(getBaseContext())
                        .setMessage(permissionRequest.getOrigin() + " 请求使用摄像头或麦克风")
                        .setPositiveButton("允许", (dialog, which) -> permissionRequest.grant(permissionRequest.getResources()))
                        .setNegativeButton("拒绝", (dialog, which) -> permissionRequest.deny())
                        .setOnCancelListener(dialog -> permissionRequest.deny())
                        .show();
                permissionRequest.getOrigin();

            }


            @Override
            public Bitmap getDefaultVideoPoster() {
                if (defaultViewBitmap == null) {
                    defaultViewBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_16x9);
                }
                return defaultViewBitmap;
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                // 支持视频全屏
                super.onShowCustomView(view, customViewCallback);
                // If a fullscreen view is already shown, the new one is dismissed at once through
                // its callback rather than stacked on top.
                if (mCustomView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                // The video view goes into the outer container while the WebView is hidden, so
                // only the player is visible.
                mBind.flWeb.addView(mCustomView);
                mCustomViewCallback = customViewCallback;
                mBind.wbContent.setVisibility(View.GONE);
                if (getActivity() instanceof OpenTypeActivity) {
                    // Under OpenTypeActivity the screen is turned to landscape and the action bar
                    // is hidden. If the activity receives the configuration change,
                    // onConfigurationChanged then sets the fullscreen window flag.
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 横屏;
                    ActionBar bar = ((OpenTypeActivity) getActivity()).getSupportActionBar();
                    if (bar != null) {
                        bar.hide();
                    }
                }
            }

            @Override
            public void onHideCustomView() {
                // 退出全屏
                mBind.wbContent.setVisibility(View.VISIBLE);
                if (mCustomView == null) {
                    return;
                }
                mCustomView.setVisibility(View.GONE);
                mBind.flWeb.removeView(mCustomView);
                // Telling the player's callback lets the page leave its fullscreen state; clearing
                // mCustomView then allows the next fullscreen request.
                mCustomViewCallback.onCustomViewHidden();
                mCustomView = null;
                if (getActivity() instanceof OpenTypeActivity) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖屏;
                    ActionBar bar = ((OpenTypeActivity) getActivity()).getSupportActionBar();
                    if (bar != null) {
                        bar.show();
                    }
                }
                super.onHideCustomView();
            }
        });
        // Takes a JSON map request. If the map app whose package is checked here is installed, the
        // request is opened there through its own URI scheme, built from the service type as path
        // plus the poiname, lat, lon and dev fields. Otherwise the model's web URL opens in a new
        // screen. Any non-empty data gets status 1 either way.
        mBind.wbContent.registerHandler("amapService", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    WebMapModel mapModel = JsonUtil.json2Bean(data, WebMapModel.class);
                    // app跳转地图app
                    if (AppUtils.checkAppIsExist(getBaseContext(), "com.autonavi.minimap")) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setPackage("com.autonavi.minimap");
                        i.addCategory(Intent.CATEGORY_DEFAULT);
                        // The service type becomes the URI host, and each parameter is appended
                        // without URL encoding, so each value must already be URI-safe.
                        Uri uri = Uri.parse("androidamap://" + mapModel.getServiceType()
                                + "?sourceApplication=" + getString(R.string.app_name) + "&poiname=" + mapModel.getParams().getPoiname()
                                + "&lat=" + mapModel.getParams().getLat() + "&lon=" + mapModel.getParams().getLon() + "&dev=" + mapModel.getParams().getDev());
                        i.setData(uri);
                        startActivity(i);
                    } else {
                        // 没有地图app跳转H5地图
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), mapModel.getWeburl()));
                    }
                    function.onCallBack("{\"status\":1,\"data\":\"\"}");
                } else {
                    function.onCallBack("{\"status\":0,\"data\":\"数据不能为空\"}");
                }
            }
        });
        mBind.wbContent.registerHandler("bind", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Foreign pages get status 0 at once, and no callback is stored.
                if (refuseForeignPage(function)) {
                    return;
                }
                bindFunction = function;
                // A logged-in user goes straight to the bind screen, and its result comes back as
                // code 88.
                if (DataPreferences.isLogin()) {
                    startActivityForResult(BindMobileActivity.newIntent(getBaseContext()), 88);
                } else {
                    // 监听首页登录成功返回信息
                    loginHelper.setOnLoginResultListener(new LoginHelper.OnLoginResultListener() {
                        @Override
                        public void onLoginSuccess(UserInfo userInfo) {
                            if (userInfo != null) {
                                String loginSuccess = "{\"status\":1,\"msg\":\"登录成功\",\"data\":"
                                        + JsonUtil.bean2Json(userInfo) + "}";
                                Log.e("提示", "登录成功");
                                if (bindFunction != null) {
                                    bindFunction.onCallBack(loginSuccess);
                                }
                            }
                        }

                        @Override
                        public void onLoginFail() {
                            loginHelper.startLogin(getActivity(), 51);
                        }
                    });
                    loginHelper.startLogin(getActivity(), 51);
                }
            }
        });
        // Platforms 1 to 4 go straight to one share target each, and any other number opens the
        // share dialog. Data without a URL, or data that does not parse, is ignored, and this
        // handler does not answer the callback.
        mBind.wbContent.registerHandler("share", new BridgeHandler() {
            @SuppressLint("WrongConstant")
            @Override
            public void handler(String data, CallBackFunction function) {
                // share
                if (!TextUtils.isEmpty(data)) {
                    WebShareModel shareModel = JsonUtil.json2Bean(data, WebShareModel.class);
                    if (shareModel != null && !TextUtils.isEmpty(shareModel.getUrl())) {
                        switch (shareModel.getPlatform()) {
                            case 1:
                                ShareUtils.share(5, shareModel.getTitle(), shareModel.getDesc(),
                                        shareModel.getImage(), "", Wechat.NAME, shareModel.getUrl(), null);
                                break;
                            case 2:
                                ShareUtils.share(5, shareModel.getTitle(), shareModel.getDesc(),
                                        shareModel.getImage(), "", WechatMoments.NAME, shareModel.getUrl(), null);
                                break;
                            case 3:
                                ShareUtils.share(5, shareModel.getTitle(), shareModel.getDesc(),
                                        shareModel.getImage(), "", QQ.NAME, shareModel.getUrl(), null);
                                break;
                            case 4:
                                ShareUtils.share(5, shareModel.getTitle(), shareModel.getDesc(),
                                        shareModel.getImage(), "", SinaWeibo.NAME, shareModel.getUrl(), null);
                                break;
                            default:
                                ShareDialog.newInstance(shareModel.getUrl(), 5, shareModel.getTitle(), shareModel.getDesc(), shareModel.getImage(), "")
                                        .show(getChildFragmentManager(), "shareDialog");
                        }
                    }
                }
            }
        });
        mBind.wbContent.registerHandler("getPackage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The reply is a fixed package string, not the value read from the running app.
                if (function != null) {
                    function.onCallBack("{\"status\":1,\"msg\":\"获取成功\",\"data\":\"com.clzg.zscc\"}");
                }
            }
        });
        mBind.wbContent.registerHandler("showTitleBar", new BridgeHandler() {
            @SuppressLint("WrongConstant")
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only OpenTypeActivity has this action bar toggle; under other hosts the call has
                // no effect.
                if (getActivity() != null && getActivity() instanceof OpenTypeActivity) {
                    ((OpenTypeActivity) getActivity()).setActionBar(true);
                }
            }
        });
        mBind.wbContent.registerHandler("hideTitleBar", new BridgeHandler() {
            @SuppressLint("WrongConstant")
            @Override
            public void handler(String data, CallBackFunction function) {
                if (getActivity() != null && getActivity() instanceof OpenTypeActivity) {
                    ((OpenTypeActivity) getActivity()).setActionBar(false);
                }
            }
        });
        mBind.wbContent.registerHandler("disableShare", new BridgeHandler() {
            @SuppressLint("WrongConstant")
            @Override
            public void handler(String data, CallBackFunction function) {
                // Has an effect only if the menu already exists; a menu created afterwards shows
                // the share item again.
                if (mMenu != null) {
                    mMenu.getItem(0).setVisible(false);
                }
            }
        });
        mBind.wbContent.registerHandler("close", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (getActivity() != null) {
                    // Finishes whichever activity hosts the fragment, MainActivity included.
                    getActivity().finish();
                }
            }
        });
        mBind.wbContent.registerHandler("login", new BridgeHandler() {
            @SuppressLint("WrongConstant")
            @Override
            public void handler(String data, CallBackFunction function) {
                if (refuseForeignPage(function)) {
                    return;
                }
                loginFunction = function;
                // 监听首页登录成功返回信息
                loginHelper.setOnLoginResultListener(new LoginHelper.OnLoginResultListener() {
                    @Override
                    public void onLoginSuccess(UserInfo userInfo) {
                        if (userInfo != null) {
                            String loginSuccess = "{\"status\":1,\"msg\":\"登录成功\",\"data\":"
                                    + JsonUtil.bean2Json(userInfo) + "}";
                            Log.e("提示", "登录成功");
                            if (loginFunction != null) {
                                loginFunction.onCallBack(loginSuccess);
                            }
                        }
                    }

                    @Override
                    public void onLoginFail() {
                        loginHelper.startLogin(getActivity(), 51);
                    }
                });
                // Login runs with request code 51, which onActivityResult uses both for success
                // and for cancel replies.
                loginHelper.startLogin(getActivity(), 51);
            }
        });
        mBind.wbContent.registerHandler("getUserInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (refuseForeignPage(function)) {
                    return;
                }
                // Status 1 needs both the login flag and stored login data; the user is wrapped in
                // WebUserModel before being serialised for the page.
                if (DataPreferences.isLogin() && DataPreferences.getLoginData() != null) {
                    function.onCallBack("{\"status\":1,\"data\":"
                            + JsonUtil.bean2Json(new WebUserModel(DataPreferences.getLoginData())) + "}");
                } else {
                    function.onCallBack("{\"status\":0,\"data\":\"\"}");
                }
            }
        });
        mBind.wbContent.registerHandler("openPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (refuseForeignPage(function)) {
                    return;
                }
                //open other web page
                if (!TextUtils.isEmpty(data)) {
                    // The data is JSON giving an open type and a value, passed straight to
                    // OpenTypeActivity.
                    WebOpenModel webOpenModel = JsonUtil.json2Bean(data, WebOpenModel.class);
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), webOpenModel.getOpenType(), webOpenModel.getVar()));
                    function.onCallBack("{\"status\":1,\"data\":\"\"}");
                } else {
                    function.onCallBack("{\"status\":0,\"data\":\"数据不能为空\"}");
                }
            }
        });
        mBind.wbContent.registerHandler("openBrowser", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (refuseForeignPage(function)) {
                    return;
                }
                if (!TextUtils.isEmpty(data)) {
                    // Unlike openPage, the data here is a raw URI string, not JSON, and it is
                    // handed to whatever app handles ACTION_VIEW for it.
                    Uri uri = Uri.parse(data);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    function.onCallBack("{\"status\":1,\"data\":\"\"}");
                } else {
                    function.onCallBack("{\"status\":0,\"data\":\"数据不能为空\"}");
                }
            }
        });
        mBind.wbContent.registerHandler("getVersion", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The version name is placed unescaped inside a JSON string.
                function.onCallBack("{\"status\":1,\"data\":\"" + AppUtils.getVersionName(getBaseContext()) + "\"}");
            }
        });
        mBind.wbContent.registerHandler("getLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (refuseForeignPage(function)) {
                    return;
                }
                // Stored before the permission check so the 1003 permission result can still reply
                // if the user is prompted.
                locationFunction = function;
                if (!checkLocationPermission()) {
                    return;
                }
                LocationHelper.getInstance().startLocation(new LocationHelper.LocationWithAddressCallBack() {
                    @Override
                    public void callBack(double latitude, double longitude, String cityName, String address) {
                        // Updates stop after the first fix, and the field is cleared after
                        // replying, so the page gets one answer for this request.
                        LocationHelper.getInstance().stopLocation();
                        JsonObject locationJson = new JsonObject();
                        locationJson.addProperty("lat", latitude);
                        locationJson.addProperty("lng", longitude);
                        locationJson.addProperty("city", cityName);
                        locationJson.addProperty("address", address);
                        String locationStr = "{\"status\":1,\"data\":" + locationJson.toString() + "}";
                        if (locationFunction != null) {
                            locationFunction.onCallBack(locationStr);
                            locationFunction = null;
                        }
                    }
                });
            }
        });
        mBind.wbContent.setOnLongClickListener(v -> {
            //获取点击区域
            WebView.HitTestResult result = mBind.wbContent.getHitTestResult();
            int type = result.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE ||
                    type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)// 如果点击的是图片
            {
                String[] items = new String[]{"保存图片到相册"};
                new AlertDialog.Builder(getBaseContext()).setItems(items,
                        (dialog, which) -> {
                            // For images, getExtra holds the src. A valid URL is downloaded, and
                            // anything else is treated as an inline base64 data URI.
                            final String imageUrl = result.getExtra();
                            if (which == 0) {
                                // 下载图片
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (URLUtil.isValidUrl(imageUrl)) {
                                            url2bitmap(imageUrl);
                                        } else {
                                            saveImage(imageUrl);
                                        }
                                    }
                                }).start();
                            }
                        }).show();
                // Returning true uses up the long press, so the WebView shows no default menu for
                // images.
                return true;
            }
            return false;
        });

        // Listens for download-finished and notification-click broadcasts. When the receiver
        // reports a finished package file, a success toast is shown and installApk runs on the UI
        // thread.
        downloadReceiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        getBaseContext().registerReceiver(downloadReceiver, filter);
        downloadReceiver.setOnDownloadReceiverListener(new DownloadReceiver.DownloadReceiverListener() {
            @Override
            public void onProgress(int process) {

            }

            @Override
            public void insertApk(final String filePath) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getBaseContext(), "下载成功");
                        installApk(getBaseContext(), filePath);
                    }
                });

            }
        });
    }

    /**
     * Follows the same pattern as the other checks but requests with code 1003. Its result
     * therefore goes to the location case, which acts only when a location callback is waiting.
     */
    public boolean checkRecordAudioPermissions() {
        List<String> mPermissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (mPermissionList.size() > 0) {
                requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 1003);
                ToastUtils.showShortToast(getBaseContext(), "请允许掌上春城获取您的录音权限。");
                return false;
            }
        }
        return true;
    }

    public void installApk(Context context, String apkPath) {
        try {
            // From API 26 an app needs the user's consent to install packages. The path is kept,
            // and the 1005 or 2001 result retries the install.
            if (Build.VERSION.SDK_INT >= 26 && !getActivity().getPackageManager().canRequestPackageInstalls()) {
                this.apkPath = apkPath;
                ToastUtils.showShortToast(getBaseContext(), "更新版本，需要使用到安装应用权限。");
                requestPermissions(new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 1005);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File file = new File(apkPath);
            // 7.0以上传一个URI到PackageInstaller，而不是一个File
            if (Build.VERSION.SDK_INT >= 24) {
                Uri apkUri = FileProvider.getUriForFile(context, "com.soltatec.zscc.provider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
            // Cleared only after the installer starts, so a pending retry cannot install the same
            // file twice.
            this.apkPath = "";
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true after stepping back in the WebView's own history. It returns false when there
     * is no binding or no earlier page, so the caller handles the back press itself.
     */
    public boolean htmlBack() {
        if (mBind != null && mBind.wbContent.canGoBack()) {
            mBind.wbContent.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // A storage grant does nothing here; the download that asked for it has to be started
            // again.
            case 1001: {
                break;
            }
            case 1003: {
                if (locationFunction != null) {
                    // Only the first result is checked, which covers the single location
                    // permission requested. A refusal answers the page with status 0.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        LocationHelper.getInstance().startLocation(new LocationHelper.LocationWithAddressCallBack() {
                            @Override
                            public void callBack(double latitude, double longitude, String cityName, String address) {
                                LocationHelper.getInstance().stopLocation();
                                JsonObject locationJson = new JsonObject();
                                locationJson.addProperty("lat", latitude);
                                locationJson.addProperty("lng", longitude);
                                locationJson.addProperty("city", cityName);
                                locationJson.addProperty("address", address);
                                String locationStr = "{\"status\":1,\"data\":" + locationJson.toString() + "}";
                                locationFunction.onCallBack(locationStr);
                                locationFunction = null;
                            }
                        });
                    } else {
                        locationFunction.onCallBack("{\"status\":0,\"data\":\"权限被拒绝\"}");
                        locationFunction = null;
                    }
                }
                break;
            }
            case 1005: {
                // Granted means the remembered package is installed. Denied opens the
                // unknown-sources settings for this app, and a result of 2001 retries the install.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!TextUtils.isEmpty(apkPath)) {
                        installApk(getBaseContext(), apkPath);
                    }
                } else {
                    Uri packageURI = Uri.parse("package:" + AppUtils.getPackageName(getBaseContext()));
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent, 2001);
                }
                break;
            }
        }
    }

    /**
     * 获取网络图片保存到相册
     */
    public void url2bitmap(String url) {
        // 获取图片资源
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        try {
            URL myFileUrl = new URL(url);
            conn = (HttpURLConnection) myFileUrl.openConnection();
            // The reported length is -1 when the server gives no Content-Length, which is why the
            // buffer size below falls back to the default.
            int length = conn.getContentLength();
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            // 长度未知时使用默认缓冲大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(inputStream, length) : new BufferedInputStream(inputStream);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            inputStream.close();
            if (bitmap != null) {
                // SimpleDateFormat reads the unquoted S and X as milliseconds and zone offset. At
                // 789 ms with a +08 offset, the name therefore starts with 789+08789_, followed by
                // the 14-digit time, and then .jpg is added.
                SimpleDateFormat format = new SimpleDateFormat("SXS_yyyyMMddHHmmss", Locale.getDefault());
                String name = format.format(new Date());
                name = name + ".jpg";
                save2Album(bitmap, name);
            }
        } catch (Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShortToast(getBaseContext(), "保存失败");
                }
            });
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 保存base64图片到相册
     */
    public void saveImage(String base64) {
        try {
            // A data URI that does not decode into a bitmap gives null and a failure toast. Errors
            // thrown while splitting or decoding land in the catch below.
            Bitmap bitmap = webData2bitmap(base64);
            if (bitmap != null) {
                SimpleDateFormat format = new SimpleDateFormat("SXS_yyyyMMddHHmmss", Locale.getDefault());
                String name = format.format(new Date());
                name = name + ".jpg";
                save2Album(bitmap, name);
            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShortToast(getBaseContext(), "保存失败");
                    }
                });
            }
        } catch (Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShortToast(getBaseContext(), "保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * 将JS传过来的base64格式字符串解析成bitmap
     */
    public Bitmap webData2bitmap(String webData) {
        // The part after the first comma of a data URI is decoded. For
        // "data:image/png;base64,AAAA" that is "AAAA". Data with no comma throws
        // ArrayIndexOutOfBoundsException, and bad base64 throws IllegalArgumentException.
        byte[] b = Base64.decode(webData.split(",")[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * 将bitmap保存到相册
     */
    private void save2Album(final Bitmap bitmap, String fileName) {
        // Written into the shared DCIM folder at JPEG quality 100, so the picture stays after the
        // app is removed.
        final File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        final File file = new File(picturesDir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // 通知系统更新相册
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getBaseContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    ToastUtils.showShortToast(getBaseContext(), "保存成功");
                }
            });
        } catch (Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShortToast(getBaseContext(), "保存失败");
                }
            });
            e.printStackTrace();
        } finally {
            // Closing again after a successful close does nothing. If the stream was never opened,
            // out is null, and the empty catch takes the resulting exception.
            try {
                out.close();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() != null) {
            // Portrait removes the fullscreen window flag and landscape sets it, matching the
            // orientation changes made by the fullscreen video handlers.
            switch (newConfig.orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Kept so that disableShare can hide the item after creation.
        mMenu = menu;
        if (needCreateOptionMenu) {
            createOptionsMenu(menu);
        } else {
            createEmptyOptionsMenu(menu);
        }
    }

    public void createOptionsMenu(Menu menu) {
        if (menu != null) {
            // The title comes from the share string resource, and onOptionsItemSelected matches on
            // exactly that text.
            menu.add(R.string.share)
                    .setIcon(R.drawable.icon_top_more)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    public void createEmptyOptionsMenu(Menu menu) {
        if (menu != null) {
            // The empty title keeps the action slot filled, but it does not match the share text,
            // so choosing it does nothing.
            menu.add("").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getString(R.string.share).equals(item.getTitle())) {
            // Posted to the WebView's queue so the current URL and the script call run on the
            // WebView's thread after the tap has been handled.
            mBind.wbContent.post(() -> {
                // 从页面获取分享数据
                webUrl = mBind.wbContent.getUrl();
                LogHelper.getInstance().statistics("url_share", webUrl);
                // Asks the page for its own share data. A page without h5_shareData gives the JSON
                // text null, which is not empty, so the result then depends on json2Bean.
                mBind.wbContent.evaluateJavascript("javascript:h5_shareData()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("提示 分享", value);
                        if (!TextUtils.isEmpty(value)) {
                            WebLiveShareModel liveShareModel = JsonUtil.json2Bean(value, WebLiveShareModel.class);
                            if (liveShareModel != null) {
                                ShareDialog.newInstance(webUrl, 5,
                                        liveShareModel.getTitle(), liveShareModel.getDescription(),
                                        liveShareModel.getCover(), "").show(getChildFragmentManager(), "share");
                            } else {
                                // With no usable share data, the dialog gets a screenshot of the
                                // activity as its image and the last page title with an empty
                                // description.
                                String imagePath = DisplayUtils.screenshot(getActivity());
                                ShareDialog.newInstance(webUrl, 5,
                                        title, "", imagePath).show(getChildFragmentManager(), "share");
                            }
                        } else {
                            String imagePath = DisplayUtils.screenshot(getActivity());
                            ShareDialog.newInstance(webUrl, 5,
                                    title, "", imagePath).show(getChildFragmentManager(), "share");
                        }
                    }
                });
            });
        }
        // The parent's result is returned, so the share tap is not reported as handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The video manager pauses and resumes with the fragment so playback stops while it is not
        // visible.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (defaultViewBitmap != null) {
            defaultViewBitmap.recycle();
            defaultViewBitmap = null;
        }
        // Under OpenTypeActivity the WebView is destroyed here as well as in onDestroyView.
        if (getActivity() instanceof OpenTypeActivity) {
            isFirst = false;
            mBind.wbContent.destroy();
        }
        GSYVideoManager.releaseAllVideos();
        if (downloadReceiver != null) {
            // Unregistered from the same base context used in initView; unregistering from another
            // context throws IllegalArgumentException.
            getBaseContext().unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_REQUEST_CODE: {
                    if (uploadFiles != null) {
                        // Only data.getData() is read, so at most one Uri goes back. A null result
                        // tells the WebView that nothing was chosen.
                        Uri result = data == null ? null : data.getData();
                        uploadFiles.onReceiveValue(result == null ? null : new Uri[]{result});
                        uploadFiles = null;
                    }
                    break;
                }
                case 51: {
                    // 登录回调
                    if (data == null) {
                        break;
                    }
                    // The login screen puts the user in the login_user extra; the reply repeats
                    // the status-1 format of the login listener.
                    UserInfo loginUser = data.getParcelableExtra("login_user");
                    if (loginUser != null) {
                        String loginSuccess = "{\"status\":1,\"msg\":\"登录成功\",\"data\":"
                                + JsonUtil.bean2Json(new WebUserModel(loginUser)) + "}";
                        if (loginFunction != null) {
                            Log.e("提示", "登录成功");
                            loginFunction.onCallBack(loginSuccess);
                        }
                    }
                    break;
                }
                case 188: {
                    //图片选择
                    if (uploadFiles == null || data == null) {
                        break;
                    }
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!ArrayUtil.isEmpty(selectList)) {
                        Uri[] uris = new Uri[selectList.size()];
                        for (int i = 0; i < selectList.size(); i++) {
                            uris[i] = selectList.get(i).getPath().startsWith("content://") ?
                                    Uri.parse(selectList.get(i).getPath()) : Uri.fromFile(new File(selectList.get(i).getPath()));
                        }
                        uploadFiles.onReceiveValue(uris);
                    } else {
                        // An empty selection answers null and clears the callback so the page's
                        // file input works again.
                        uploadFiles.onReceiveValue(null);
                        uploadFiles = null;
                    }
                    break;
                }
                case 88: {
                    // 绑定手机回调
                    if (data == null) {
                        break;
                    }
                    // The new number is written into the stored login data before the page is
                    // told, so a later getUserInfo sees it.
                    String bindMobile = data.getStringExtra("bind_mobile");
                    UserInfo loginData = DataPreferences.getLoginData();
                    loginData.setMobile(bindMobile);
                    DataPreferences.setLoginData(loginData);
                    if (bindFunction != null) {
                        bindFunction.onCallBack("{\"status\":1,\"msg\":\"绑定成功\",\"data\":"
                                + JsonUtil.bean2Json(new WebUserModel(loginData)) + "}");
                    }
                    break;
                }
                case 2001: {
                    // Reached after the unknown-sources settings screen returns OK, and it retries
                    // with the remembered path.
                    installApk(getBaseContext(), apkPath);
                    break;
                }
            }
        } else {
            switch (requestCode) {
                case 51: {
                    // 登录回调
                    if (loginFunction != null) {
                        // Cancelled login gets an explicit status 0, so the page is not left
                        // waiting.
                        loginFunction.onCallBack("{\"status\":0,\"msg\":\"取消登录\",\"data\":\"\"}");
                    }
                    break;
                }
                case 66:
                case 188: {
                    if (uploadFiles != null) {
                        // A cancelled chooser must still answer the callback; until it does, the
                        // WebView opens no further file chooser.
                        uploadFiles.onReceiveValue(null);
                        uploadFiles = null;
                    }
                    break;
                }
                case 88: {
                    // 绑定手机回调
                    if (bindFunction != null) {
                        // A bind that did not return OK answers status 0 through bindFunction.
                        bindFunction.onCallBack("{\"status\":0,\"msg\":\"绑定失败\",\"data\":\"\"}");
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBind != null) {
            // The WebView's back and forward history is written into the saved state along with
            // the fragment's own.
            mBind.wbContent.saveState(outState);
        }
    }
}
