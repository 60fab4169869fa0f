/*
 * Shows a single-column list of video news items for one column, with pull-to-refresh and
 * load-more. The column id comes from the arguments bundle in onCreate. The layout is inflated
 * once, and the list is filled by the observer on NewsViewModel.videoList. Both gestures send
 * requests keyed by the order id of the first or last item. Each result is merged into the adapter
 * according to its list type, and then any running refresh or load animation is stopped.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.Video2Adapter;
import com.soltatec.zscc.databinding.FragmentVideoList2Binding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class VideoList2Fragment extends BaseFragment {
    /**
     * Bundle key that newInstance writes and onCreate reads for the column id.
     */
    private static final String ID = "column_id";

    FragmentVideoList2Binding mBind;
    NewsViewModel newsViewModel;

    Video2Adapter adapter;

    /**
     * Column whose videos are requested; stays 0 when the fragment was created without arguments.
     */
    long columnId = 0;

    public static VideoList2Fragment newInstance(long columnId) {
        VideoList2Fragment fragment = new VideoList2Fragment();
        Bundle args = new Bundle();
        args.putLong(ID, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the players held by GSYVideoManager when the fragment is destroyed, so playback
        // started from list items does not outlive the screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnId = getArguments().getLong(ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so inflation, adapter creation and listener
        // registration run only once, and later calls reuse the same root view and adapter
        // contents.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list2, container, false);

            initView();
            initRefreshView();
        } else {
            // A View can have only one parent, so the cached root is detached from its previous
            // container before being returned; re-adding it while still attached would throw.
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
        // With the fragment as owner, the same NewsViewModel is returned each time the view is
        // recreated, while this observer is bound to the view lifecycle and dropped with it.
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        newsViewModel.videoList.observe(getViewLifecycleOwner(), new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> data) {
                // Refresh results are inserted at the top and load-more results appended at the
                // bottom; any other list type replaces the whole list.
                switch (data.getListType()) {
                    case Refresh:
                        adapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        adapter.addAll(data.getData());
                        break;
                    default:
                        adapter.setData(data.getData());
                        break;
                }
                hideRefreshLayout();
            }
        });

        // Initial full request, sent again every time the view is created.
        newsViewModel.videoList(columnId, 1);
    }

    private void hideRefreshLayout() {
        // Only the animation that is actually running is stopped, so data delivered while idle
        // leaves the layout unchanged.
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvVideo.setLayoutManager(linearLayoutManager);
        mBind.rvVideo.setHasFixedSize(true);
        adapter = new Video2Adapter(getBaseContext(), null);
        mBind.rvVideo.setAdapter(adapter);
        //设置item监听
        mBind.rvVideo.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                // The item is cast to News because the listener receives the adapter with a
                // wildcard item type.
                News news = (News) adapter.getItem(position);
                // When the open value is empty the news id is passed as text instead; for example,
                // id 42 with an empty open value opens with "42".
                startActivity(OpenTypeActivity.newIntent(getContext(), news.getOpenType(), TextUtils.isEmpty(news.getOpenValue()) ? news.getId() + "" : news.getOpenValue()));
            }
        });
    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh uses the first item's order id as the cursor for newer entries; an empty
            // list falls back to a full list request.
            if (adapter.getItemCount() > 0) {
                newsViewModel.videoRefresh(columnId, 0, adapter.getItem(0).getOrderId());
            } else {
                newsViewModel.videoList(columnId, 0);
            }
            // Closes the header after 2000 ms even if no data arrives; a result that comes earlier
            // closes it sooner through hideRefreshLayout.
            mBind.refreshLayout.finishRefresh(2000);
        });

        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load more uses the last item's order id as the cursor; with an empty list no request
            // is sent and only the timed finish below stops the footer.
            if (adapter.getItemCount() > 0) {
                newsViewModel.videoLoadMore(columnId, 0, adapter.getItem(adapter.getItemCount() - 1).getOrderId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }
}
