/*
 * Lets a signed-in user write a reason for their choice in a post's vote, then returns the updated
 * post to the caller. The post arrives as a parcelable extra and supplies the title shown, the id
 * and the choice that are sent. Submitting first checks login, then requires a non-blank reason
 * before calling the view model. The view model's info result closes the screen with RESULT_OK.
 */
package com.soltatec.zscc.ui.forum;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityPostVoteCommentBinding;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.viewmodel.ForumViewModel;

public class PostVoteCommentActivity extends BaseActivity {

    public static final String DATA = "Post";
    /**
     * Uses the same key string as DATA, so the caller reads the result under the key it used to
     * pass the post in.
     */
    public static final String RESULT_DATA = "Post";
    ActivityPostVoteCommentBinding mBind;
    ForumViewModel forumViewModel;
    LoadingDialog loadingDialog;
    Post data;

    public static Intent newIntent(Context context, Post data) {
        Intent intent = new Intent(context, PostVoteCommentActivity.class);
        intent.putExtra(DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_post_vote_comment);
        data = getIntent().getParcelableExtra(DATA);
        initView();
        initViewModel();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("说说你的理由");
        }
        // Without a post the title stays blank and submitting sends nothing.
        if (data != null) {
            mBind.tvTitle.setText(data.getTitle());
        }

        mBind.tvSubmit.setOnClickListener(v -> {
            // A guest is sent to the login screen, and nothing is submitted; after signing in, the
            // user must tap submit again.
            if (DataPreferences.isLogin()) {
                verification();
            } else {
                startActivity(LoginActivity.newIntent(PostVoteCommentActivity.this));
            }
        });
    }

    private void initViewModel() {
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        // Any Post emitted on info is treated as success of the vote request.
        forumViewModel.info.observe(this, new Observer<Post>() {
            @Override
            public void onChanged(Post posts) {
                commentSuccess(posts);

            }
        });
    }


    public void verification() {
        // The text is trimmed, so input made only of whitespace counts as empty.
        String message = mBind.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showLongToast(getBaseContext(), R.string.hint_post_vote);
            mBind.etTitle.setError(getString(R.string.hint_post_vote));
            mBind.etTitle.requestFocus();
            return;
        }
        if (data != null) {
            // Sends the user's current choice from the post's vote together with the reason;
            // getVote() must not be null at this point.
            forumViewModel.votePoint(data.getId(), data.getVote().getMineChoiceState(), message);
        }
    }

    /**
     * The parameter shadows the field, so the post delivered by the view model is returned, not
     * the one this screen was opened with.
     */
    public void commentSuccess(Post data) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA, data);
        setResult(RESULT_OK, intent);
        finish();
    }


}
