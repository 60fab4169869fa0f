/*
 * Searches posts by keyword and lists the results with paged loading. Pressing the keyboard's
 * search action calls the forum view model's search. The view model pushes each result page
 * through its list LiveData, where a load-more page is appended and any other page replaces the
 * list or shows the empty view. Paging starts only from the load-more gesture, which passes the
 * current key and the last shown item's order id back to the view model. Views and the adapter are
 * built before the view model, so the adapter exists when the first page arrives.
 */
package com.soltatec.zscc.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PostAdapter;
import com.soltatec.zscc.databinding.ActivitySearchBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.Special;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SearchActivity extends BaseActivity {
    /**
     * Binding for the search layout, set once in onCreate and used by every handler.
     */
    ActivitySearchBinding mBind;
    ForumViewModel forumViewModel;
    PostAdapter adapter;
    /**
     * Last submitted search text, reused by load-more so later pages follow the same query.
     */
    String searchKey;

    public static Intent newIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the init methods run, since each of them reads views from
        // it.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_search);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        initView();
        initRefreshView();
        initViewModel();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBind.rvSearch.setLayoutManager(manager);
        mBind.rvSearch.setHasFixedSize(true);
        // Starts with no data, because rows arrive only through the list observer.
        adapter = new PostAdapter(this, null);
        mBind.rvSearch.setAdapter(adapter);
        // Only the keyboard's search action starts a query, and an empty field sends no request.
        mBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this.searchKey = view.getText().toString();
                if (!TextUtils.isEmpty(this.searchKey)) {
                    forumViewModel.search(this.searchKey);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });

        // Each clicked row is opened by its runtime type; a row that is not News, Post or Special
        // does nothing.
        mBind.rvSearch.setOnItemClickListener((adapter, position, viewType) -> {
            if (adapter.getItem(position) instanceof News) {
                startActivity(OpenTypeActivity.newIntent(this, (News) adapter.getItem(position)));
            }
            if (adapter.getItem(position) instanceof Post) {
                startActivity(OpenTypeActivity.newIntent(this, (Post) adapter.getItem(position)));
            }
            if (adapter.getItem(position) instanceof Special) {
                startActivity(OpenTypeActivity.newIntent(this, (Special) adapter.getItem(position)));
            }
        });

        // The same button closes the screen when the field is empty, and otherwise clears the
        // input and hides the keyboard; searchKey keeps the cleared text for later load-more
        // calls.
        mBind.tvSearch.setOnClickListener(view -> {
            searchKey = mBind.etSearch.getText().toString();
            if (TextUtils.isEmpty(searchKey)) {
                hideSoftInput();
                finish();
            } else {
                mBind.etSearch.setText("");
                mBind.etSearch.clearFocus();
                hideSoftInput();
            }
        });
    }

    private void initViewModel() {
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        forumViewModel.list.observe(this, new Observer<ListData<Post>>() {
            @Override
            public void onChanged(ListData<Post> data) {
                // LoadMore appends to the rows already shown; every other list type is a fresh
                // result that replaces them, and an empty fresh result switches to the empty view
                // instead.
                switch (data.getListType()) {
                    case LoadMore:
                        adapter.addAll(data.getData());
                        break;
                    default:
                        if (!ArrayUtil.isEmpty(data.getData())) {
                            setEmptyAdapter(false);
                            adapter.setData(data.getData());
                        } else {
                            setEmptyAdapter(true);
                        }
                        break;
                }
            }
        });
        // A finished request ends the load-more animation, and a failure is shown.
        forumViewModel.progress.observe(this, this::showProgress);
        forumViewModel.message.observe(this, this::showMessage);
    }

    /**
     * Hides the refresh layout and the list together and shows the empty text, or the reverse;
     * clearing the adapter on empty also stops load-more, which needs at least one row.
     */
    public void setEmptyAdapter(boolean isShow) {
        mBind.refreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mBind.rvSearch.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mBind.tvEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            adapter.clear();
        }
    }

    private void initRefreshView() {
        // Pull-to-refresh is off, so the refresh layout only serves load-more at the bottom.
        mBind.refreshLayout.setEnableRefresh(false);
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With no rows there is no order id to page from, so nothing is requested. With 20
            // rows, the order id of row 19 becomes the cursor.
            if (adapter.getItemCount() > 0) {
                Post post = adapter.getItem(adapter.getItemCount() - 1);
                forumViewModel.searchLoadMore(searchKey, post.getOrderId());
            }
        });
    }

    /**
     * The show flag is ignored; whatever the layout is animating, refresh or load-more, is
     * finished.
     */
    public void showProgress(boolean show) {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    public void showMessage(String message) {
        ToastUtils.showShortToast(this, message);
    }
}
