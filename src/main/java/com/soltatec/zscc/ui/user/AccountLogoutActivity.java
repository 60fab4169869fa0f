/*
 * Shows the account-cancellation notice and deletes the account on request. The next button opens
 * a confirmation dialog, and only its confirm button calls the server's account-logout endpoint.
 * Local login state, stored preferences and the analytics profile are cleared only after the
 * server reports success; a failure only shows a toast and leaves the user signed in.
 */
package com.soltatec.zscc.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityAccountLogoutBinding;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.observable.LoginState;
import com.umeng.analytics.MobclickAgent;

public class AccountLogoutActivity extends BaseActivity {
    ActivityAccountLogoutBinding mBind;
    LoginState loginState;

    /**
     * Starts the screen itself instead of returning an Intent, so callers pass an activity.
     */
    public static void newIntent(BaseActivity context) {
        Intent _intent = new Intent(context, AccountLogoutActivity.class);
        context.startActivity(_intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_logout);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_account_logout);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        // Shared login-state holder, later marked logged out so other screens can react.
        loginState = LoginState.getInstance();
        setSupportActionBar(mBind.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("注销须知");
        }

        mBind.tvGiveUp.setOnClickListener(view -> finish());
        mBind.tvNext.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("注销账号");
            builder.setMessage("提交成功后，将注销账号，清空账号信息");
            // The positive button only closes the screen; the negative button sends the deletion
            // request.
            builder.setPositiveButton("放弃", (dialog, which) -> finish());
            builder.setNegativeButton("确认注销", (dialog, which) -> fetchLogout());
            builder.show();
        });
    }

    /**
     * Runs only from the success callback: marks the shared state logged out, clears stored
     * preferences, signs off the analytics profile, then closes the screen.
     */
    public void logout() {
        loginState.isLogin(false);
        DataPreferences.logout();

        ToastUtils.showLongToast(getBaseContext(), "注销成功");
        MobclickAgent.onProfileSignOff();
        finish();
    }

    private void fetchLogout() {
        ApiServiceFactory.getUserApiService().accountLogout().enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
                logout();
            }

            @Override
            public void onFailMessage(String message, int code) {
                // The server message and code are dropped and a fixed text is shown, and the
                // screen stays open for another try.
                ToastUtils.showLongToast(AccountLogoutActivity.this, "注销失败,请稍后再试");
            }
        });
    }
}
