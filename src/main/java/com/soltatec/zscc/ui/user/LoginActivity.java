/*
 * Runs a login screen that signs the user in either with a phone number plus verification code or
 * through QQ, WeChat or Sina Weibo authorization via ShareSDK. One shared TextWatcher turns the
 * send and login buttons on or off as the user types, and each action checks the phone number
 * again before calling the UserViewModel. Results come back as LiveData: an image code opens a
 * dialog whose success starts a 60 second resend countdown, progress toggles a loading dialog,
 * messages become toasts, and a received UserInfo ends the activity with it as the result. Neither
 * login path proceeds until the privacy policy checkbox is ticked.
 */
package com.soltatec.zscc.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityLoginBinding;
import com.soltatec.zscc.ui.user.dialog.ImageCodeDialog;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.utils.CheckUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.HttpConstant;
import com.dorrara.service.model.entity.ImageCode;
import com.dorrara.service.model.entity.UserInfo;
import com.dorrara.service.model.observable.LoginState;
import com.dorrara.service.viewmodel.UserViewModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the ShareSDK PlatformActionListener for every platform it authorizes, so
 * authorization results arrive in onComplete, onCancel and onError below.
 */
public class LoginActivity extends BaseActivity implements PlatformActionListener {

    /**
     * Extra key under which loginSuccess stores the UserInfo in the result Intent; a caller
     * reading the result must use the same key.
     */
    public static final String LOGIN_USER = "login_user";
    /**
     * Binding for activity_login, assigned in onCreate; every other method reaches the views
     * through it.
     */
    ActivityLoginBinding mBind;
    // 登录接口
    UserViewModel userViewModel;
    // 倒计时
    CountDownTimer timer;
    // 加载提示框
    LoadingDialog loadingDialog;

    /**
     * Attached to both the phone and code fields, so a change to either one recomputes both
     * buttons. For example, a valid phone with an empty code enables Send but keeps Login
     * disabled.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (verMobile()){
                mBind.tvSendSms.setEnabled(true);
            }else {
                mBind.tvSendSms.setEnabled(false);
            }
            if(verLogin()) {
                mBind.tvLogin.setEnabled(true);
            }else {
                mBind.tvLogin.setEnabled(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initViewModel, since both read mBind.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_login);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        initView();
        initViewModel();
    }

    @Override
    protected void onPause() {
        // Dismisses a showing loading dialog and drops the reference, so the next showProgress
        // call builds a fresh instance.
        if(loadingDialog != null && loadingDialog.isAdded()) {
           loadingDialog.dismiss();
           loadingDialog = null;
        }
        super.onPause();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Sets up the toolbar, the privacy sentence with two tappable titles, and the listeners for
     * input and buttons.
     */
    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_login);
        }

        // Span bounds come from indexOf, so this resource string must contain both bracketed
        // titles. Each end offset adds the title's length including its brackets: 8 for the user
        // agreement title and 6 for the privacy policy title.
        String privacy = getString(R.string.check_privacy_policy);
        SpannableString spannable = new SpannableString(privacy);

        // 用户协议
        ClickableSpan userProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 打开用户使用协议
                ARouter.getInstance()
                        .build("/app/openType")
                        .withInt("open_type",60)
                        .withString("open_var",HttpConstant.getInstance().getUserProtocolUrl())
                        .navigation();
            }
        };
        // 隐私政策
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 打开隐私政策使用协议
                ARouter.getInstance()
                        .build("/app/openType")
                        .withInt("open_type",60)
                        .withString("open_var",HttpConstant.getInstance().getPrivacyPolicyUrl())
                        .navigation();
            }
        };

        // 设置颜色
        ForegroundColorSpan foreColor = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.link_color));

        // 设置链接颜色
        spannable.setSpan(foreColor, privacy.indexOf("《用户使用协议》"),
                privacy.indexOf("《用户使用协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.link_color)), privacy.indexOf("《隐私政策》"),
                privacy.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 添加点击事件
        spannable.setSpan(userProtocolSpan, privacy.indexOf("《用户使用协议》"),
                privacy.indexOf("《用户使用协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable spans cover the same ranges as the colour spans, so the coloured text is
        // exactly the tappable text.
        spannable.setSpan(privacyPolicySpan, privacy.indexOf("《隐私政策》"),
                privacy.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBind.tvPrivacyPolicy.setMovementMethod(ScrollingMovementMethod.getInstance());
        // LinkMovementMethod replaces the movement method set on the line above, and it is what
        // lets the ClickableSpans receive taps.
        mBind.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());// 开始响应点击事件

        mBind.tvPrivacyPolicy.setText(spannable);

        // Tapping the sentence flips the agreement checkbox.
        mBind.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBind.cbPrivacyPolicy.setChecked(!mBind.cbPrivacyPolicy.isChecked());
            }
        });


        // Both buttons start disabled; only the TextWatcher turns them on.
        mBind.tvLogin.setEnabled(false);
        mBind.tvSendSms.setEnabled(false);
        mBind.etLoginName.addTextChangedListener(textWatcher);
        mBind.etCode.addTextChangedListener(textWatcher);
        mBind.tvLogin.setOnClickListener(v -> verification());
        // Each social button passes its ShareSDK platform name to authorize.
        mBind.ibQq.setOnClickListener(v -> authorize(QQ.NAME));
        mBind.ibWechat.setOnClickListener(v -> authorize(Wechat.NAME));
        mBind.ibSina.setOnClickListener(v -> authorize(SinaWeibo.NAME));
        mBind.tvSendSms.setOnClickListener(v -> sendMessage());
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel(){
        // AppViewModelFactory builds the UserViewModel. With this activity as owner, the same
        // instance is kept across configuration changes.
        userViewModel = new ViewModelProvider(this,new AppViewModelFactory()).get(UserViewModel.class);
        // The observers are tied to this activity's lifecycle, so their callbacks arrive only
        // while it is at least started.
        userViewModel.userInfo.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo s) {
                loginSuccess(s);
            }
        });
        userViewModel.imageCode.observe(this, new Observer<ImageCode>() {
            @Override
            public void onChanged(ImageCode imageCode) {
                showImageCodeDialog(imageCode);
            }
        });
        userViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showMessage(message);
            }
        });
        userViewModel.progress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean has) {
                showProgress(has);
            }
        });
    }

    /**
     * 授权操作
     */
    private void authorize(String platformName) {

        // The social path checks the agreement before doing any work, just as verification does
        // for the phone path.
        if(!mBind.cbPrivacyPolicy.isChecked()){
            ToastUtils.showShortToast(this,R.string.error_check_privacy_policy);
            return;
        }

        // Because this activity is set as the listener, a successful authorization comes back
        // through onComplete.
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(this);
        // With a valid stored authorization, the platform's cached data supplies the user id, name
        // and icon for login. Otherwise showUser starts authorization, and the login happens on a
        // second pass through here from onComplete.
        if (platform.isAuthValid()) {
            if (platform.getDb() != null) {
                // Stays empty for QQ and Weibo. For WeChat it also stays empty when the exported
                // data has no unionid key or is not valid JSON.
                String unionId = "";
                if (platform.getName().equals(Wechat.NAME)) {
                    //QQ和新浪微博的userID就是唯一标识
                    //微信的userID不是唯一标识
                    try {
                        JSONObject obj = new JSONObject(platform.getDb().exportData());
                        unionId = obj.getString("unionid");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                userViewModel.login(platform.getName(),platform.getDb().getUserId(),unionId,platform.getDb().getUserName(),platform.getDb().getUserIcon());
            }
        } else {
            platform.showUser(null);
        }
    }

    /**
     * 验证手机号码
     */
    public boolean verMobile() {
        // Valid means non-empty and accepted by CheckUtil.isMobileNum. It shows no message because
        // the TextWatcher calls it on every edit.
        String mobile = mBind.etLoginName.getText().toString();
        // 手机号码为空
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        // 验证手机号码是否正确
        if (!CheckUtil.isMobileNum(mobile)) {
            return false;
        }
        return true;
    }

    /**
     * Same phone check as verMobile plus a non-empty code. The privacy checkbox is not part of it,
     * so verification checks it separately.
     */
    public boolean verLogin(){
        String mobile = mBind.etLoginName.getText().toString();
        String code = mBind.etCode.getText().toString();
        // 手机号码为空
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        // 验证手机号码是否正确
        if (!CheckUtil.isMobileNum(mobile)) {
            return false;
        }
        return !TextUtils.isEmpty(code);
    }

    /**
     * 获取验证码
     */
    public void sendMessage() {
        // Unlike verMobile, each failure sets a field error, shows a toast and moves focus to the
        // phone field. On success it only requests an image code; the countdown starts later, from
        // the image code dialog's success callback.
        String mobile = mBind.etLoginName.getText().toString();
        // 手机号码为空
        if (TextUtils.isEmpty(mobile)) {
            mBind.etLoginName.setError(getString(R.string.error_mobile_empty));
            ToastUtils.showShortToast(this,R.string.error_mobile_empty);
            mBind.etLoginName.requestFocus();
            return;
        }
        // 验证手机号码是否正确
        if (!CheckUtil.isMobileNum(mobile)) {
            mBind.etLoginName.setError(getString(R.string.error_mobile_format));
            ToastUtils.showShortToast(this,R.string.error_mobile_format);
            mBind.etLoginName.requestFocus();
            return;
        }
        userViewModel.imageCode(mobile);
    }

    /**
     * 登录认证
     */
    private void verification() {
        // Checks run in order: empty phone, phone format, empty code, then checkbox. The first
        // failure returns, so one tap shows at most one error.
        String mobile = mBind.etLoginName.getText().toString();
        String code = mBind.etCode.getText().toString();
        // 手机号码为空
        if (TextUtils.isEmpty(mobile)) {
            mBind.etLoginName.setError(getString(R.string.error_mobile_empty));
            ToastUtils.showShortToast(this,R.string.error_mobile_empty);
            mBind.etLoginName.requestFocus();
            return;
        }
        // 验证手机号码是否正确
        if (!CheckUtil.isMobileNum(mobile)) {
            mBind.etLoginName.setError(getString(R.string.error_mobile_format));
            ToastUtils.showShortToast(this,R.string.error_mobile_format);
            mBind.etLoginName.requestFocus();
            return;
        }
        // 验证码为空
        if (TextUtils.isEmpty(code)) {
            mBind.etCode.setError(getString(R.string.error_code_empty));
            ToastUtils.showShortToast(this,R.string.error_code_empty);
            mBind.etCode.requestFocus();
            return;
        }
        // 验证是否选中了隐私政策
        if(!mBind.cbPrivacyPolicy.isChecked()){
            ToastUtils.showShortToast(this,R.string.error_check_privacy_policy);
            return;
        }
        userViewModel.login(mobile,code);
    }

    /**
     * 将数据返回上个界面
     */
    public void loginSuccess(UserInfo data) {
        // The global login flag is set before the result is returned. finish then delivers
        // RESULT_OK and the UserInfo to whichever activity started this one for a result.
        LoginState.getInstance().isLogin(true);
        Intent intent = new Intent();
        intent.putExtra(LOGIN_USER, data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 倒计时60秒
     */
    private void countDown() {
        // Ticks once a second for 60 seconds. Each tick shows whole seconds left by integer
        // division, e.g. 42700 ms left shows 42s. onFinish restores the send label and turns the
        // button back on.
        timer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick also undoes any enabling by the TextWatcher while the
                // user edits during the countdown.
                mBind.tvSendSms.setEnabled(false);
                mBind.tvSendSms.setText(millisUntilFinished / 1000 + "s");
            }

            public void onFinish() {
                mBind.tvSendSms.setEnabled(true);
                mBind.tvSendSms.setText(R.string.btn_send);
            }
        }.start();
    }

    /**
     * The dialog receives the current phone text and the image data and id from the response.
     * countDown runs only when the dialog reports success.
     */
    public void showImageCodeDialog(ImageCode data) {
        // 显示图片验证码的对话框
        ImageCodeDialog dialog = ImageCodeDialog.newInstance(mBind.etLoginName.getText().toString(), data.getImgData(), data.getImgId(), 2);
        dialog.setOnCodeSuccess(new ImageCodeDialog.OnCodeSuccess() {
            @Override
            public void onSuccess() {
                countDown();
            }
        });
        dialog.show(getSupportFragmentManager(), "image_code");
    }

    public void showMessage(String message){
        ToastUtils.showLongToast(this,message);
    }
    public void showProgress(boolean has){
        // The dialog is created lazily and reused. The isAdded checks stop a repeated true from
        // showing it twice and a false from dismissing a dialog that is not showing.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
        }
        if (has) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "dialog_loading");
            }
        } else {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Posts back to the UI thread before showing the toast and calling authorize, which now
        // finds a valid authorization and logs in.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShortToast(LoginActivity.this,"授权成功！");
                authorize(platform.getName());
            }
        });

    }

    /**
     * Cancellation leaves the screen unchanged and shows no message.
     */
    @Override
    public void onCancel(Platform platform, int i) {

    }


    /**
     * Authorization errors are ignored as well, so the user sees no feedback and can tap the
     * platform button again.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }


}
