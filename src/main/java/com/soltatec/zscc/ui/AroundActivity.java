/*
 * Inflates the activity_around layout through data binding and keeps the generated binding in
 * mBind, with no further setup after the content view is set.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityAroundBinding;
import com.dorrara.common.activity.BaseActivity;

public class AroundActivity extends BaseActivity {
    AMap aMap;
    ActivityAroundBinding mBind;
    MyLocationStyle myLocationStyle;

    /**
     * Builds an explicit intent with no extras, since onCreate reads nothing from the launching
     * intent.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AroundActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_around);
    }
}
