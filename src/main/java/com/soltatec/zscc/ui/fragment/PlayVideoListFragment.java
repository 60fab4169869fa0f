/*
 * Shows a vertical pull-to-refresh list of videos for the newsId passed to newInstance, and gives
 * ScrollCalculatorHelper a height band around one third of the screen to drive automatic playback
 * while scrolling. NewsViewModel loads the first page, newer items on refresh (put in front) and
 * older items on load-more (appended), using item orderIds as cursors. One observer feeds all
 * three results into the adapter and then closes whichever refresh or load indicator is running.
 * Item menu callbacks report likes, open the share dialog and report visits.
 */
package com.soltatec.zscc.ui.fragment;

import android.content.res.Configuration;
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
import com.soltatec.zscc.adapter.PlayVideoAdapter;
import com.soltatec.zscc.databinding.FragmentPlayVideoListBinding;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.soltatec.zscc.utils.ScrollCalculatorHelper;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class PlayVideoListFragment extends BaseFragment {

    /**
     * Bundle key for the news id; newInstance writes it and onCreate reads it back.
     */
    private final static String ID = "news_id";
    private long newsId = 0;

    FragmentPlayVideoListBinding mBind;
    LinearLayoutManager layoutManager;
    NewsViewModel newsViewModel;
    PlayVideoAdapter adapter;
    ScrollCalculatorHelper scrollCalculatorHelper;

    public static PlayVideoListFragment newInstance(long newsId) {
        PlayVideoListFragment fragment = new PlayVideoListFragment();
        Bundle args = new Bundle();
        args.putLong(ID, newsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getLong returns 0 when the key is missing.
            newsId = getArguments().getLong(ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and wires up only once; on later calls the kept root is detached from its old
        // parent so it can be returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_play_video_list, container, false);
            initView();//初始化界面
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);

        newsViewModel.videoList.observe(getViewLifecycleOwner(), new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> data) {
                // Refresh puts new items in front, load-more appends, and any other type replaces
                // the whole list.
                switch (data.getListType()) {
                    case Refresh:
                        adapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        if (!ArrayUtil.isEmpty(data.getData())) {
                            adapter.addAll(data.getData());
                            // A page of fewer than 10 items is treated as the last one: appending
                            // 7 items also stops further loading, and an empty page stops it
                            // directly.
                            if (ArrayUtil.size(data.getData()) < 10)
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        break;
                    default:
                        adapter.setData(data.getData());
                        break;
                }

                // Runs after every kind of update, so the indicator closes as soon as data
                // arrives.
                hideRefreshLayout();

            }
        });
        // First load; its result arrives through the default branch.
        newsViewModel.videoList(newsId, 0);
    }

    private void hideRefreshLayout() {
        // The state checks make sure only the indicator that is actually running gets finished.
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
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * While true (landscape), onScrolled does not call the scroll helper.
     */
    boolean mFull = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            mFull = false;
        } else {
            mFull = true;
        }
    }


    private void initView() {
        // Example: on a 1920 px screen where 150 dp is 450 px, minHeight is 640 - 450 = 190 and
        // maxHeight is 640 + 450 = 1090.
        int minHeight = CommonUtil.getScreenHeight(getBaseContext()) / 3 - CommonUtil.dip2px(getBaseContext(), 150);
        int maxHeight = CommonUtil.getScreenHeight(getBaseContext()) / 3 + CommonUtil.dip2px(getBaseContext(), 150);
        // The helper receives the id of the player view inside each item along with the two
        // heights.
        scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.cv_video, minHeight, maxHeight);
        layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvVideo.setLayoutManager(layoutManager);
        // Adds a 10 dp divider between items.
        mBind.rvVideo.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getBaseContext(), 10)));

        // Tells the RecyclerView that adapter changes do not change its own size.
        mBind.rvVideo.setHasFixedSize(true);
        adapter = new PlayVideoAdapter(getBaseContext(), null);
        mBind.rvVideo.setAdapter(adapter);
        mBind.rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll state changes are always forwarded, even in landscape.
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (!mFull) {
                    // Passes the first and last visible positions and their difference.
                    scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, lastVisibleItem - firstVisibleItem);
                }
            }

        });
        adapter.setOnItemMenuClickListener(new PlayVideoAdapter.OnItemMenuClickListener() {
            @Override
            public void praise(int position, News item) {

                // Only records the like and sends the request; this fragment does not update the
                // counter afterwards.
                LogHelper.getInstance().statistics("news_like", String.valueOf(item.getId()));
                newsViewModel.praise(item.getId());
            }

            @Override
            public void share(int position, News data) {
                //视频转发
                LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(data.getId()));

                NewsShareDialog shareDialog = NewsShareDialog.newInstance(data, 0);
                shareDialog.setShareType(true);
                shareDialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                    @Override
                    public void onFontSizeClick() {

                    }

                    @Override
                    public void onRefreshClick() {

                    }
                });
                shareDialog.show(getChildFragmentManager(), "share");

            }

            @Override
            public void playState(int position, News data) {
                // A visit is reported whenever the adapter reports a play state for an item.
                newsViewModel.videoVisit(data.getId());
            }
        });

    }

    private void initRefreshView() {
        //刷新 or 加载
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {

            // Refresh asks for items newer than the first item's orderId; with an empty list it
            // reloads the first page instead.
            if (adapter.getItemCount() > 0) {
                newsViewModel.videoRefresh(newsId, 0, adapter.getItem(0).getOrderId());
            } else {
                newsViewModel.videoList(newsId, 0);
            }

            // Closes the indicator after at most 2 seconds, even if no result arrives;
            // hideRefreshLayout can close it sooner.
            mBind.refreshLayout.finishRefresh(2000);

        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // With an empty list nothing is requested, but the indicator still closes after 2
            // seconds.
            if (adapter.getItemCount() > 0) {
                newsViewModel.videoLoadMore(newsId, 0, adapter.getItem(adapter.getItemCount() - 1).getOrderId());
            }

            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

}
