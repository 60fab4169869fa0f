/*
 * Shows a two-column grid of short-video News items for one column id, loaded through
 * NewsViewModel. The first request asks for page 1; pull-to-refresh passes the first item's
 * orderId and load-more passes the last item's, and a single videoList observer merges each result
 * by its list type before closing the refresh or load indicator. Tapping an item opens it through
 * OpenTypeActivity, with a shared-element transition into SmallVideoFragment's player for
 * small-video items on Lollipop and above.
 */
package com.soltatec.zscc.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.SmallVideoAdapter;
import com.soltatec.zscc.databinding.FragmentSmallVideoListBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * <p>
 * 小视频首页
 * </p>
 */

public class SmallVideoListFragment extends BaseFragment {

    /**
     * Kept across onCreateView calls so the grid, adapter and scroll position survive view
     * recreation.
     */
    FragmentSmallVideoListBinding mBind;

    NewsViewModel newsViewModel;
    SmallVideoAdapter adapter;
    GridLayoutManager manager;
    /**
     * Stays 0 when no column_id argument was given.
     */
    private long columnId = 0;
    private boolean isFirst = false;

    private static final String ID = "column_id";

    public static SmallVideoListFragment newInstance(long columnId) {
        SmallVideoListFragment fragment = new SmallVideoListFragment();
        Bundle args = new Bundle();
        args.putLong(ID, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnId = getArguments().getLong(ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the existing binding after detaching its root from the old parent, since a View
        // cannot have two parents.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_small_video_list, container, false);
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
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);

        newsViewModel.videoList.observe(getViewLifecycleOwner(), new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> listData) {
                switch (listData.getListType()) {
                    case Refresh:
                        // Refresh results are inserted at index 0 so they appear above the items
                        // already shown.
                        adapter.addAll(0, listData.getData());
                        break;
                    case LoadMore:
                        // An empty load-more page ends paging and shows the no-more-data footer.
                        if (ArrayUtil.isEmpty(listData.getData())) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            adapter.addAll(listData.getData());
                            // A short page marks the end: e.g. 6 items are appended and paging
                            // stops, while exactly 10 leaves load-more enabled.
                            if (ArrayUtil.size(listData.getData()) < 10) {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        break;
                    default:
                        // Any other list type, such as the initial load, replaces the whole list.
                        adapter.setData(listData.getData());
                        break;
                }
                hideRefreshLayout();
            }
        });

        newsViewModel.videoList(columnId, 1);
    }

    private void hideRefreshLayout() {
        // Checks the state so only the indicator that is actually running is finished.
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    private void initView() {
        manager = new GridLayoutManager(getBaseContext(), 2);
        mBind.rvVideo.setLayoutManager(manager);
        mBind.rvVideo.setHasFixedSize(true);
        mBind.rvVideo.addItemDecoration(new DividerItemDecoration(8, Color.WHITE));
        // Starts with no data; the videoList observer fills it.
        adapter = new SmallVideoAdapter(getBaseContext(), null);
        mBind.rvVideo.setAdapter(adapter);
        initRefreshView();

        mBind.rvVideo.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                News video = (News) adapter.getItem(position);
                Intent intent = OpenTypeActivity.newIntent(getBaseContext(), video);
                // Only small-video items get the shared-element transition into the player; other
                // types open normally.
                if (video.getOpenType() == OpenType.SMALL_VIDEO.getValue()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // getChildAt indexes visible children only, so the adapter position is
                        // shifted by the first visible one; e.g. position 7 with item 4 first
                        // visible gives child 3.
                        View itemView = mBind.rvVideo.getChildAt(position - manager.findFirstVisibleItemPosition());
                        // The tapped cell is tagged with SmallVideoFragment's transition name so
                        // it animates into the player.
                        final Pair pair = new Pair<>(itemView, SmallVideoFragment.IMG_TRANSITION);
                        ActivityOptionsCompat compat = ActivityOptionsCompat.
                                makeSceneTransitionAnimation(requireActivity(), pair);
                        ActivityCompat.startActivity(getBaseContext(), intent, compat.toBundle());
                    } else {
                        startActivity(intent);
                        // Below Lollipop a fade stands in for the shared-element animation.
                        requireActivity().overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    }
                } else {
                    startActivity(intent);
                }
            }
        });

    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // With an empty list no request is made and the indicator simply closes after the
            // delay.
            if (adapter.getItemCount() > 0) {
                News video = adapter.getItem(0);
                newsViewModel.videoRefresh(columnId, 1, video.getOrderId());
            }
            // Closes the indicator after 2 seconds even if no result arrives; a result closes it
            // sooner through hideRefreshLayout.
            mBind.refreshLayout.finishRefresh(2000);
        });

        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                // The last item's orderId marks where the next page should begin.
                News video = adapter.getItem(adapter.getItemCount() - 1);
                Log.e("加载更多", video.getOrderId() + "");
                newsViewModel.videoLoadMore(columnId, 1, video.getOrderId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

}
