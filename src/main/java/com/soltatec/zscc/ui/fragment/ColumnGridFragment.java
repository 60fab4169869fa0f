/*
 * Shows a grid of child columns under a parent id, with a banner header of news slides above it.
 * newInstance stores the parent id and open type as arguments, and onCreate reads them back.
 * onCreateView builds the binding, grid and pull-to-refresh once, and onViewCreated attaches
 * observers before requesting columns and slider items. Column results replace the adapter
 * contents and end a running refresh, while slider results go to showBannerView. onResume restarts
 * banner turning and triggers an auto refresh, and onPause stops the turning.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.ColumnAdapter;
import com.soltatec.zscc.adapter.holder.BannerViewHolder;
import com.soltatec.zscc.databinding.FragmentColumnGridBinding;
import com.soltatec.zscc.databinding.ItemColumnHeadBinding;
import com.soltatec.zscc.model.OpenType;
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

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Use the {@link ColumnGridFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ColumnGridFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String PID = "pid";
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String OPEN_TYPE = "open_type";

    /**
     * Parent id sent with both the column and the slider request; stays 0 when no arguments were
     * set.
     */
    private long pid;
    /**
     * Picks the grid span in initView and is also handed to ColumnAdapter.
     */
    private int openType;
    FragmentColumnGridBinding mBind;
    /**
     * Header binding, null until the first slider result arrives; onResume and onPause check it
     * before use.
     */
    ItemColumnHeadBinding mBannerBind;

    ColumnViewModel columnViewModel;
    NewsViewModel newsViewModel;
    ColumnAdapter columnAdapter;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param pid     Parameter 1.
     * @param openType Parameter2.
     * @return A new instance of fragment ColumnGridFragment.
     */
    public static ColumnGridFragment newInstance(long pid, int openType) {
        ColumnGridFragment fragment = new ColumnGridFragment();
        Bundle args = new Bundle();
        // Values kept in the arguments Bundle survive the system recreating the fragment, unlike
        // constructor fields.
        args.putLong(PID, pid);
        args.putInt(OPEN_TYPE, openType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pid = getArguments().getLong(PID);
            openType = getArguments().getInt(OPEN_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mBind == null) {
            // Same reuse pattern as elsewhere: inflate and wire up only on first creation.
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_column_grid, container, false);
            initView();
            initRefreshView();
        } else {
            // Detach the reused root from its old container so it can be returned again.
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

        columnViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ColumnViewModel.class);
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);

        columnViewModel.columns.observe(getViewLifecycleOwner(), new Observer<ListData<Column>>() {
            @Override
            public void onChanged(ListData<Column> columnListData) {
                // Each emission replaces the whole list. The refresh is finished only if one is
                // running, as after a pull or the autoRefresh in onResume.
                columnAdapter.clear();
                columnAdapter.setData(columnListData.getData());
                if(mBind.refreshLayout.getState() == RefreshState.Refreshing) {
                    mBind.refreshLayout.finishRefresh();
                }
            }
        });

        newsViewModel.slider.observe(getViewLifecycleOwner(), new Observer<List<News>>() {
            @Override
            public void onChanged(List<News> newsList) {
                showBannerView(newsList);
            }
        });

        // Columns are requested here and again on every refresh with the same arguments; the
        // slider is requested only here.
        columnViewModel.columnsByParentId(pid, 1);
        newsViewModel.sliderList(pid);
    }

    private void initView() {
        GridLayoutManager gridLayoutManager;
        // COLUMN_GRID_3 gives three spans per row; every other open type gives two.
        switch (OpenType.getOpenType(openType)) {
            case COLUMN_GRID_3:
                gridLayoutManager = new GridLayoutManager(getBaseContext(), 3);
                break;
            default:
                gridLayoutManager = new GridLayoutManager(getBaseContext(), 2);
                break;
        }
        mBind.rvColumn.setLayoutManager(gridLayoutManager);
        mBind.rvColumn.setHasFixedSize(true);
        // Starts with no data; items arrive through the columns observer.
        columnAdapter = new ColumnAdapter(getBaseContext(), null, openType);

        mBind.rvColumn.setAdapter(columnAdapter);

        mBind.rvColumn.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                Column column = (Column) adapter.getItem(position);
                // Only a non-null item opens a screen.
                if (column != null) {
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), column));
                }
            }
        });
    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh reloads only the columns, not the banner. finishRefresh(2000) ends the
            // spinner after 2000 ms if the observer has not already done so.
            columnViewModel.columnsByParentId(pid, 1);
            mBind.refreshLayout.finishRefresh(2000);
        });
        // No paging: the grid shows only what one request returns.
        mBind.refreshLayout.setEnableLoadMore(false);
    }

    public void showBannerView(List<News> newsList) {
        if(mBannerBind == null) {
            // Inflated with rvColumn as parent only for layout params. The null check adds the
            // header once, so later slider results update it instead of stacking new headers.
            mBannerBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_column_head, mBind.rvColumn, false);
            mBind.rvColumn.addHeaderView(mBannerBind.getRoot());
        }
        // With no slides, both the slider and its page counter are hidden, but the header stays in
        // place.
        if (ArrayUtil.isEmpty(newsList)) {
            mBannerBind.tvIndicator.setVisibility(View.GONE);
            mBannerBind.cbNewsSlider.setVisibility(View.GONE);
        } else {
            mBannerBind.cbNewsSlider.setVisibility(View.VISIBLE);
            mBannerBind.tvIndicator.setVisibility(View.VISIBLE);
            // at most 6 banner pages
            int count = newsList.size() > 6 ? 6 : newsList.size();
            List<News> bannerList = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                bannerList.add(newsList.get(i));
            }
            mBannerBind.tvIndicator.setText(1 + "/" + count);
            mBannerBind.cbNewsSlider.setOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int index) {
                    // The page index is zero-based, so the counter adds one: index 2 shows "3/6".
                    mBannerBind.tvIndicator.setText((index + 1 + "/" + count));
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
            }, bannerList);
            // Auto-turning every 5000 ms starts only if the slider is not already turning.
            if (!mBannerBind.cbNewsSlider.isTurning()) {
                mBannerBind.cbNewsSlider.startTurning(5000);
            }
            mBannerBind.cbNewsSlider.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position is read from the full newsList. bannerList holds its first
                    // count entries in the same order, so the indexes line up.
                    News news = newsList.get(position);
                    if (news != null) {
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(), news));
                    }
                }
            });
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Restarts turning each time the fragment resumes, once a header exists.
        if(mBannerBind != null) {
            mBannerBind.cbNewsSlider.startTurning(5000);
        }
        if(mBind != null) {
            // Triggers the refresh listener, so columns are reloaded on every resume.
            mBind.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mBannerBind != null) {
            // Stops the slider so it does not keep paging while the fragment is not resumed.
            mBannerBind.cbNewsSlider.stopTurning();
        }
    }
}
