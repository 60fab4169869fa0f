/*
 * Shows the comments on one post in a list. Pulling down fetches newer comments and pulling up
 * fetches older ones. onCreate reads the post id, wires up the list and the pull gestures, then
 * subscribes to the view model's comment list and requests the first page. Each pull sends the
 * order id of the first or last comment the adapter holds. The observer then merges the returned
 * page at the top, at the bottom or in place of everything, and closes whichever gesture is still
 * running.
 */
package com.soltatec.zscc.ui.forum;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PostCommentAdapter;
import com.soltatec.zscc.databinding.ActivityPostCommentListBinding;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.PostComment;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public class PostCommentListActivity extends BaseActivity {

    private static final String ID = "id";
    private long id;
    ActivityPostCommentListBinding mBind;
    ForumViewModel forumViewModel;
    PostCommentAdapter commentAdapter;

    /**
     * Puts the post id under the same extra key that onCreate reads back.
     */
    public static Intent newIntent(Context context, long id) {
        Intent intent = new Intent(context, PostCommentListActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_post_comment_list);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        // A missing extra gives 0, and that 0 is then sent as the post id in every request.
        id = getIntent().getLongExtra(ID, 0);
        // initRefreshView runs before initViewModel, but its listeners only use forumViewModel
        // when a gesture fires, which happens after onCreate has assigned it.
        initView();
        initRefreshView();
        initViewModel();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.title_comment_list);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBind.rvComment.setLayoutManager(layoutManager);
        mBind.rvComment.setHasFixedSize(true);
        // Starts empty; the first page arrives through the commentList observer.
        commentAdapter = new PostCommentAdapter(this, null);
        mBind.rvComment.setAdapter(commentAdapter);
    }

    private void initViewModel() {
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        forumViewModel.commentList.observe(this, new Observer<ListData<PostComment>>() {
            @Override
            public void onChanged(ListData<PostComment> data) {
                // Refresh pages go to the top at index 0, LoadMore pages are appended, and any
                // other list type replaces the whole list.
                switch (data.getListType()) {
                    case Refresh:
                        commentAdapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        commentAdapter.addAll(data.getData());
                        break;
                    default:
                        commentAdapter.setData(data.getData());
                        break;
                }
                // One observer serves both pull-down and pull-up, so both states are checked and
                // only the gesture that is actually running gets finished.
                if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
                    mBind.refreshLayout.finishRefresh();
                }
                if (mBind.refreshLayout.getState() == RefreshState.Loading) {
                    mBind.refreshLayout.finishLoadMore();
                }
            }
        });
        forumViewModel.commentList(id);
    }


    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The first item's order id is the anchor for the newer-comments request. With an
            // empty list there is no anchor, so the spinner is closed at once.
            if (commentAdapter.getItemCount() > 0) {
                PostComment postComment = commentAdapter.getItem(0);
                forumViewModel.commentRefresh(id,postComment.getOrderId());
            } else {
                refreshLayout.finishRefresh();
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (commentAdapter.getItemCount() > 0) {
                // The last item's order id is the anchor for the next page of older comments.
                PostComment postComment = commentAdapter.getItem(commentAdapter.getItemCount() - 1);
                forumViewModel.commentLoadMore(id,postComment.getOrderId());
            } else {
                refreshLayout.finishLoadMore();
            }
        });
    }

    public   void showCommentListView(List<PostComment> data)  {
        commentAdapter.setData(data);
    }

    public   void showCommentListMore(List<PostComment> data) {
        commentAdapter.addAll(data);
        // A page shorter than 10 is taken as the end of the list, which stops further pull-up
        // loading.
        if(data.size() < 10){
            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public   void showCommentListRefresh(List<PostComment> data)  {
        commentAdapter.addAll(0,data);
    }

    public   void showCommentListView(boolean isShow) {
    }

    /**
     * Closes both the refresh and the load-more gesture for either value of progress.
     */
    public   void showProgress(boolean progress)  {
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
    }

    public   void showMessage(String message) {
        ToastUtils.showShortToast(this, message);
    }
}
