/*
 * Lets the user edit a nickname that starts from the NICK_NAME extra. Input is capped at
 * MAX_LENGTH characters. The save menu item checks the trimmed name and returns it through
 * setResult before finishing.
 */
package com.soltatec.zscc.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityModifyNickNameBinding;

/**
 * Edits the nickname. 保存 returns the trimmed name to the caller under NICK_NAME with RESULT_OK;
 * the caller (UserInfoActivity) sends it to the server and stores it.
 */
public class ModifyNickNameActivity extends BaseActivity {
    public static final String NICK_NAME = "nick_name";
    /**
     * Used by both the input filter and the hint text, so changing it updates both.
     */
    private static final int MAX_LENGTH = 16;

    ActivityModifyNickNameBinding mBind;

    public static Intent newIntent(Activity activity, String nickName) {
        Intent intent = new Intent(activity, ModifyNickNameActivity.class);
        intent.putExtra(NICK_NAME, nickName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_modify_nick_name);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("修改昵称");
        }
        // The filter counts UTF-16 chars and also applies to setText. A prefilled name longer than
        // 16 chars is therefore cut to its first 16.
        mBind.etNickName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        String nickName = getIntent().getStringExtra(NICK_NAME);
        if (!TextUtils.isEmpty(nickName)) {
            mBind.etNickName.setText(nickName);
            mBind.etNickName.setSelection(mBind.etNickName.length());
        }
        mBind.tvRemark.setText("昵称不能为空，最多" + MAX_LENGTH + "个字");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaving by the up arrow sets no result, so the caller gets RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Matched by title because the item added in onCreateOptionsMenu has no id.
        if ("保存".equals(item.getTitle())) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        // Trimming makes a name of only spaces count as empty, so it shows the error instead of
        // being returned.
        String nickName = mBind.etNickName.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            mBind.etNickName.setError("请输入昵称");
            ToastUtils.showShortToast(this, "请输入昵称");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(NICK_NAME, nickName);
        setResult(RESULT_OK, intent);
        finish();
    }
}
