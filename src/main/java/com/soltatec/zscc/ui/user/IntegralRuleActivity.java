/*
 * Shows the points rules in a list. On creation it registers an observer on the user view model's
 * integrals data and then asks the view model for the rules. Each list that arrives builds a new
 * adapter and sets the remark text below the list.
 */
package com.soltatec.zscc.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.IntegralAdapter;
import com.soltatec.zscc.databinding.ActivityIntegralRuleBinding;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.Integral;
import com.dorrara.service.viewmodel.UserViewModel;

import java.util.List;

public class IntegralRuleActivity extends BaseActivity {
    ActivityIntegralRuleBinding mBind;
    IntegralAdapter adapter;
    UserViewModel userViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, IntegralRuleActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_integral_rule);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        initView();
        initViewModel();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.title_integral);
        }
        // Lets the list take part in nested scrolling with the layout around it.
        mBind.elvIntegral.setNestedScrollingEnabled(true);
    }

    private void initViewModel() {
        userViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(UserViewModel.class);
        userViewModel.integrals.observe(this, new Observer<List<Integral>>() {
            @Override
            public void onChanged(List<Integral> data) {
                showIntegralRuleView(data);
            }
        });
        // Called after the observer is registered, so the result reaches showIntegralRuleView.
        userViewModel.getIntegralRule();
    }

    public void showIntegralRuleView(List<Integral> data) {
        // A new adapter per emission replaces the previous rows instead of merging into them.
        adapter = new IntegralAdapter(this, data);
        mBind.elvIntegral.setAdapter(adapter);
        // The remark is set only once data has arrived, so before that the view shows whatever the
        // layout defines.
        mBind.tvRemark.setText(R.string.integral_remark);
    }
}
