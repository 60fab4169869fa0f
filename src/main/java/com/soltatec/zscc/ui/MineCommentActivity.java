/*
 * Lists the signed-in user's own comments and opens the content each one belongs to. onCreate
 * builds the list, wires refresh and load-more, then creates the CommentViewModel, observes its
 * list results and asks for the first page. Refresh sends the first row's id as its anchor and
 * load-more sends the last row's id. Results are merged into the adapter by list type.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.MineCommentAdapter;
import com.soltatec.zscc.databinding.ActivityMineCommentBinding;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.CommentViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class MineCommentActivity extends BaseActivity {
    MineCommentAdapter adapter;
    CommentViewModel commentViewModel;
    ActivityMineCommentBinding mBind;

    public static Intent newIntent(Context context) {
        return new Intent(context, MineCommentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, 0xFFFFFFFF);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_mine_comment);
        initView();
        initRefreshView();
        initViewModel();
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("我的评论");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBind.rvComment.setLayoutManager(layoutManager);
        mBind.rvComment.setHasFixedSize(true);
        adapter = new MineCommentAdapter(this, null);
        mBind.rvComment.setAdapter(adapter);
        // A row opens its content only when the comment carries a News info. When the open value
        // is empty, the news id is used as text instead; for example, id 42 gives "42".
        mBind.rvComment.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                Comment item = (Comment) adapter.getItem(position);
                if (item.getInfo() != null) {
                    News info = item.getInfo();
                    startActivity(OpenTypeActivity.newIntent(MineCommentActivity.this, info.getOpenType(), TextUtils.isEmpty(info.getOpenValue()) ? (info.getId() + "") : info.getOpenValue()));
                }
            }
        });
    }

    private void initViewModel() {
        commentViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CommentViewModel.class);
        commentViewModel.list.observe(this, new Observer<ListData<Comment>>() {
            @Override
            public void onChanged(ListData<Comment> data) {
                switch (data.getListType()) {
                    case Refresh:
                        adapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        // A page with fewer than 10 rows turns load-more off for the rest of this
                        // screen; nothing here turns it back on.
                        adapter.addAll(data.getData());
                        if (ArrayUtil.size(data.getData()) < 10) {
                            mBind.refreshLayout.setEnableLoadMore(false);
                        }
                        break;
                    default:
                        adapter.setData(data.getData());
                }
                hideRefreshView();
            }
        });
        commentViewModel.mineList();
    }

    private void initRefreshView() {
        // With rows shown, refresh anchors on the first row's id; with none, it reloads the full
        // list.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                Comment comment = adapter.getItem(0);
                commentViewModel.mineRefresh(comment.getId());
            } else {
                commentViewModel.mineList();
            }
            // The spinner closes after at most 2000 ms even if no result arrives; a result that
            // comes sooner stops it through hideRefreshView.
            mBind.refreshLayout.finishRefresh(2 * 1000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                Comment comment = adapter.getItem(adapter.getItemCount() - 1);
                commentViewModel.mineLoadMore(comment.getId());
            }
            // The same 2000 ms limit applies. With an empty list no request is sent, so only this
            // delayed finish stops the spinner.
            mBind.refreshLayout.finishLoadMore(2 * 1000);
        });
    }

    /**
     * Called after each list result.
     */
    private void hideRefreshView() {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }
}
