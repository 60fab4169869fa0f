/*
 * Shows the comments of one item whose id arrives as an intent extra, and lets the user post a new
 * comment, reply to one, or like one. onCreate builds the views, then wires pull-to-refresh and
 * load-more, then creates the CommentViewModel, observes its list, comment and praiseSuccess
 * results and starts the first load. Requests go out through the view model, and results come back
 * only through the observers, which update the adapter and the input field. POSITION_INDEX and
 * PRAISE_INDEX carry the target row from the user's tap to the matching result.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.CommentAdapter;
import com.soltatec.zscc.databinding.ActivityCommentListBinding;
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
import com.dorrara.service.viewmodel.CommentViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Collections;

public class CommentListActivity extends BaseActivity {
    /**
     * Extra key shared by newIntent and onCreate.
     */
    private static final String ID = "id";
    ActivityCommentListBinding mBind;
    CommentAdapter adapter;
    CommentViewModel commentViewModel;
    /**
     * Adapter position of the comment being replied to; -1 means none. It is cleared once
     * the reply result is applied.
     */
    int POSITION_INDEX = -1;
    /**
     * Adapter position of the comment being liked; -1 means none. It is cleared once the like
     * result is applied.
     */
    int PRAISE_INDEX = -1;
    /**
     * Id of the item whose comments are shown; it is 0 when the extra is absent, which is the
     * getLongExtra default used here.
     */
    private long id;

    /**
     * Builds the intent that opens this screen for the item with the given id; onCreate reads the
     * id back.
     */
    public static Intent newIntent(Context context, long id) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_comment_list);
        StatusBarUtils.setStatusBarLightMode(this, 0xFFFFFFFF);
        // Read before initViewModel, because its first list call and every later request use this
        // id.
        id = getIntent().getLongExtra(ID, 0);
        initView();
        initRefreshView();
        initViewModel();
    }

    private void initViewModel() {
        commentViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CommentViewModel.class);
        // Each list result is merged by its list type: a refresh result goes in front of the
        // current rows, a load-more result goes after them, and any other type replaces the whole
        // list.
        commentViewModel.list.observe(this, new Observer<ListData<Comment>>() {
            @Override
            public void onChanged(ListData<Comment> data) {
                switch (data.getListType()) {
                    case Refresh:
                        adapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        if (!ArrayUtil.isEmpty(data.getData())) {
                            adapter.addAll(data.getData());
                        }
                        // A load-more page with fewer than 10 rows is taken as the last page, and
                        // the footer switches to no-more-data; ArrayUtil.size counts an empty or
                        // null page here too. For example, 7 rows ends paging, while 10 rows keeps
                        // it on.
                        if (ArrayUtil.size(data.getData()) < 10) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        break;
                    default:
                        adapter.setData(data.getData());
                }
                // Runs for every list result, so a pending refresh or load-more spinner stops
                // whatever the list type was.
                hideRefreshLayout();
            }
        });
        commentViewModel.comment.observe(this, new Observer<CommentData<Comment>>() {
            @Override
            public void onChanged(CommentData<Comment> data) {
                switch (data.getCommentType()) {
                    case Reply:
                        // A reply result is placed in the list only when a replied-to row was
                        // recorded. The new comment is shown with that earlier comment as its
                        // single child, and then the mark is cleared.
                        if (POSITION_INDEX > -1) {
                            Comment comment = adapter.getItem(POSITION_INDEX);
                            data.getData().setChild(Collections.singletonList(comment));
                            adapter.add(0, data.getData());
                            POSITION_INDEX = -1;
                        }
                        // Restores the default hint that reply() replaced with the replied-to
                        // user's name.
                        mBind.etComment.setHint(R.string.hint_video_comment);
                        mBind.etComment.setText("");
                        break;
                    default:
                        adapter.add(0, data.getData());
                        mBind.etComment.setText("");
                }
                // The list keeps its first shown row in place, so the row added above it is scrolled to.
                mBind.rvComment.scrollToPosition(0);
            }
        });
        // The like counter on the row goes up only once the server reports success; a false result
        // leaves it unchanged.
        commentViewModel.praiseSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    addCommentPraise();
                }
            }
        });
        // First load, sent with no anchor id.
        commentViewModel.list(id);
    }

    /**
     * Stops whichever spinner is running; states other than Refreshing or Loading are left as they
     * are.
     */
    private void hideRefreshLayout() {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_comment_list);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBind.rvComment.setLayoutManager(layoutManager);
        mBind.rvComment.setHasFixedSize(true);
        // Starts with no data; the list observer fills it.
        adapter = new CommentAdapter(this, null);
        mBind.rvComment.setAdapter(adapter);
        // Sends the typed text when the editor action with id 4 fires. If the user is not logged
        // in, login opens and the input loses focus. Non-empty text becomes a reply if a row is
        // marked and a new comment otherwise, and the keyboard is then hidden. Empty text shows a
        // toast. Every branch returns false.
        mBind.etComment.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == 4) {
                    if (!DataPreferences.isLogin()) {
                        LoginHelper.getInstance().startLogin(getBaseContext());
                        v.clearFocus();
                        return false;
                    }
                    String content = v.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        if (POSITION_INDEX > -1) {
                            commentViewModel.reply(id, adapter.getItem(POSITION_INDEX).getId(), content);
                        } else {
                            commentViewModel.comment(id, content);
                        }

                        v.clearFocus();
                        hideSoftInput();
                    } else {
                        ToastUtils.showShortToast(this, R.string.error_comment_empty);
                    }
                }
                return false;
            }
        );
        // Focusing the input while logged out opens login instead, with request code 51, and drops
        // focus so the input does not stay active.
        mBind.etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !DataPreferences.isLogin()) {
                    LoginHelper.getInstance().startLogin(CommentListActivity.this, 51);
                    v.clearFocus();
                }
            }
        });
        adapter.setOnCommentListener(new CommentAdapter.OnCommentListener() {
            @Override
            public void reply(Comment comment) {
                // Records the row so the send action addresses the reply to this comment's id and
                // the result observer can attach it as the child.
                POSITION_INDEX = adapter.indexOf(comment);
                mBind.etComment.setHint(getString(R.string.format_reply, comment.getUserInfo().getNickName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void praise(Comment comment) {
                // Kept until praiseSuccess reports true, when addCommentPraise bumps that row.
                PRAISE_INDEX = adapter.indexOf(comment);
                commentViewModel.praise(comment.getId());
            }
        });
    }

    private void initRefreshView() {
        //刷新
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh and load-more send the id of the first or last shown comment as the anchor.
            // With an empty list, the whole list is requested again.
            if (adapter.getItemCount() > 0) {
                Comment comment = adapter.getItem(0);
                commentViewModel.refresh(id, comment.getId());
            } else {
                commentViewModel.list(id);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                // The load-more anchor is the last row's id.
                Comment comment = adapter.getItem(adapter.getItemCount() - 1);
                commentViewModel.loadMore(id, comment.getId());
            } else {
                // With nothing shown there is no anchor, so the spinner is stopped at once.
                mBind.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Adds one to the like count of the row that praise() marked, for example 4 becomes 5, then
     * rebinds that row. It does nothing when no row is marked.
     */
    public void addCommentPraise() {
        if (PRAISE_INDEX > -1) {
            final Comment commentDto = adapter.getItem(PRAISE_INDEX);
            commentDto.setLikeNum(commentDto.getLikeNum() + 1);
            adapter.setData(PRAISE_INDEX, commentDto);
            PRAISE_INDEX = -1;
        }
    }
}
