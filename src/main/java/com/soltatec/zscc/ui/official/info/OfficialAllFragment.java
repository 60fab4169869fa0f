/*
 * Shows a pull-to-refresh list of Official entries and lets the user follow or unfollow each one.
 * The first load happens when the view is created, and its result replaces the adapter's data. A
 * refresh asks for entries newer than the first row's id and prepends them. A load-more asks for
 * entries older than the last row's id and appends them. A follow tap stores the row position in
 * SELECT_INDEX and sends a request; when followSuccess emits true, that row's followed flag is
 * flipped locally and redrawn. The binding and adapter live as long as the fragment and are reused
 * whenever the view is recreated.
 */
package com.soltatec.zscc.ui.official.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.OfficialAdapter;
import com.soltatec.zscc.adapter.holder.OfficialViewHolder;
import com.soltatec.zscc.databinding.FragmentOfficialAllBinding;
import com.soltatec.zscc.ui.official.OfficialActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class OfficialAllFragment extends BaseFragment {

    FragmentOfficialAllBinding mBind;
    LoadingDialog loadingDialog;
    OfficialViewModel officialViewModel;
    OfficialAdapter adapter;
    /**
     * Position of the row whose follow request is in flight; -1 means none is pending. The follow
     * listener sets it and followSuccess consumes it.
     */
    private int SELECT_INDEX = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept binding is returned again on later calls, so its root may still sit in the old
        // container; a view can have only one parent, so it is detached first.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_official_all, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are tied to the fragment, which outlives its view, so they are added once.
        if (officialViewModel == null) {
            officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);
            officialViewModel.list.observe(this, new Observer<ListData<Official>>() {
                @Override
                public void onChanged(ListData<Official> officialListData) {
                    // Example: rows [5,4,3] and a Refresh page [7,6] gives [7,6,5,4,3], and a
                    // LoadMore page [2,1] gives [5,4,3,2,1]. Any other list type replaces
                    // everything.
                    switch (officialListData.getListType()) {
                        case Refresh:
                            adapter.addAll(0, officialListData.getData());
                            break;
                        case LoadMore:
                            adapter.addAll(officialListData.getData());
                            break;
                        default:
                            adapter.setData(officialListData.getData());
                            break;
                    }
                    // Ends the spinner as soon as data arrives rather than waiting for the 2000 ms
                    // timeout set in the listeners.
                    hideRefreshLayout();
                }
            });
            officialViewModel.followSuccess.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        followSuccess();
                    }
                }
            });
        }
        // Runs on every view creation, not only the first, so returning to this fragment reloads
        // the list.
        officialViewModel.list();
    }

    private void hideRefreshLayout() {
        // Each state is checked separately, so whichever indicator is active gets closed.
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is only created by showProgress, so it may be null here.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public static OfficialAllFragment newInstance() {
        OfficialAllFragment fragment = new OfficialAllFragment();
        return fragment;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvOfficial.setLayoutManager(manager);
        mBind.rvOfficial.setHasFixedSize(true);
        // The adapter starts with no data and is filled by the list observer.
        adapter = new OfficialAdapter(getBaseContext(), null);
        mBind.rvOfficial.setAdapter(adapter);
        mBind.rvOfficial.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                Official item = (Official) adapter.getItem(position);
                startActivity(OfficialActivity.newIntent(getBaseContext(), item));
            }
        });
        initRefreshView();
        adapter.setOnMenuClickListener(new OfficialViewHolder.OnMenuClickListener() {
            @Override
            public void follow(int p, Official d) {
                SELECT_INDEX = p;
                // A followed value of 1 means already followed, so an unfollow is sent; any other
                // value sends a follow.
                officialViewModel.follow(d.getId(), d.getFollowed() == 1 ? FollowType.NO_FOLLOW : FollowType.FOLLOW);
            }
        });
    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // With no rows there is no id to page from, so a full reload is done instead.
            if (adapter.getItemCount() > 0) {
                officialViewModel.refresh(adapter.getItem(0).getId());
            } else {
                officialViewModel.list();
            }
            // Closes the indicator after 2000 ms even if no data comes back; hideRefreshLayout
            // closes it sooner when data arrives.
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // On an empty list, load-more sends no request and only closes the indicator.
            if (adapter.getItemCount() > 0) {
                officialViewModel.loadMore(adapter.getItem(adapter.getItemCount() - 1).getId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

    public void showProgress(boolean isShow) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
        }
        if (isShow) {
            // The isAdded checks keep the dialog from being shown twice or dismissed while not
            // attached.
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getChildFragmentManager(), "official_all_dialog_loading");
            }
        } else {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }

    public void followSuccess() {
        // A success with no pending position is ignored. Otherwise followed goes 1 to 0 and any
        // other value to 1. The position is then reset so a repeated emission cannot flip the flag
        // back.
        if (SELECT_INDEX != -1) {
            adapter.getItem(SELECT_INDEX).setFollowed(adapter.getItem(SELECT_INDEX).getFollowed() == 1 ? 0 : 1);
            adapter.notifyItemChanged(SELECT_INDEX);
            SELECT_INDEX = -1;
        }
    }
}
