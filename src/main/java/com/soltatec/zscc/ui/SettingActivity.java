/*
 * Sets up the settings rows: font size through FontDialog, the push switch stored under
 * MESSAGE_PUSH, logout, and the version check. When the config announces a newer version, the
 * action in UpdateDialog binds DownloadService with the APK URL and shows DownLoadDialog. The
 * ServiceConnection installs a listener that updates the dialog, starts the installer when the
 * file Uri arrives, and on the finished mark unbinds and dismisses the dialog. isBindService makes
 * binding happen at most once and unbinding only while bound. onDestroy unbinds, and because the
 * service is only bound, never started, it is then destroyed and its download cancelled.
 */
package com.soltatec.zscc.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.AppUtils;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.ConfigInfo;
import com.dorrara.service.model.observable.LoginState;
import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivitySettingBinding;
import com.soltatec.zscc.service.DownloadService;
import com.soltatec.zscc.ui.dialog.DownLoadDialog;
import com.soltatec.zscc.ui.dialog.FontDialog;
import com.soltatec.zscc.ui.dialog.UpdateDialog;
import com.umeng.analytics.MobclickAgent;

/**
 * Settings: body font size, message push on/off, log out (only while logged in) and the version
 * check, which downloads and installs a newer version the config announces.
 */
public class SettingActivity extends BaseActivity {
    /** BasePreferences key of the message push switch */
    public static final String MESSAGE_PUSH = "message_push";

    ActivitySettingBinding mBind;
    /**
     * Set while a download runs and nulled on the finished mark, so onProgress checks it for null.
     */
    DownLoadDialog downLoadDialog;
    /**
     * Holds the result of bindService; download and unbind both check it.
     */
    private boolean isBindService;

    public static Intent newInstance(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    private final ServiceConnection conn = new ServiceConnection() {
        // Called on the main thread. It casts the IBinder to the service's local DownloadBinder to
        // reach the service directly and set the listener.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((DownloadService.DownloadBinder) service).getService().setOnProgressListener(new DownloadService.OnProgressListener() {
                @Override
                public void onProgress(float fraction) {
                    if (downLoadDialog != null) {
                        // Example: a fraction of 0.374 shows 37. FINISHED, which is 2, gives 200
                        // and is clamped to 100, so the dialog shows 下载完成 just before it is
                        // dismissed.
                        downLoadDialog.setProgress(Math.min((int) (fraction * 100), 100));
                    }
                    // An exact float comparison works here because FINISHED is passed through
                    // unchanged and download fractions never exceed 1.
                    if (fraction == DownloadService.FINISHED) {
                        unbind();
                        // Dismisses only if the dialog is still attached to a fragment manager.
                        if (downLoadDialog != null && downLoadDialog.isAdded()) {
                            downLoadDialog.dismiss();
                        }
                        downLoadDialog = null;
                    }
                }

                @Override
                public void onDownLoadSuccess(Uri path) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    // The installer opens the FileProvider content Uri, so it needs the read
                    // grant. NEW_TASK starts the installer in its own task.
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    install.setDataAndType(path, "application/vnd.android.package-archive");
                    try {
                        startActivity(install);
                    } catch (RuntimeException e) {
                        ToastUtils.showShortToast(getBaseContext(), "无法安装新版本");
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        initView();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("设置");
        }
        showFontSize();
        mBind.llFontSize.setOnClickListener(v -> {
            FontDialog dialog = FontDialog.newInstance();
            // The label is refreshed on every step the slider reports.
            dialog.setOnItemMenuClickListener(fontProgress -> showFontSize());
            dialog.show(getSupportFragmentManager(), "setting_font_size_dialog");
        });

        // The switch defaults to on when it has never been saved.
        mBind.sMessage.setChecked(BasePreferences.getInstance().getBoolean(MESSAGE_PUSH, true));
        mBind.sMessage.setOnCheckedChangeListener((buttonView, isChecked) ->
                BasePreferences.getInstance().putBoolean(MESSAGE_PUSH, isChecked));

        // The row shows only while logged in; logout hides it again.
        mBind.llOut.setVisibility(DataPreferences.isLogin() ? View.VISIBLE : View.GONE);
        mBind.llOut.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定退出当前账号吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出", (dialog, which) -> logout())
                .show());

        mBind.tvCheckVersionRight.setText("V" + AppUtils.getVersionName(this));
        mBind.llCheckVersion.setOnClickListener(v -> checkVersion());
    }

    private void showFontSize() {
        // stepOf maps the stored scale to the nearest of the four steps. Example: 1.1 is 0.1 from
        // 1 and 0.05 from 1.15, so step 2 (大) is shown.
        int step = FontDialog.stepOf(BasePreferences.getInstance().getFontScale());
        mBind.tvFontSizeRight.setText(FontDialog.FONT_NAMES[step]);
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Login is cleared in three places (the observable flag, the stored session and the
        // analytics profile) before the toast and before the row is hidden.
        LoginState.getInstance().isLogin(false);
        DataPreferences.logout();
        MobclickAgent.onProfileSignOff();
        ToastUtils.showShortToast(getBaseContext(), "已退出登录");
        mBind.llOut.setVisibility(View.GONE);
    }

    /**
     * A version is newer when its digits, read as one number ("1.2.0" is 120), are larger, as the
     * home screen compares them.
     */
    private void checkVersion() {
        // A missing config or info skips the version test and goes straight to the "已是最新版本" toast.
        ConfigInfo info = DataPreferences.getConfig() != null ? DataPreferences.getConfig().getInfo() : null;
        try {
            // Example: a minimum of "2.0.1" is read as 201 and the current "1.9.8" as 198, so the
            // update dialog opens. A version that contains anything but digits and dots throws
            // NumberFormatException.
            if (info != null && !TextUtils.isEmpty(info.getApkDownloadUrl())
                    && !TextUtils.isEmpty(info.getUpdateMinVersion())
                    && Integer.parseInt(info.getUpdateMinVersion().replace(".", ""))
                    > Integer.parseInt(AppUtils.getVersionName(this).replace(".", ""))) {
                // The action captures info and starts the download with its APK URL.
                UpdateDialog.newInstance("", info.getIsCloseUpdate() == 1, () -> download(info.getApkDownloadUrl()))
                        .show(getSupportFragmentManager(), "updateDialog");
                // Returning here skips the "already latest" toast, which is reached only when no
                // update is offered or parsing fails.
                return;
            }
        } catch (NumberFormatException e) {
            // A version that cannot be parsed is logged and treated as "already latest".
            e.printStackTrace();
        }
        ToastUtils.showShortToast(this, "已是最新版本");
    }

    private void download(String url) {
        // Another tap while bound does nothing; the progress dialog from the first tap is already
        // showing.
        if (isBindService) {
            return;
        }
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra(DownloadService.DOWNLOAD_URL, url);
        // BIND_AUTO_CREATE creates the service if needed, and its onBind starts the download from
        // the extra.
        isBindService = bindService(intent, conn, BIND_AUTO_CREATE);
        // The dialog is shown after binding; DownLoadDialog keeps any progress set before its view
        // exists.
        downLoadDialog = DownLoadDialog.newInstance();
        downLoadDialog.show(getSupportFragmentManager(), "downLoadDialog");
    }

    private void unbind() {
        if (isBindService) {
            unbindService(conn);
            isBindService = false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Leaving the screen unbinds, which ends the bound-only service and cancels a running
        // download.
        unbind();
        super.onDestroy();
    }
}
