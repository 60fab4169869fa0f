/*
 * A feedback form: the user picks a problem type from a three-column grid, writes the content and
 * contact details, and submits. The types are loaded from AppViewModel at start and fed into the
 * adapter. Submit checks the inputs in order and hands them to the view model. A true
 * feedBackSuccess shows a thank-you toast and closes the screen, and any message from the view
 * model is shown as a long toast.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.FeedBackTypeAdapter;
import com.soltatec.zscc.databinding.ActivityFeedBackBinding;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.FeedBackType;
import com.dorrara.service.viewmodel.AppViewModel;

import java.util.List;

public class FeedBackActivity extends BaseActivity {
    ActivityFeedBackBinding mBind;
    AppViewModel appViewModel;
    FeedBackTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, 0xFFFFFFFF);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        initView();
        initViewModel();
    }

    private void initViewModel() {
        appViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(AppViewModel.class);
        // Only a true result closes the screen; a false one keeps the form so the user can submit
        // again.
        appViewModel.feedBackSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showMessage("感谢您提供的宝贵意见！");
                    finish();
                }
            }
        });
        // Replaces the grid's items with the loaded type list.
        appViewModel.feedBackTypes.observe(this, new Observer<List<FeedBackType>>() {
            @Override
            public void onChanged(List<FeedBackType> data) {
                adapter.setData(data);
            }
        });
        appViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showMessage(message);
            }
        });
        // Requests the types once the observers are in place.
        appViewModel.feedBackTypes();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, FeedBackActivity.class);
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_feedback);
        }
        // Three type cells per row, spaced by a 12 dp item decoration converted to pixels.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mBind.rvQuestionType.setLayoutManager(layoutManager);
        mBind.rvQuestionType.setHasFixedSize(true);
        mBind.rvQuestionType.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getBaseContext(), 12)));
        adapter = new FeedBackTypeAdapter(this, null);
        mBind.rvQuestionType.setAdapter(adapter);
        // The counter starts at 0 before any text is typed.
        mBind.tvContentNum.setText(getString(R.string.format_content_num, 0));
        mBind.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updates the character count after every edit; for example, typing "abc" shows 3.
                mBind.tvContentNum.setText(getString(R.string.format_content_num, editable.toString().length()));
            }
        });
        mBind.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feedBack();
            }
        });
    }

    /**
     * Validates in a fixed order: a type must be selected (index not -1), then content must be
     * filled, then contact. The first failure shows a toast, marks the field with an error and
     * focuses it, and nothing is sent. Only when all three pass does the request go to the view
     * model with the selected type's id.
     */
    private void feedBack() {
        if (adapter.getSelected_index() != -1) {
            int typeId = adapter.getItem(adapter.getSelected_index()).getId();
            String content = mBind.etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                String message = "请填写你的宝贵意见";
                showMessage(message);
                mBind.etContent.setError(message);
                mBind.etContent.requestFocus();
                return;
            }
            String contact = mBind.etContact.getText().toString();
            if (TextUtils.isEmpty(contact)) {
                String message = "请填写联系方式";
                showMessage(message);
                mBind.etContact.setError(message);
                mBind.etContact.requestFocus();
                return;
            }
            appViewModel.feedBack(typeId, content, contact);
        } else {
            showMessage("请选择问题类型");
        }
    }

    /**
     * Shows a long toast on the base context; it is used for validation errors, server messages
     * and the success text.
     */
    public void showMessage(String message) {
        ToastUtils.showLongToast(getBaseContext(), message);
    }

}
