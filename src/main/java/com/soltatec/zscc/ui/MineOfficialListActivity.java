/*
 * Shows the list of officials the user follows, loaded through OfficialViewModel, with load-more
 * paging and a follow toggle on each row. onCreate builds the views before the view model, so the
 * adapter exists before any LiveData observer fires. Results arrive on mineList and are merged
 * into the adapter according to their list type, and paging requests carry the id of the last
 * shown item. A follow tap stores the row index in SELECTED_INDEX, and followSuccess flips that
 * row's followed flag once the view model reports success.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.OfficialAdapter;
import com.soltatec.zscc.adapter.holder.OfficialViewHolder;
import com.soltatec.zscc.databinding.ActivityMineOfficialListBinding;
import com.soltatec.zscc.ui.official.OfficialActivity;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class MineOfficialListActivity extends BaseActivity {


    public static Intent newIntent(Context context) {
        return new Intent(context, MineOfficialListActivity.class);
    }

    ActivityMineOfficialListBinding mBind;
    OfficialAdapter adapter;
    /**
     * Adapter index of the row whose follow request is pending. -1 means none is pending. It is
     * set in the menu listener and reset in followSuccess.
     */
    private int SELECTED_INDEX = -1;
    OfficialViewModel officialViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, -1);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_mine_official_list);
        // initView must run before initViewModel, because the observers call into adapter, which
        // initView creates.
        initView();
        initViewModel();
    }

    private void initViewModel() {

        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory())
                .get(OfficialViewModel.class);
        officialViewModel.mineList.observe(this, new Observer<ListData<Official>>() {
            @Override
            public void onChanged(ListData<Official> listData) {
                // Refresh results are inserted at index 0 and LoadMore results are appended. Any
                // other list type replaces the whole list.
                switch (listData.getListType()) {
                    case Refresh:
                        adapter.addAll(0, listData.getData());
                        break;
                    case LoadMore:
                        adapter.addAll(listData.getData());
                        break;
                    default:
                        adapter.setData(listData.getData());
                }
                hideRefreshView();
            }
        });

        officialViewModel.followSuccess.observe(this, follow -> {
            if (follow) {
                followSuccess();
            }
        });

        // Starts the first load. The data comes back through the mineList observer above.
        officialViewModel.mineList();
    }


    /**
     * Once data arrives, ends whichever animation the refresh layout is still showing, refresh or
     * load-more, based on its current state.
     */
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
            actionBar.setTitle(R.string.mine_menu_follow);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvOfficial.setLayoutManager(layoutManager);
        mBind.rvOfficial.addItemDecoration(new DividerItemDecoration(1f, ContextCompat.getColor(this, R.color.base_line)));
        mBind.rvOfficial.setHasFixedSize(true);
        // The adapter starts with null data and is filled by the mineList observer.
        adapter = new OfficialAdapter(getBaseContext(), null);
        mBind.rvOfficial.setAdapter(adapter);
        initRefreshView();


        adapter.setOnMenuClickListener(new OfficialViewHolder.OnMenuClickListener() {
            @Override
            public void follow(int position, Official official) {
                SELECTED_INDEX = position;

                // A followed value of 1 means already followed, so the request unfollows. Any
                // other value sends a follow.
                officialViewModel.follow(official.getId(), official.getFollowed() == 1 ? FollowType.NO_FOLLOW : FollowType.FOLLOW);

            }
        });

        mBind.rvOfficial.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                startActivity(OfficialActivity.newIntent(getBaseContext(), (Official) adapter.getItem(position)));
            }
        });
    }

    private void initRefreshView() {
        // Pull-to-refresh is turned off here, so only load-more paging is available.
        mBind.refreshLayout.setEnableRefresh(false);
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Paging is keyed by the id of the last item in the adapter. With an empty list no
            // request is made.
            if (adapter.getItemCount() > 0) {
                Official official = adapter.getItem(adapter.getItemCount() - 1);
                officialViewModel.mineLoadMore(official.getId());
            }
            // Ends the load-more animation after 2000 ms even if no data comes back.
            // hideRefreshView may end it sooner.
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

    /**
     * Updates the pending row locally instead of reloading: 1 becomes 0, any other value becomes
     * 1. It then redraws only that row and resets SELECTED_INDEX. It does nothing when no row is
     * pending.
     */
    public void followSuccess() {
        if (SELECTED_INDEX != -1) {
            Official official = adapter.getItem(SELECTED_INDEX);
            official.setFollowed(adapter.getItem(SELECTED_INDEX).getFollowed() == 1 ? 0 : 1);
            adapter.notifyItemChanged(SELECTED_INDEX);
            SELECTED_INDEX = -1;
        }
    }
}
