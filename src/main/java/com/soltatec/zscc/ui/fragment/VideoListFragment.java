/*
 * Shows video news for one column in a two-column grid, with pull-to-refresh, load-more, like and
 * share actions. The binding and adapter are created once and reused across view recreation.
 * NewsViewModel.videoList feeds the adapter through an observer that inserts, appends or replaces
 * items by list type. Taps on an item open OpenTypeActivity, while the like and share buttons
 * inside an item report a statistics event before calling the view model or showing a share
 * dialog.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.VideoAdapter;
import com.soltatec.zscc.databinding.FragmentVideoListBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class VideoListFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ID = "column_id";

    FragmentVideoListBinding mBind;
    NewsViewModel newsViewModel;
    VideoAdapter adapter;

    /**
     * Defaults to 0 when no arguments were supplied.
     */
    long columnId = 0;

    public static VideoListFragment newInstance(long columnId) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putLong(ID, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnId = getArguments().getLong(ID);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and frees the players held by GSYVideoManager, so video started in a grid cell
        // does not keep playing after the fragment is gone.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and initView run only on the first call; the adapter and its contents survive
        // later view recreations.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, container, false);

            initView();
        } else {
            // The cached root may still be attached to the container from an earlier view; a View
            // can have only one parent, so it is removed before being handed back.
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
        // The fragment is the owner, so the view model and its pending data outlive view
        // recreation, while the observer follows getViewLifecycleOwner and is replaced each time.
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        newsViewModel.videoList.observe(getViewLifecycleOwner(), new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> data) {
                // Refresh data goes to the front of the list, load-more data to the end, and any
                // other type replaces everything.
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

        // Full first-page request, issued each time the view is created.
        newsViewModel.videoList(columnId, 1);
    }

    private void hideRefreshLayout() {
        // Each finish call is guarded by the current state, so only a running header or footer
        // animation is ended.
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    private void initView() {
        // Two items per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getBaseContext(), 2);
        mBind.rvVideo.setLayoutManager(linearLayoutManager);
        // Spacing of 10 dp is converted to pixels for the current screen density before being
        // passed to the decoration.
        mBind.rvVideo.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getBaseContext(), 10)));
        mBind.rvVideo.setHasFixedSize(true);
        adapter = new VideoAdapter(getBaseContext(), null);
        mBind.rvVideo.setAdapter(adapter);

        // Runs after the adapter is set, because both gesture listeners read items from it.
        initRefreshView();

        mBind.rvVideo.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                News news = (News) adapter.getItem(position);
                // Falls back to the news id as text when the open value is empty; for example, id
                // 7 with no open value opens with "7".
                getContext().startActivity(OpenTypeActivity.newIntent(getContext(), news.getOpenType(), TextUtils.isEmpty(news.getOpenValue())
                        ? news.getId() + ""
                        : news.getOpenValue()));
            }
        });

        //设置点赞和分享监听
        adapter.setOnItemMenuClickListener(new VideoAdapter.OnItemMenuClickListener() {
            @Override
            public void praise(int position, News news) {
                //点赞
                LogHelper.getInstance().statistics("news_like", String.valueOf(news.getId()));
                newsViewModel.praise(news.getId());
            }

            @Override
            public void share(int position, News news) {
                LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(news.getId()));
                // The dialog is built from the clicked news with 0 as its second argument and
                // switched to share mode; both callbacks are left empty, so choosing font size or
                // refresh in it has no effect here.
                NewsShareDialog dialog = NewsShareDialog.newInstance(news, 0);
                dialog.setShareType(true);
                dialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                    @Override
                    public void onFontSizeClick() {

                    }

                    @Override
                    public void onRefreshClick() {

                    }
                });
                // Uses the child fragment manager, so the dialog is tied to this fragment rather
                // than the activity.
                dialog.show(getChildFragmentManager(), "share");
            }
        });
    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A non-empty list asks only for entries newer than the first item's order id; an
            // empty list requests the full list.
            if (adapter.getItemCount() > 0) {
                newsViewModel.videoRefresh(columnId, 1, adapter.getItem(0).getOrderId());
            } else {
                newsViewModel.videoList(columnId, 1);
            }
            // Forces the header closed after 2000 ms whether or not a result arrives.
            mBind.refreshLayout.finishRefresh(2000);
        });

        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pages from the last item's order id; with nothing loaded there is no cursor, so no
            // request is made.
            if (adapter.getItemCount() > 0) {
                newsViewModel.videoLoadMore(columnId, 1, adapter.getItem(adapter.getItemCount() - 1).getOrderId());
            }
            // Ends the footer after 2000 ms even when no request was sent.
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }
}
