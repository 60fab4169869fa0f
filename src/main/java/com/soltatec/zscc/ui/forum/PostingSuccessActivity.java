/*
 * Shows a confirmation screen for a published Post, with the texts chosen by the type passed in
 * the intent. Type 0 shows the posting-success texts with the next-posting icon. Any other type
 * shows the question texts with an invitation button that opens ShareDialog for the post. Cancel
 * closes the screen.
 */
package com.soltatec.zscc.ui.forum;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityPostingSuccessBinding;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.service.model.entity.Post;

public class PostingSuccessActivity extends BaseActivity {
    ActivityPostingSuccessBinding mBind;

    /**
     * Extra keys that newIntent writes and onCreate reads.
     */
    private static final String DATA = "POST_MODEL";
    private static final String TYPE = "type";
    private Post data;
    private int type = 0;

    public static Intent newIntent(Context context, Post data, int type) {
        Intent intent = new Intent(context, PostingSuccessActivity.class);
        intent.putExtra(DATA, data);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_posting_success);
        data = getIntent().getParcelableExtra(DATA);
        // The type falls back to 0 when the extra is absent, which selects the posting texts.
        type = getIntent().getIntExtra(TYPE, 0);
        initView();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }

        if (type == 0) {
            mBind.tvSuccess.setText(R.string.posting_success);
            mBind.tvInvitation.setText(R.string.posting_next);
            mBind.tvInvitation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_next_posting), null, null, null);
        } else {
            mBind.tvSuccess.setText(R.string.posting_question_success);
            mBind.tvInvitation.setText(R.string.posting_question_invitation);
            mBind.tvInvitation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_invitation), null, null, null);
        }
        mBind.tvTitle.setText(data.getTitle());

        mBind.tvInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-zero type shares, so for type 0 the button does nothing. The dialog
                // receives the post id and title.
                if (type != 0 && data != null) {
                    ShareDialog shareDialog = ShareDialog.newInstance(
                            data.getId(),
                            2,
                            "https://files.example/upload/app/share.jpg",
                            data.getTitle(), "");
                    shareDialog.show(getSupportFragmentManager(), "share");
                }
            }
        });

        mBind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
