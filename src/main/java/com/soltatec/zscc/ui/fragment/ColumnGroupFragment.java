/*
 * Shows the child columns under one parent column id as a pull-to-refresh list, topped by a header
 * with an auto-rotating news banner. The id comes in through newInstance's arguments and is read
 * in onCreate. onCreateView builds or reuses the bound layout and wires the list and refresh
 * control, and onViewCreated attaches the view models and starts both loads. Column results reach
 * the adapter after columns with no children are dropped, slider results go to showBannerView, and
 * a column info result shows or hides the title. onResume restarts the banner and forces a
 * refresh, while onPause stops the banner and closes any open refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.ColumnGroupAdapter;
import com.soltatec.zscc.adapter.holder.BannerViewHolder;
import com.soltatec.zscc.databinding.FragmentColumnGroupBinding;
import com.soltatec.zscc.databinding.ItemColumnHeadBinding;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.ColumnViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

public class ColumnGroupFragment extends BaseFragment {
    private static final String PID = "pid";
    /**
     * Kept across view destruction, so a returning fragment reuses the same inflated tree, adapter
     * and refresh listener instead of rebuilding them.
     */
    FragmentColumnGroupBinding mBind;
    /**
     * Banner header binding; it stays null until the first slider result arrives, and onResume and
     * onPause skip the banner while it is null.
     */
    ItemColumnHeadBinding mBannerBind;
    /**
     * Parent column id sent with both the column and slider requests; it stays 0 when no arguments
     * were set.
     */
    private long pid;
    ColumnGroupAdapter adapter;

    ColumnViewModel columnViewModel;
    NewsViewModel newsViewModel;

    /**
     * The id travels in the arguments bundle, which the framework keeps when it recreates the
     * fragment, and onCreate reads it back from there.
     */
    public static ColumnGroupFragment newInstance(long pid) {
        ColumnGroupFragment fragment = new ColumnGroupFragment();
        Bundle args = new Bundle();
        args.putLong(PID, pid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pid = getArguments().getLong(PID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The first call inflates and wires everything once. On later calls the cached root may
        // still be attached to the previous container, and a view can have only one parent, so it
        // is detached before being returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_column_group, container, false);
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
        // Both view models are scoped to the fragment and outlive each view, while the observers
        // below are bound to the view lifecycle and are removed when the view is destroyed, so
        // registering them again here does not double them up.
        columnViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ColumnViewModel.class);
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);

        columnViewModel.columns.observe(getViewLifecycleOwner(), new Observer<ListData<Column>>() {
            @Override
            public void onChanged(ListData<Column> columnListData) {
                // Only columns with at least one child are listed; for example, three results
                // where one has an empty child list give the adapter two columns.
                List<Column> columns = new ArrayList<>();
                for (Column column : columnListData.getData()) {
                    if (!ArrayUtil.isEmpty(column.getChild())) {
                        columns.add(column);
                    }
                }
                adapter.setData(columns);
                // Ends the spinner as soon as data arrives instead of waiting for the delayed
                // finish set in the refresh listener.
                if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
                    mBind.refreshLayout.finishRefresh();
                }
            }
        });
        columnViewModel.info.observe(getViewLifecycleOwner(), new Observer<Column>() {
            @Override
            public void onChanged(Column column) {
                // The title and divider appear only when the fragment sits directly in
                // MainActivity; when it is nested in another fragment or hosted elsewhere, both
                // are hidden.
                if (getActivity() instanceof MainActivity && getParentFragment() == null) {
                    mBind.tvTitle.setVisibility(View.VISIBLE);
                    mBind.vLine.setVisibility(View.VISIBLE);
                    mBind.tvTitle.setText(column.getColumnName());
                } else {
                    mBind.vLine.setVisibility(View.GONE);
                    mBind.tvTitle.setVisibility(View.GONE);
                }
            }
        });

        newsViewModel.slider.observe(getViewLifecycleOwner(), new Observer<List<News>>() {
            @Override
            public void onChanged(List<News> newsLists) {
                showBannerView(newsLists);
            }
        });
        // Requests page 1 of the columns; refresh re-sends this same request, but the slider list
        // is fetched only here.
        columnViewModel.columnsByParentId(pid,1);
        newsViewModel.sliderList(pid);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvColumn.setLayoutManager(layoutManager);
        mBind.rvColumn.setHasFixedSize(true);

        adapter = new ColumnGroupAdapter(getBaseContext(), null);
        mBind.rvColumn.setAdapter(adapter);
        // A row tap opens that column through OpenTypeActivity; a null item at the tapped position
        // is ignored.
        mBind.rvColumn.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewTpe) {

                Column column = (Column) adapter.getItem(position);
                if (column != null) {
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(),column));
                }
            }
        });
    }

    private void initRefreshView() {
        // Pull-to-refresh reloads only the columns, not the banner. finishRefresh(2000) closes the
        // spinner after two seconds if no result has ended it sooner.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            columnViewModel.columnsByParentId(pid,1);
            mBind.refreshLayout.finishRefresh(2000);
        });

        mBind.refreshLayout.setEnableLoadMore(false);//有时候不需要上拉加载可以禁用
    }

    /**
     * Called with each slider result. The header is inflated against the list and added as a
     * header view only once, and later calls only update its content, so repeated results never
     * stack extra headers.
     */
    public void showBannerView(List<News> newsLists) {
        if (mBannerBind == null) {
            mBannerBind = DataBindingUtil.inflate(
                    LayoutInflater.from(getBaseContext()), R.layout.item_column_head, mBind.rvColumn, false);
            mBind.rvColumn.addHeaderView(mBannerBind.getRoot());
        }
        // With nothing to show, the banner and its indicator are hidden, but the header itself
        // stays in the list.
        if (ArrayUtil.isEmpty(newsLists)) {
            mBannerBind.tvIndicator.setVisibility(View.GONE);
            mBannerBind.cbNewsSlider.setVisibility(View.GONE);
        } else {
            mBannerBind.cbNewsSlider.setVisibility(View.VISIBLE);
            mBannerBind.tvIndicator.setVisibility(View.VISIBLE);
            // Caps the banner at six pages. Nine items give sliders of the first six and an
            // indicator of 1/6; selecting position 2 then shows 3/6.
            int size = Math.min(newsLists.size(), 6);
            List<News> sliders = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                sliders.add(newsLists.get(i));
            }
            mBannerBind.tvIndicator.setText("1/" + size);
            mBannerBind.cbNewsSlider.setOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mBannerBind.tvIndicator.setText(position + 1 + "/" + sliders.size());
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                }
            });
            mBannerBind.cbNewsSlider.setPages(new CBViewHolderCreator() {
                @Override
                public BannerViewHolder createHolder(View itemView) {
                    return new BannerViewHolder(itemView);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_banner;
                }
            }, sliders);

            // Keeps a repeated result from restarting the five-second timer while it is already
            // running.
            if (!mBannerBind.cbNewsSlider.isTurning()) {
                mBannerBind.cbNewsSlider.startTurning(5000);//轮播间隔5秒
            }

            mBannerBind.cbNewsSlider.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Looks up the tapped item in the full list; sliders holds its first size
                    // items, so a banner position maps to the same item in both lists.
                    News slider = newsLists.get(position);
                    if (slider != null) {
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(),slider));
                    }
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner timer stopped in onPause, and autoRefresh fires the refresh
        // listener, so the columns reload each time the fragment resumes.
        if (mBannerBind != null) {
            mBannerBind.cbNewsSlider.startTurning(5000);//轮播间隔5秒
        }
        if(mBind != null){
            mBind.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBannerBind != null) {
            mBannerBind.cbNewsSlider.stopTurning();//页面不可见时停止轮播
        }
        // Closes any refresh still running so it does not stay open while the fragment is paused.
        if(mBind.refreshLayout.getState() == RefreshState.Refreshing){
            mBind.refreshLayout.finishRefresh();
        }
    }
}
