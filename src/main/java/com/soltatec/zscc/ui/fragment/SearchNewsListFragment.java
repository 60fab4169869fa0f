/*
 * Shows news search results in a pull-to-refresh list and keeps it in step with three inputs:
 * results and the search term pushed in through setAdapter, paged results from the NewsViewModel's
 * searchData, and play-state notifications from the speech service, which move the adapter's
 * highlighted row. Refresh and load-more send the search term last set through setAdapter, with
 * the first or last loaded row's order id as the cursor. A praise tap records the row index in
 * POSITION_INDEX, and a later praiseSuccess call adds one to that row's like count, so the two
 * calls work as a pair.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.holder.BaseShareViewHolder;
import com.soltatec.zscc.databinding.FragmentSearchNewsListBinding;
import com.soltatec.zscc.model.SpeechSynthesizerState;
import com.soltatec.zscc.service.SpeechSynthesizerService;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.NewsSearchType;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SearchNewsListFragment extends BaseFragment implements Observer {
    FragmentSearchNewsListBinding mBind;
    NewsViewModel newsViewModel;
    NewsAdapter adapter;
    String search;
    /**
     * Row index of the item whose praise is pending, or -1 when none is pending; the praise
     * callback sets it and praiseSuccess consumes and resets it.
     */
    private int POSITION_INDEX = -1;
    public static SearchNewsListFragment newInstance() {
        return new SearchNewsListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so inflating and wiring happen once per fragment
        // instance; on later calls the kept root is first detached from its old parent, because
        // Android throws when adding a view that already has a parent.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_search_news_list, container, false);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppViewModelFactory factory = new AppViewModelFactory();
        // Scoped to the fragment rather than its view, so the same view model and its data survive
        // when the kept view is reattached, while the observer below is bound to the view
        // lifecycle and is added again each time onViewCreated runs.
        newsViewModel = new ViewModelProvider(this, factory).get(NewsViewModel.class);
        newsViewModel.searchData.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> listData) {
                // Refresh rows are inserted at the top and LoadMore rows appended at the bottom;
                // any other list type replaces the whole list.
                switch (listData.getListType()) {
                    case Refresh:
                        showRefresh(listData.getData());
                        break;
                    case LoadMore:
                        showLoadMore(listData.getData());
                        break;
                    default:
                        showResult(listData.getData());
                        break;
                }
                // Runs after every result, so a spinner started by a pull or a scroll is closed as
                // soon as data arrives.
                hideRefreshLayout();
            }
        });
    }

    private void initView() {
        // Only under MainActivity, and after a 2000 ms delay, the fragment subscribes to the
        // speech service's play state so update can move the highlight. The cast means the host
        // must also be an OpenTypeActivity. The null checks mean a fragment detached during the
        // delay, or a missing service, leaves it unsubscribed.
        if(getActivity() instanceof MainActivity) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        SpeechSynthesizerService speechSynthesizerService= ((OpenTypeActivity)getActivity()).getSpeechSynthesizerService();
                        if (speechSynthesizerService!=null) {
                            speechSynthesizerService.speechSynthesizerState.addObserver(SearchNewsListFragment.this);
                        }
                    }
                }
            },2000);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvNews.setLayoutManager(layoutManager);
        mBind.rvNews.setHasFixedSize(true);
        // The adapter starts with no data; rows arrive later through setAdapter or the searchData
        // observer.
        adapter = new NewsAdapter(getBaseContext(), null);
        mBind.rvNews.setAdapter(adapter);
        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                News news = (News) adapter.getItem(position);
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), news));
            }
        });
        adapter.setOnItemMenuClick(new BaseShareViewHolder.OnItemMenuClick() {
            @Override
            public void share(NewsAdapter adapter, News articles) {
                NewsShareDialog dialog=NewsShareDialog.newInstance(articles,0);
                dialog.setShareType(true);
                dialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                    @Override
                    public void onRefreshClick() {

                    }

                    @Override
                    public void onFontSizeClick() {

                    }
                });
                dialog.show(getChildFragmentManager(),"share");
            }

            @Override
            public void praise(NewsAdapter adapter, News articles) {
                // The row index is remembered so praiseSuccess can update that row's like count
                // once the request succeeds.
                POSITION_INDEX = adapter.indexOf(articles);
                getActivity().runOnUiThread(
                        () -> newsViewModel.praise(articles.getId())
                );
            }

            @Override
            public void readContent(NewsAdapter adapter, News articles) {
                // Reading aloud and pausing are handed to the hosting OpenTypeActivity; with any
                // other context these callbacks do nothing.
                if(getContext() instanceof OpenTypeActivity){
                    ((OpenTypeActivity)getContext()).setSpeechSynthesizerData(articles);
                }
            }

            @Override
            public void stopContent(NewsAdapter adapter, News articles) {
                if(getContext() instanceof OpenTypeActivity){
                    ((OpenTypeActivity)getContext()).speakPaused();
                }
            }
        });
    }

    private void hideRefreshLayout() {
        // Each finish call is made only for the layout's current state, so a result that arrives
        // while the layout is idle leaves it untouched.
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener((RefreshLayout layout) -> {
            // Refresh asks for items relative to the first row's order id; with an empty list
            // there is no cursor, so a fresh search runs instead. finishRefresh(2000) closes the
            // spinner after two seconds even if no result comes back.
            if (adapter.getItemCount()>0) {
                News news = adapter.getItem(0);
                newsViewModel.searchRefresh(search, NewsSearchType.News,news.getOrderId());
            } else {
                newsViewModel.search(search, NewsSearchType.News);
            }
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> {
            // Load-more pages from the last row's order id; with no rows nothing is requested and
            // the spinner simply closes after 2000 ms.
            if (adapter.getItemCount()>0) {
                News news = adapter.getItem(adapter.getItemCount()-1);
                newsViewModel.searchLoadMore(search,  NewsSearchType.News,news.getOrderId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

    /**
     * The term is stored even before the adapter exists, so later refresh and load-more calls use
     * it; rows are dropped in that case, and an empty or null list clears the adapter.
     */
    public void setAdapter(String search, List<News> news) {
        this.search = search;
        if (adapter != null) {
            if (ArrayUtil.isEmpty(news)) {
                adapter.clear();
            } else {
                adapter.setData(news);
            }
        }
    }

    public void setEmptyAdapter(boolean isEmpty) {
        // Before the view is inflated the call does nothing; switching to the empty state also
        // removes the adapter's rows.
        if (mBind!=null && mBind.rvNews!=null) {
            mBind.rvNews.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            mBind.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            if (adapter != null && isEmpty) {
                adapter.clear();
            }
        }
    }

    public void praiseSuccess() {
        // Example: praising row 3, which shows 10 likes, sets POSITION_INDEX to 3; praiseSuccess
        // writes 11 back to row 3 and resets the index to -1, so a second call changes nothing.
        if (POSITION_INDEX != -1) {
            News news = adapter.getItem(POSITION_INDEX);
            news.setLikeNum(news.getLikeNum() + 1);
            adapter.setData(POSITION_INDEX, news);
            POSITION_INDEX=-1;
        }
    }

    public void showResult(List<News> data) {
        adapter.setData(data);
    }

    public void showLoadMore(List<News> data) {
        adapter.addAll(data);
    }

    public void showRefresh(List<News> data) {
        adapter.addAll(0, data);
    }
    @Override
    public void update(Observable o, Object arg) {
        // Only play-state notifications that carry a PlayState argument are handled; anything else
        // is ignored.
        if (o instanceof SpeechSynthesizerState && arg != null) {
            SpeechSynthesizerState.PlayState playState = (SpeechSynthesizerState.PlayState) arg;
            // States 1 and 3 highlight the item being read; 2, 4 and 5 clear the highlight
            switch (playState.getState()) {
                case 1:
                case 3:
                    // The item is looked up in this list; if it is not there, indexOf gives -1 and
                    // the highlight stays as it was.
                    int index = adapter.indexOf(playState.getData());
                    if (index > -1) {
                        adapter.setSELECT_POSITION(index);
                        adapter.notifyItemChanged(index);
                    }
                    break;
                case 2:
                case 4:
                case 5:
                    // Clearing uses the stored selected position and redraws only that row; -1
                    // means nothing is highlighted, so nothing is redrawn.
                    index = adapter.getSELECT_POSITION();
                    if (index > -1) {
                        adapter.setSELECT_POSITION(-1);
                        adapter.notifyItemChanged(index);
                    }
                    break;
            }
        }
    }
}
