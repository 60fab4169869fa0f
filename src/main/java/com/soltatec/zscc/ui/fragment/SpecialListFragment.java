/*
 * Lists the specials for a given id, with pull-to-refresh and load-more, and opens a tapped
 * special in OpenTypeActivity. The binding, adapter and listeners are created once, in the first
 * onCreateView, and reused when the view is rebuilt. onViewCreated attaches one list observer and
 * then asks the view model for the list. Refresh and load-more send the first or last special's
 * order id, and the answer returns through that observer, which prepends, appends or replaces
 * items by list type.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.SpecialAdapter;
import com.soltatec.zscc.databinding.FragmentSpecialListBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.Special;
import com.dorrara.service.viewmodel.SpecialViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SpecialListFragment extends BaseFragment {

    private static final String SPECIAL_ID = "special_id";
    /**
     * Stays 0 when no argument was given; onCreate also reads it with 0 as the default.
     */
    private long specialId = 0;
    private boolean isFirst = false;

    SpecialViewModel specialViewModel;
    FragmentSpecialListBinding mBind;

    SpecialAdapter adapter;

    public static SpecialListFragment newInstance(long specialId) {
        SpecialListFragment fragment = new SpecialListFragment();
        Bundle args = new Bundle();
        args.putLong(SPECIAL_ID, specialId);
        fragment.setArguments(args);
        return fragment;
    }

    public SpecialListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            specialId = getArguments().getLong(SPECIAL_ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept across view recreation, and its root is detached from its old parent
        // before it is returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_special_list, container, false);
            initView();
            initRefreshView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model and its list live data are returned on
        // every view rebuild.
        specialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(SpecialViewModel.class);

        // The observer is bound to the fragment, not its view, so it outlives view destruction;
        // this check stops a second one from being added on each rebuild, which would apply every
        // update twice.
        if (!specialViewModel.list.hasObservers()) {
        specialViewModel.list.observe(this, new Observer<ListData<Special>>() {
            @Override
            public void onChanged(ListData<Special> listData) {
                // Refresh prepends newer specials, LoadMore appends, and any other type replaces
                // the list.
                switch (listData.getListType()) {
                    case Refresh:
                        adapter.addAll(0, listData.getData());
                        break;
                    case LoadMore:
                        if (!ArrayUtil.isEmpty(listData.getData())) {
                            adapter.addAll(listData.getData());
                            // A page with fewer than 10 specials, such as 4, is taken as the last
                            // one and stops further load-more.
                            if (ArrayUtil.size(listData.getData()) < 10) {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        break;
                    default:
                        adapter.setData(listData.getData());
                        break;
                }
                hideRefreshLayout();
            }
        });
        }
        // Runs on every view creation, so returning to the fragment reloads the list.
        specialViewModel.list(specialId);
    }

    private void hideRefreshLayout() {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }


    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvSpecial.setLayoutManager(layoutManager);
        mBind.rvSpecial.setHasFixedSize(true);
        adapter = new SpecialAdapter(getBaseContext(), null);
        mBind.rvSpecial.setAdapter(adapter);

        initRefreshView();
        mBind.rvSpecial.setOnItemClickListener((adapter, position, viewType) -> {
            // The lambda's adapter parameter shadows the field; its item is cast to Special.
            Special s = (Special) adapter.getItem(position);
            LogHelper.getInstance().statistics("spec_click", String.valueOf(s.getId()));
            startActivity(OpenTypeActivity.newIntent(getBaseContext(), s));
        });
    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(list -> {
            // The top special's order id asks for newer entries only; an empty list gets a full
            // reload.
            if (adapter.getItemCount() > 0) {
                Special special = (Special) adapter.getItem(0);
                specialViewModel.refresh(specialId, special.getOrderId());
            } else {
                specialViewModel.list(specialId);
            }
            // Finishes after 2000 ms even without a response; the observer may close it earlier.
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(layout -> {
            // Pages from the last special's order id; on an empty list nothing is requested.
            if (adapter.getItemCount() > 0) {
                Special special = adapter.getItem(adapter.getItemCount() - 1);
                specialViewModel.loadMore(specialId, special.getOrderId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }
}
