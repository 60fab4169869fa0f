/*
 * A message category screen with a toolbar and a back arrow; tapping the push-message row opens
 * PushListActivity. It loads no data of its own.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityMessageTypeBinding;
import com.soltatec.zscc.ui.news.PushListActivity;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;

public class MessageTypeActivity extends BaseActivity {
    ActivityMessageTypeBinding mBind;

    /**
     * A plain intent with no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MessageTypeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, 0xFFFFFFFF);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_message_type);
        initView();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_message);
        }
        // The push row is the only view given a click action here.
        mBind.llMessagePush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(PushListActivity.newIntent(getBaseContext()));
            }
        });
    }

}
