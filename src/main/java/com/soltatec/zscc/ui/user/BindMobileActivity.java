/*
 * Binds a mobile number to the account and returns it to the caller as the activity result. One
 * text watcher on both fields enables the send-code button once the number is valid and the bind
 * button once a code is also entered. Sending a code first asks the user view model for an image
 * captcha, which the imageCode observer shows in a dialog. Binding checks the fields again,
 * remembers the number and calls the view model; when bindSuccess turns true, that number goes
 * back with RESULT_OK and the screen closes.
 */
package com.soltatec.zscc.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityBindMobileBinding;
import com.soltatec.zscc.ui.user.dialog.ImageCodeDialog;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.utils.CheckUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.ImageCode;
import com.dorrara.service.viewmodel.UserViewModel;

public class BindMobileActivity extends BaseActivity {
    public static final int BIND_MOBILE_RESULT = 88;
    /**
     * Extra key under which the bound number is put in the result Intent.
     */
    public static final String BIND_MOBILE = "bind_mobile";
    ActivityBindMobileBinding mBind;
    UserViewModel userViewModel;
    LoadingDialog loadingDialog;
    /**
     * Number captured when the bind request is made, so the result reports what was submitted even
     * if the field changes while the request is in flight.
     */
    private String mobile;

    public static Intent newIntent(Context context) {
        return new Intent(context, BindMobileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        initView();
        initViewModel();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.title_bind_mobile);
        }

        // Both buttons start disabled and are enabled only by the text watcher.
        mBind.tvBind.setEnabled(false);
        mBind.tvSendSms.setEnabled(false);

        // Sharing one watcher means an edit to either field re-checks both buttons.
        mBind.etMobile.addTextChangedListener(textWatcher);
        mBind.etCode.addTextChangedListener(textWatcher);
        mBind.tvBind.setOnClickListener(view -> {
            verification();
        });

        mBind.tvSendSms.setOnClickListener(view -> {
            sendMessage();
        });
    }

    /**
     * A field initializer, so it exists before initView attaches it; it reads mBind only when text
     * changes.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The send button needs only a valid number; the bind button also needs a non-empty
            // code, so typing a valid number alone enables sending but not binding.
            if (verMobile()) {
                mBind.tvSendSms.setEnabled(true);
            } else {
                mBind.tvSendSms.setEnabled(false);
            }

            if (verBind()) {
                mBind.tvBind.setEnabled(true);
            } else {
                mBind.tvBind.setEnabled(false);
            }
        }
    };

    private void initViewModel() {
        userViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(UserViewModel.class);
        userViewModel.imageCode.observe(this, new Observer<ImageCode>() {
            @Override
            public void onChanged(ImageCode data) {
                showImageCodeDialog(data);
            }
        });

        userViewModel.bindSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // A false value is ignored, so a failed bind leaves the screen open; failures
                // reach the user through the message observer.
                if (data) {
                    bindSuccess(mobile);
                }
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
            public void onChanged(Boolean show) {
                showProgress(show);
            }
        });
    }

    /**
     * Checks in order empty number, number format, then empty code, and stops at the first
     * failure, marking that field, showing a toast and focusing it.
     */
    private void verification() {
        String mobile = mBind.etMobile.getText().toString();
        String code = mBind.etCode.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            mBind.etMobile.setError(getString(R.string.error_mobile_empty));
            ToastUtils.showShortToast(this, R.string.error_mobile_empty);
            mBind.etMobile.requestFocus();
            return;
        }

        if (!CheckUtil.isMobileNum(mobile)) {
            mBind.etMobile.setError(getString(R.string.error_mobile_format));
            ToastUtils.showShortToast(this, R.string.error_mobile_format);
            mBind.etMobile.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(code)) {
            mBind.etCode.setError(getString(R.string.error_code_empty));
            ToastUtils.showShortToast(this, R.string.error_code_empty);
            mBind.etCode.requestFocus();
            return;
        }

        // Stored before the request so the bindSuccess observer can return this exact number.
        this.mobile = mobile;
        userViewModel.bind(mobile, code);
    }

    public void sendMessage() {
        String mobile = mBind.etMobile.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            mBind.etMobile.setError(getString(R.string.error_mobile_empty));
            ToastUtils.showShortToast(this, R.string.error_mobile_empty);
            mBind.etMobile.requestFocus();
            return;
        }

        if (!CheckUtil.isMobileNum(mobile)) {
            mBind.etMobile.setError(getString(R.string.error_mobile_format));
            ToastUtils.showShortToast(this, R.string.error_mobile_format);
            mBind.etMobile.requestFocus();
            return;
        }
        // Requests an image captcha for this number rather than sending an SMS directly.
        userViewModel.imageCode(mobile);
    }

    /**
     * Quiet form of the verification checks, used by the watcher to toggle the bind button without
     * toasts or field errors.
     */
    public boolean verBind() {
        String mobile = mBind.etMobile.getText().toString();
        String code = mBind.etCode.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            return false;
        }

        if (!CheckUtil.isMobileNum(mobile)) {
            return false;
        }

        if (TextUtils.isEmpty(code)) {
            return false;
        }
        return true;
    }

    public boolean verMobile() {
        String mobile = mBind.etMobile.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            return false;
        }

        if (!CheckUtil.isMobileNum(mobile)) {
            return false;
        }
        return true;
    }

    public void showImageCodeDialog(ImageCode data) {
        // Passes the number currently in the field together with the captcha's image data and id.
        ImageCodeDialog imageCodeDialog = ImageCodeDialog.newInstance(mBind.etMobile.getText().toString(), data.getImgData(), data.getImgId(), 4);
        imageCodeDialog.show(getSupportFragmentManager(), "image_code");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dropping the reference after dismissing makes the next showProgress create a new dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Created lazily; the isAdded checks keep a repeated true from showing the dialog twice and a
     * false from dismissing one that was never shown.
     */
    public void showProgress(boolean show) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
        }
        if (show) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "dialog_loading");
            }
        } else {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }

    public void showMessage(String message) {
        ToastUtils.showShortToast(this, message);
    }

    public void bindSuccess(String mobile) {
        Intent _intent = new Intent();
        _intent.putExtra(BIND_MOBILE, mobile);
        setResult(Activity.RESULT_OK, _intent);
        finish();
    }
}
