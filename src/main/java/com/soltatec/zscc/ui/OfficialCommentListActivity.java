/*
 * Shows the comments for one item, identified by the id passed in the intent, and lets the user
 * post comments, replies and praises. OfficialCommentViewModel delivers the list, newly posted
 * comments and praise results through three LiveData streams, which are merged into
 * CommentAdapter. POSITION_INDEX is shared state: reply and praise taps set it to the target row,
 * and the send action and the comment and praise observers read it and reset it to -1. Refresh
 * asks for comments relative to the first shown comment, and load-more asks relative to the last.
 * Posting requires login, so logged-out users are sent to the login flow.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.CommentAdapter;
import com.soltatec.zscc.databinding.ActivityOfficialCommentListBinding;
import com.soltatec.zscc.helper.LoginHelper;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.CommentData;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.viewmodel.OfficialCommentViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Collections;

public class OfficialCommentListActivity extends BaseActivity {

    private static final String ID = "id";
    private long id;
    ActivityOfficialCommentListBinding mBind;
    CommentAdapter adapter;
    OfficialCommentViewModel officialCommentViewModel;
    /**
     * Adapter index of the comment being replied to or praised. -1 means the next send is a
     * top-level comment and no praise is pending.
     */
    int POSITION_INDEX = -1;

    public static Intent newIntent(Context context, long id) {
        Intent intent = new Intent(context, OfficialCommentListActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_official_comment_list);
        StatusBarUtils.setStatusBarLightMode(this, -1);
        // If the intent has no id extra, id falls back to 0.
        id = getIntent().getLongExtra(ID, 0);
        // initView creates adapter before initViewModel registers the observers that use it.
        initView();
        initRefreshView();
        initViewModel();
    }

    private void initViewModel() {
        officialCommentViewModel = new ViewModelProvider(this, new AppViewModelFactory())
                .get(OfficialCommentViewModel.class);

        officialCommentViewModel.list.observe(this, new Observer<ListData<Comment>>() {
            @Override
            public void onChanged(ListData<Comment> listData) {
                switch (listData.getListType()) {
                    case Refresh:
                        adapter.addAll(0, listData.getData());
                        break;
                    case LoadMore:
                        // A LoadMore page with fewer than 10 items, or no items, puts the footer
                        // in its no-more-data state. For example, a page of 7 is appended and then
                        // paging stops.
                        if (!ArrayUtil.isEmpty(listData.getData())) {
                            adapter.addAll(listData.getData());
                            if (ArrayUtil.size(listData.getData()) < 10) {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        break;
                    default:
                        adapter.setData(listData.getData());

                }
                hideRefreshView();
            }
        });

        officialCommentViewModel.comment.observe(this, new Observer<CommentData<Comment>>() {
            @Override
            public void onChanged(CommentData<Comment> commentData) {
                switch (commentData.getCommentType()) {
                    case Reply:
                        // For a reply, the new comment gets the replied-to comment as its single
                        // child and is inserted at the top. The hint is then reset and the text
                        // cleared.
                        if (POSITION_INDEX > -1) {
                            Comment comment = adapter.getItem(POSITION_INDEX);
                            commentData.getData().setChild(Collections.singletonList(comment));
                            adapter.add(0, commentData.getData());
                            POSITION_INDEX = -1;
                        }
                        mBind.etComment.setHint(R.string.hint_video_comment);
                        mBind.etComment.setText("");
                        break;

                    // Any other comment type is a plain new comment and is shown at the top of the
                    // list.
                    default:
                        adapter.add(0, commentData.getData());
                        mBind.etComment.setText("");
                        break;
                }
            }
        });

        officialCommentViewModel.praise.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean praise) {
                if (praise) {
                    addCommentPraise();
                } else {
                    // A failed praise drops the pending row and leaves the like count unchanged.
                    POSITION_INDEX = -1;
                }
            }
        });

        // First load for this id. The results arrive through the list observer.
        officialCommentViewModel.list(id);
    }


    private void hideRefreshView() {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_comment_list);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBind.rvComment.setLayoutManager(layoutManager);
        mBind.rvComment.setHasFixedSize(true);
        adapter = new CommentAdapter(this, null);
        mBind.rvComment.setAdapter(adapter);

        // Handles the keyboard send action. It returns false on every path.
        mBind.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // When the user is logged out, login starts, focus is cleared and nothing is sent.
                if (!DataPreferences.isLogin()) {
                    LoginHelper.getInstance().startLogin(getBaseContext());
                    v.clearFocus();
                    return false;
                }

                String content = v.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    // If a row is pending, the text is sent as a reply to that comment's id.
                    // Otherwise it is sent as a new comment on id.
                    if (POSITION_INDEX > -1) {
                        long commentId = adapter.getItem(POSITION_INDEX).getId();
                        officialCommentViewModel.reply(id, commentId, content);
                    } else {
                        officialCommentViewModel.comment(id, content);
                    }
                    v.clearFocus();
                    hideSoftInput();
                } else {
                    // Empty text only shows a toast. Nothing is sent.
                    ToastUtils.showShortToast(this, R.string.error_comment_empty);
                }
            }
            return false;
        });

        mBind.etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the input while logged out starts login with 51 passed along and drops
                // focus.
                if (hasFocus && !DataPreferences.isLogin()) {
                    LoginHelper.getInstance().startLogin(OfficialCommentListActivity.this, 51);
                    v.clearFocus();
                }
            }
        });


        adapter.setOnCommentListener(new CommentAdapter.OnCommentListener() {
            @Override
            public void reply(Comment comment) {
                // Stores the target row, puts the author's nickname in the hint, then focuses the
                // input and opens the keyboard so the next send becomes a reply.
                POSITION_INDEX = adapter.indexOf(comment);
                mBind.etComment.setHint(getString(R.string.format_reply, comment.getUserInfo().getNickName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void praise(Comment comment) {
                // Stores the row so that addCommentPraise can update it when the praise result
                // arrives.
                POSITION_INDEX = adapter.indexOf(comment);
                officialCommentViewModel.praise(comment.getId());
            }
        });
    }


    private void initRefreshView() {
        // With comments shown, refresh asks for those relative to the first comment's id. With an
        // empty list, it reloads the full list instead.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                Comment comment = adapter.getItem(0);
                officialCommentViewModel.refresh(id, comment.getId());
            } else {
                officialCommentViewModel.list(id);
            }
            // The 2000 ms limit ends the animation even without a response. hideRefreshView may
            // end it sooner.
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Paging is keyed by the id of the last shown comment. With an empty list no request
            // is made.
            if (adapter.getItemCount() > 0) {
                Comment comment = adapter.getItem(adapter.getItemCount() - 1);
                officialCommentViewModel.loadMore(id, comment.getId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

    /**
     * Adds one to the pending row's like count locally, for example 4 becomes 5, puts the comment
     * back at the same index, and resets POSITION_INDEX. It does nothing when no row is pending.
     */
    public void addCommentPraise() {
        if (POSITION_INDEX > -1) {
            Comment comment = adapter.getItem(POSITION_INDEX);
            comment.setLikeNum(comment.getLikeNum() + 1);
            adapter.setData(POSITION_INDEX, comment);
            POSITION_INDEX = -1;
        }
    }
}
