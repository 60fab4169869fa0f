/*
 * Lets the user gather tags for a forum post from three horizontal lists: tags typed in through a
 * dialog, a history list, and recommended tags that ForumViewModel.tagList loads for a numeric id.
 * The id comes from a PostMenu extra when one is given, otherwise from an int extra, and is
 * settled in onCreate before initViewModel sends the request. Submitting merges all typed tags
 * with the selected history and recommended tags and returns them under RESULT_DATA with
 * RESULT_OK, or returns RESULT_CANCELED when the merged list is empty.
 */
package com.soltatec.zscc.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.FeedBackTagAdapter;
import com.soltatec.zscc.adapter.NewPostTagAdapter;
import com.soltatec.zscc.databinding.ActivityChoicePostTagBinding;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.PostMenu;
import com.dorrara.service.model.entity.PostTag;
import com.dorrara.service.viewmodel.ForumViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChoicePostTagActivity extends BaseActivity {
    /**
     * Key of the ArrayList of PostTag that the caller receives in the result intent.
     */
    public static final String RESULT_DATA = "result_data";

    /**
     * Extra keys for the two newIntent overloads; onCreate reads both, and the PostMenu's id
     * overrides the int extra.
     */
    private static final String DATA = "column";
    private static final String ID = "id";

    ActivityChoicePostTagBinding mBind;
    PostMenu data;
    int id;
    NewPostTagAdapter newTagAdapter;
    FeedBackTagAdapter historyAdapter;
    FeedBackTagAdapter recommendAdapter;
    ForumViewModel forumViewModel;

    /**
     * Passes the whole PostMenu; onCreate takes the id from it.
     */
    public static Intent newIntent(Context context, PostMenu data) {
        Intent intent = new Intent(context, ChoicePostTagActivity.class);
        intent.putExtra(DATA, data);
        return intent;
    }

    /**
     * Passes only the id; when neither extra is set, onCreate ends up with id 0.
     */
    public static Intent newIntent(Context context, int id) {
        Intent intent = new Intent(context, ChoicePostTagActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_choice_post_tag);
        data = getIntent().getParcelableExtra(DATA);
        id = getIntent().getIntExtra(ID, 0);
        // Assigned after the int extra is read, so when both extras are present the PostMenu's id
        // wins.
        if (data != null) {
            id = data.getId();
        }
        // initView must run first, because the observer set up in initViewModel writes into
        // recommendAdapter, which initView creates.
        initView();
        initViewModel();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("选择标签");
        }

        mBind.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order of the result is typed tags, then selected history tags, then selected
                // recommended tags; nothing removes duplicates across the three lists.
                List<PostTag> data = new ArrayList<>();
                if (newTagAdapter != null && newTagAdapter.getItemCount() > 0) {
                    // Every typed tag is taken whether selected or not, while the other two lists
                    // contribute only their selected items.
                    data.addAll(newTagAdapter.getData());
                }
                if (historyAdapter != null && historyAdapter.getItemCount() > 0) {
                    data.addAll(historyAdapter.getSelectedItem());
                }
                if (newTagAdapter != null && recommendAdapter.getItemCount() > 0) {
                    data.addAll(recommendAdapter.getSelectedItem());
                }
                // An empty result finishes with RESULT_CANCELED and no intent, so the caller gets
                // no RESULT_DATA extra.
                if (ArrayUtil.isEmpty(data)) {
                    setResult(RESULT_CANCELED);
                } else {
                    Intent data1 = new Intent();
                    // The cast holds because the list was created as an ArrayList above.
                    data1.putParcelableArrayListExtra(RESULT_DATA, (ArrayList<? extends Parcelable>) data);
                    setResult(RESULT_OK, data1);
                }
                finish();
            }
        });

        mBind.tvAddTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declared final so the positive-button callback can read its text when the button
                // is pressed.
                final EditText editText = new EditText(ChoicePostTagActivity.this);
                AlertDialog.Builder inputDialog = new AlertDialog.Builder(ChoicePostTagActivity.this);
                inputDialog.setView(editText)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                String tag = editText.getText().toString();
                                // Empty input only shows a toast and adds no tag; the dialog
                                // closes anyway, as AlertDialog buttons dismiss it by default.
                                if (TextUtils.isEmpty(tag)) {
                                    ToastUtils.showLongToast(ChoicePostTagActivity.this, "请输入标签名称!");
                                } else {
                                    // Only the title is set on a typed tag; its other fields keep
                                    // their defaults.
                                    PostTag data = new PostTag();
                                    data.setTitle(tag);
                                    newTagAdapter.add(data);
                                }
                            }
                        })
                        .create().show();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBind.rvNewTag.setLayoutManager(layoutManager);
        // The same 10dp gap is used in all three rows; dip2px converts it to pixels for the
        // screen's density.
        mBind.rvNewTag.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(this, 10)));
        mBind.rvNewTag.setHasFixedSize(true);
        // All three adapters start empty; only the recommended one is filled from the view model.
        newTagAdapter = new NewPostTagAdapter(this, null);
        mBind.rvNewTag.setAdapter(newTagAdapter);

        LinearLayoutManager historyLayoutManager = new LinearLayoutManager(this);
        historyLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBind.rvHistory.setLayoutManager(historyLayoutManager);
        mBind.rvHistory.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(this, 10)));
        mBind.rvHistory.setHasFixedSize(true);
        historyAdapter = new FeedBackTagAdapter(this, null);
        mBind.rvHistory.setAdapter(historyAdapter);

        LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(this);
        recommendLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBind.rvRecommend.setLayoutManager(recommendLayoutManager);
        mBind.rvRecommend.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(this, 10)));
        mBind.rvRecommend.setHasFixedSize(true);
        recommendAdapter = new FeedBackTagAdapter(this, null);
        mBind.rvRecommend.setAdapter(recommendAdapter);
    }

    private void initViewModel() {
        // ViewModelProvider scopes the ForumViewModel built by AppViewModelFactory to this
        // activity, so it outlives configuration changes.
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        // Each emission of tags replaces the whole recommended list; with this activity as the
        // owner, delivery stops once it is destroyed.
        forumViewModel.tags.observe(this, new Observer<List<PostTag>>() {
            @Override
            public void onChanged(List<PostTag> data) {
                recommendAdapter.setData(data);
            }
        });

        // The request goes out after the observer is attached, so its result reaches
        // recommendAdapter; id is 0 when the activity was started without either extra.
        forumViewModel.tagList(id);

    }
}
