/*
 * Shows the news list for one column, with a header that holds top adverts, an auto-turning
 * slider, a hot-news marquee, bottom adverts, pinned news and sub-columns. onCreate works out the
 * column id from the arguments. onCreateView builds the views and adapters once, and onViewCreated
 * subscribes to the NewsViewModel live data and asks for the first page. Each live data stream
 * drives one show method, which hides its header part when the list is empty. Pull-to-refresh and
 * load-more send the order id of the first or last list item. The fragment also watches a shared
 * SpeechSynthesizerState to highlight the item being read aloud, and one callback object handles
 * share, praise, read and stop actions from every list.
 */
package com.soltatec.zscc.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.TopColumnAdapter;
import com.soltatec.zscc.adapter.holder.BannerViewHolder;
import com.soltatec.zscc.adapter.holder.BaseShareViewHolder;
import com.soltatec.zscc.adapter.holder.MarqueeViewHolder;
import com.soltatec.zscc.databinding.FragmentNewsListBinding;
import com.soltatec.zscc.databinding.ItemNewsListBannerBinding;
import com.soltatec.zscc.model.SpeechSynthesizerState;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.search.SearchActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements java.util.Observer so the speech state can push play-state changes into update.
 */
public  class NewsListFragment extends BaseFragment implements Observer {
    /**
     * Argument key for a plain column id, used when the fragment is built from an id alone.
     */
    private static final String ID = "column_id";

    /**
     * Argument key for a whole Column parcelable; onCreate checks it before the plain id.
     */
    private static final String DATA = "DATA";

    /**
     * Stays 0 when the fragment has no arguments, and every list, refresh, load-more and share
     * request uses it.
     */
    private long columnId = 0L;

    /**
     * Index of the item whose praise request is pending, or -1 when none is pending; it is always
     * read together with selectedAdapter.
     */
    private int POSITION_INDEX = -1;

    NewsViewModel newsViewModel;

    FragmentNewsListBinding mBind;

    /**
     * Binding of the list header; it is inflated once in initHeadView, and the lifecycle methods
     * check it for null before touching the slider.
     */
    ItemNewsListBannerBinding mBannerBind;

    NewsAdapter newsAdapter;
    NewsAdapter adAdapter;
    NewsAdapter adTopAdapter;
    NewsAdapter newsTopAdapter;
    TopColumnAdapter columnAdapter;

    /**
     * Adapter that holds the praised item, because praise can come from the main list or from any
     * header list.
     */
    BaseRecyclerAdapter selectedAdapter;
    /**
     * Keeps the full slider list, while at most five of its items are shown as pages.
     */
    private List<News> sliderData;

    /**
     * Set only when the host is MainActivity with a speech service, so it can stay null.
     */
    private SpeechSynthesizerState speechState;

    Column column;

    /**
     * Builds the fragment from a bare column id, so column stays null and the header lacks the
     * column's ad and top images.
     */
    public static NewsListFragment newInstance(long columnId) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bun = new Bundle();
        bun.putLong(ID, columnId);
        fragment.setArguments(bun);
        return fragment;
    }

    /**
     * Builds the fragment from a full Column; its open var can override the id used for requests.
     */
    public static NewsListFragment newInstance(Column column) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bun = new Bundle();
        bun.putParcelable(DATA, column);
        fragment.setArguments(bun);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments columnId keeps its default of 0.
        if (getArguments() != null) {
            column = getArguments().getParcelable(DATA);
            if (column != null) {
                try {
                    // A numeric open var wins: "42" gives columnId 42, an empty open var gives
                    // column.getId(), and a non-numeric one such as "abc" throws and falls back to
                    // column.getId() in the catch.
                    this.columnId = TextUtils.isEmpty(column.getOpenVar()) ? column.getId() : Long.parseLong(column.getOpenVar());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    this.columnId = column.getId();
                }
            } else {
                this.columnId = getArguments().getLong(ID, 0L);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so the same root and adapters are reused when the view is
        // recreated. The root must first be detached from its old parent, because a view can have
        // only one parent and adding it again would throw.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false);
            initView();
            initRefreshView();
            initHeadView();
        } else {
            ViewGroup p = ((ViewGroup) mBind.getRoot().getParent());
            if (p != null) {
                p.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the fragment, but every observer below uses the view
        // lifecycle owner, so observers are removed whenever the view is destroyed.
        AppViewModelFactory viewModelFactory = new AppViewModelFactory();
        newsViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(NewsViewModel.class);
        newsViewModel.list.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ListData<News>>() {
            @Override
            public void onChanged(@Nullable ListData<News> data) {
                // Refresh inserts the newer items at index 0, LoadMore appends older items, and
                // any other list type replaces the whole list.
                switch (data.getListType()) {
                    case Refresh:
                        newsAdapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        newsAdapter.addAll(data.getData());
                        break;
                    default:
                        newsAdapter.setData(data.getData());
                }
                // Closes the spinner as soon as data arrives, before the 2-second fallback set in
                // initRefreshView.
                hideRefreshView();
            }

        });
        newsViewModel.advertTop.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<News>>() {
            @Override
            public void onChanged(@Nullable List<News> o) {
                showTopAdverts(o);
            }
        });
        newsViewModel.slider.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<News>>() {
            @Override
            public void onChanged(@Nullable List<News> o) {
                showSlider(o);
            }
        });
        newsViewModel.hot.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<News>>() {
            @Override
            public void onChanged(@Nullable List<News> o) {
                showHot(o);
            }
        });
        newsViewModel.advert.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<News>>() {
            @Override
            public void onChanged(@Nullable List<News> o) {
                showAdverts(o);
            }
        });
        newsViewModel.top.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<News>>() {
            @Override
            public void onChanged(@Nullable List<News> o) {
                showTopNews(o);
            }
        });
        newsViewModel.column.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<Column>>() {
            @Override
            public void onChanged(@Nullable List<Column> o) {
                showColumn(o);
            }
        });
        newsViewModel.info.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<News>() {
            @Override
            public void onChanged(@Nullable News o) {
                // LiveData delivers its last value again to a new observer, so without this flag a
                // recreated view would start reading an old article. Reading starts only after
                // readContent has asked for the detail, and only once per request.
                if(isStart){
                    startRead(o);
                    isStart = false;
                }
            }
        });
        newsViewModel.praiseSuccess.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean is unboxed here, and only a true value updates the like count.
                if (aBoolean) {
                    praiseSuccess();
                }
            }
        });
        // Loads the first page; the header streams are filled by whatever the view model posts for
        // this id.
        newsViewModel.list(columnId);
    }

    /**
     * Finishes only the action that is running, so a finished refresh does not cut off a load-more
     * in progress.
     */
    private void hideRefreshView(){
        if(mBind.refreshLayout.getState() == RefreshState.Refreshing){
            mBind.refreshLayout.finishRefresh();
        }
        if(mBind.refreshLayout.getState() == RefreshState.Loading){
            mBind.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Fills the advert list at the top of the header, or hides it when there are no adverts.
     */
    public void showTopAdverts(List<News> o) {
        if (ArrayUtil.isEmpty(o)) {
            mBannerBind.rvAdTop.setVisibility(View.GONE);
        } else {
            mBannerBind.rvAdTop.setVisibility(View.VISIBLE);
            adTopAdapter.setData(o);
        }
    }

    /**
     * Shows at most five pages. For example, 8 items give count 5 and the text "1/5", and
     * selecting page index 2 shows "3/5".
     */
    public void showSlider(List<News> o) {
        if (ArrayUtil.isEmpty(o)) {
            mBannerBind.tvIndicator.setVisibility(View.GONE);
            mBannerBind.cbNewsSlider.setVisibility(View.GONE);
        } else {
            sliderData = o;
            mBannerBind.cbNewsSlider.setVisibility(View.VISIBLE);
            mBannerBind.tvIndicator.setVisibility(View.VISIBLE);
            int count = Math.min(o.size(), 5);
            List<News> temp = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                temp.add(sliderData.get(i));
            }
            mBannerBind.tvIndicator.setText("1/" + count);
            // The listener captures count, so the indicator denominator always matches the pages
            // set below.
            mBannerBind.cbNewsSlider.setOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    mBannerBind.tvIndicator.setText((i + 1) + "/" + count);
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
            }, temp);
            // Starts auto-turning every 5000 ms unless it is already turning, so a repeated slider
            // update does not restart the timer.
            if (!mBannerBind.cbNewsSlider.isTurning()) {
                mBannerBind.cbNewsSlider.startTurning(5000);
            }

            // The position indexes the full sliderData. Pages are its first items in order, so the
            // position points at the same News.
            mBannerBind.cbNewsSlider.setOnItemClickListener(position -> {
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), sliderData.get(position)));
            });
        }
    }

    /**
     * The recommend icon, marquee and divider are shown or hidden together. The marquee gets a new
     * factory on each update and starts flipping only if it is idle.
     */
    public void showHot(List<News> o) {
        if (ArrayUtil.isEmpty(o)) {
            mBannerBind.ivRecommend.setVisibility(View.GONE);
            mBannerBind.mvNews.setVisibility(View.GONE);
            mBannerBind.vNewsLine.setVisibility(View.GONE);
        } else {
            mBannerBind.ivRecommend.setVisibility(View.VISIBLE);
            mBannerBind.mvNews.setVisibility(View.VISIBLE);
            mBannerBind.vNewsLine.setVisibility(View.VISIBLE);
            MarqueeViewHolder factory = new MarqueeViewHolder(getBaseContext());
            factory.setData(o);
            mBannerBind.mvNews.setMarqueeFactory(factory);
            if (!mBannerBind.mvNews.isFlipping()) {
                mBannerBind.mvNews.startFlipping();
            }
        }
    }

    /**
     * Fills the advert list at the bottom of the header, or hides it when there are no adverts.
     */
    public void showAdverts(List<News> o) {
        if (ArrayUtil.isEmpty(o)) {
            mBannerBind.rvAdBottom.setVisibility(View.GONE);
        } else {
            mBannerBind.rvAdBottom.setVisibility(View.VISIBLE);
            adAdapter.setData(o);
        }
    }

    /**
     * Each pinned item is also removed from the main list so it does not show twice on screen.
     */
    public void showTopNews(List<News> o) {
        if (ArrayUtil.isEmpty(o)) {
            mBannerBind.rvNewsTop.setVisibility(View.GONE);
        } else {
            mBannerBind.rvNewsTop.setVisibility(View.VISIBLE);
            newsTopAdapter.setData(o);
            for(News news : o){
               newsAdapter.remove(news);
            }
        }
    }

    /**
     * With up to 4 columns the row stretches to full width; with more it wraps its content and
     * scrolls sideways. For example, 3 columns give MATCH_PARENT and 6 give WRAP_CONTENT.
     */
    public void showColumn(List<Column> o) {
        if (ArrayUtil.isEmpty(o)) {
            mBannerBind.rvColumnTop.setVisibility(View.GONE);
            mBannerBind.vColumnLine.setVisibility(View.GONE);
        } else {
            mBannerBind.vColumnLine.setVisibility(View.VISIBLE);
            mBannerBind.rvColumnTop.setVisibility(View.VISIBLE);
            if(o.size() <= 4){
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBannerBind.rvColumnTop.getLayoutParams();
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                mBannerBind.rvColumnTop.setLayoutParams(params);
            }else{
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBannerBind.rvColumnTop.getLayoutParams();
                params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                mBannerBind.rvColumnTop.setLayoutParams(params);
            }
            columnAdapter.setData(o);
        }
    }

    /**
     * Restarts slider auto-turning, stopped in onPause, at the same 5000 ms interval, and resumes
     * video playback.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBannerBind != null) {
            mBannerBind.cbNewsSlider.startTurning(5000);
        }
        GSYVideoManager.onResume();
    }

    /**
     * Stops the slider timer and pauses video while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBannerBind != null) {
            mBannerBind.cbNewsSlider.stopTurning();
        }
        GSYVideoManager.onPause();
    }

    /**
     * Removes this fragment from the shared speech state so the state stops calling a destroyed
     * fragment, then releases all videos.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (speechState != null) {
            speechState.deleteObserver(this);
            speechState = null;
        }
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Runs once per binding from onCreateView, before onViewCreated creates the view model. The
     * listeners set here only call newsViewModel later, when the user acts.
     */
    private void initView() {
        setHasOptionsMenu(true);

        // Highlighting the item being read works only when the host is MainActivity and its speech
        // service already exists at this point.
        if(getActivity() instanceof MainActivity){
            MainActivity act = ((MainActivity)getActivity());
            if(act.getSpeechSynthesizerService() != null){
                speechState = act.getSpeechSynthesizerService().speechSynthesizerState;
                speechState.addObserver(this);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());

        mBind.rvNews.setLayoutManager(layoutManager);
        mBind.rvNews.setHasFixedSize(true);
        mBind.rvNews.setNestedScrollingEnabled(true);
        newsAdapter = new NewsAdapter(getBaseContext(), null);
        mBind.rvNews.setAdapter(newsAdapter);
        // The column's ad image becomes an extra list header only inside MainActivity, and it is
        // added before the banner header from initHeadView.
        if(getActivity() instanceof MainActivity){
            if (column != null && !TextUtils.isEmpty(column.getAdImage())) {
                ImageView iv = new ImageView(getBaseContext());
                iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(this).load(column.getAdImage()).into(iv);
                mBind.rvNews.addHeaderView(iv);
            }
        }


        mBind.rvNews.setOnItemClickListener(newsItemClickListener);
        newsAdapter.setOnItemMenuClick(onItemMenuClick);
        // A custom ViewTarget sets the loaded top image as the list background instead of loading
        // it into an ImageView.
        if (column != null && !TextUtils.isEmpty(column.getTopImage())) {
            ViewTarget<RecyclerView, Drawable> target = new ViewTarget<RecyclerView, Drawable>(mBind.rvNews) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    mBind.rvNews.setBackground(resource);
                }
            };
            Glide.with(getBaseContext()).load(column.getTopImage()).into(target);
        }
    }

    /**
     * Runs once per binding. Both actions force their spinner closed after 2000 ms even if no data
     * arrives.
     */
    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refresh -> {
            // Refresh asks for items newer than the first item's order id; an empty list reloads
            // the first page instead.
            if (newsAdapter.getItemCount() > 0) {
                News news = newsAdapter.getItem(0);
                newsViewModel.refresh(columnId, news.getOrderId());
            } else {
                newsViewModel.list(columnId);
            }
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(loadMore -> {
            // Load-more asks for items after the last item's order id. On an empty list it
            // requests nothing, and only the spinner is closed.
            if (newsAdapter.getItemCount() > 0) {
                News news = newsAdapter.getItem(newsAdapter.getItemCount() - 1);
                newsViewModel.loadMore(columnId, news.getOrderId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

    /**
     * The null check keeps the header from being added twice. All four News lists share
     * newsItemClickListener, and the three with item menus share onItemMenuClick, so praise and
     * share act the same in every list.
     */
    private void initHeadView() {
        if (mBannerBind == null) {
            mBannerBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.item_news_list_banner, mBind.rvNews, false);
            mBind.rvNews.addHeaderView(mBannerBind.getRoot());

            LinearLayoutManager adTopLayoutManager = new LinearLayoutManager(getBaseContext());
            mBannerBind.rvAdTop.setLayoutManager(adTopLayoutManager);
            mBannerBind.rvAdTop.setHasFixedSize(true);
            adTopAdapter = new NewsAdapter(getBaseContext(), null);
            mBannerBind.rvAdTop.setAdapter(adTopAdapter);
            adTopAdapter.setOnItemMenuClick(onItemMenuClick);
            mBannerBind.rvAdTop.setOnItemClickListener(newsItemClickListener);

            LinearLayoutManager columnLayoutManager = new LinearLayoutManager(getBaseContext());
            columnLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBannerBind.rvColumnTop.setLayoutManager(columnLayoutManager);
            mBannerBind.rvColumnTop.setHasFixedSize(true);
            columnAdapter = new TopColumnAdapter(getBaseContext(), null);
            mBannerBind.rvColumnTop.setAdapter(columnAdapter);
            // Logs a "cat_click" statistic with the column id before opening that column.
            mBannerBind.rvColumnTop.setOnItemClickListener((adapter, position, id) -> {
                Column column = columnAdapter.getItem(position);
                LogHelper.getInstance().statistics("cat_click", String.valueOf(column.getId()));
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), column));
            });


            LinearLayoutManager adBottomLayoutManager = new LinearLayoutManager(getBaseContext());
            mBannerBind.rvAdBottom.setLayoutManager(adBottomLayoutManager);
            mBannerBind.rvAdBottom.setHasFixedSize(true);
            adAdapter = new NewsAdapter(getBaseContext(), null);
            mBannerBind.rvAdBottom.setAdapter(adAdapter);
            adAdapter.setOnItemMenuClick(onItemMenuClick);
            mBannerBind.rvAdBottom.setOnItemClickListener(newsItemClickListener);

            LinearLayoutManager newsTopLayoutManager = new LinearLayoutManager(getBaseContext());
            mBannerBind.rvNewsTop.setLayoutManager(newsTopLayoutManager);
            mBannerBind.rvNewsTop.setHasFixedSize(true);
            newsTopAdapter = new NewsAdapter(getBaseContext(), null, true);
            mBannerBind.rvNewsTop.setAdapter(newsTopAdapter);
            mBannerBind.rvNewsTop.setOnItemClickListener(newsItemClickListener);
            newsTopAdapter.setOnItemMenuClick(onItemMenuClick);

            // The marquee passes items as Object, so they are cast to News here.
            mBannerBind.mvNews.setOnItemClickListener((view, item, position) ->
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), ((News)item))));
        }
    }

    /**
     * Hands the article to the host activity that plays it. Hosts other than MainActivity and
     * OpenTypeActivity ignore the request.
     */
    private void startRead(News news){
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSpeechSynthesizerData(news);
        }
        if (getActivity() instanceof OpenTypeActivity) {
            ((OpenTypeActivity) getActivity()).setSpeechSynthesizerData(news);
        }
    }

    /**
     * Casts the clicked item to News, so each list using this listener must hold News items.
     */
    WrapperRecyclerView.OnItemClickListener newsItemClickListener = (adapter, position, id) ->
            startActivity(OpenTypeActivity.newIntent(getBaseContext(), (News) adapter.getItem(position)));

    BaseShareViewHolder.OnItemMenuClick onItemMenuClick = new BaseShareViewHolder.OnItemMenuClick() {
        @Override
        public void share(NewsAdapter adapter, News data) {
            // Logs a share statistic with the news id, then opens the share dialog as a child
            // fragment.
            LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(data.getId()));
            NewsShareDialog dialog = NewsShareDialog.newInstance(data, 0);
            dialog.setShareType(true);
            dialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                @Override
                public void onFontSizeClick() {

                }

                @Override
                public void onRefreshClick() {

                }

            });
            dialog.show(getChildFragmentManager(), "share");
        }

        @Override
        public void praise(NewsAdapter adapter, News data) {
            LogHelper.getInstance().statistics("news_like", String.valueOf(data.getId()));
            selectedAdapter = adapter;
            POSITION_INDEX = adapter.indexOf(data);
            newsViewModel.praise(data.getId());
        }

        @Override
        public void readContent(NewsAdapter adapter, News data) {
            if (TextUtils.isEmpty(data.getContent_html())) {
                isStart = true;
                newsViewModel.info(data.getId());
            } else {
                startRead(data);
            }
        }

        @Override
        public void stopContent(NewsAdapter adapter, News data) {
            if (getActivity() instanceof MainActivity){
                ((MainActivity) getActivity()).speakPaused();
            }
            if (getActivity() instanceof OpenTypeActivity) {
                ((OpenTypeActivity) getActivity()).speakPaused();
            }
        }
    };

    /**
     * Set by readContent before the detail request, and reset by the info observer after reading
     * starts.
     */
    boolean isStart = false;

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem menuItem = menu.add(R.string.share);
        menuItem.setIcon(R.drawable.icon_top_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Menu items are matched by their titles, not by item ids.
        if (getString(R.string.post_menu_search).equals(item.getTitle())) {
            startActivity(SearchActivity.newIntent(getBaseContext()));
            return true;
        } else if (getString(R.string.share).equals(item.getTitle())) {
            // Share data comes from the local column table, not from the column argument. When no
            // row exists, the method falls through to the default handling.
            Column column = BaseDatabase.getInstance().getColumnDao().findById(columnId);
            Log.e("分享信息", JsonUtil.bean2Json(column));
            LogHelper.getInstance().statistics("cat_share", String.valueOf(columnId));
            if(column != null) {
                if(!TextUtils.isEmpty(column.getIcon())){
                    ShareDialog.newInstance(columnId, 3, column.getIcon(), column.getColumnName(), "").show(getChildFragmentManager(), "share");
                }else {
                    // Without an icon, the list is captured as a screenshot after the current
                    // layout pass, and that image path goes to the share dialog.
                    mBind.rvNews.post(() -> {
                        String imgPath = DisplayUtils.screenshot(mBind.rvNews);
                        ShareDialog.newInstance(columnId, 3, "", column.getColumnName(), "", imgPath).show(getChildFragmentManager(), "share");
                    });
                }
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Raises the like count by one on the saved item, for example from 7 to 8, and writes it back
     * at the same index. The index is then cleared so a repeated success signal adds nothing more.
     */
    public void praiseSuccess() {
        if (POSITION_INDEX != -1) {
            News data = (News) selectedAdapter.getItem(POSITION_INDEX);
            data.setLikeNum(data.getLikeNum() + 1);
            selectedAdapter.setData(POSITION_INDEX, data);
            POSITION_INDEX = -1;
            selectedAdapter = null;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if(o instanceof SpeechSynthesizerState){
            if(arg != null) {
                int position = newsAdapter.indexOf(((SpeechSynthesizerState.PlayState) arg).getData());
                // states 1 and 3 highlight the item being read, states 2, 4 and 5 clear the highlight
                switch (((SpeechSynthesizerState.PlayState) arg).getState()) {
                    case 1:
                    case 3:
                        if(position > -1) {
                            newsAdapter.setSELECT_POSITION(position);
                            newsAdapter.notifyItemChanged(position);
                        }
                        break;
                    case 2:
                    case 4:
                    case 5:
                        if(position > -1) {
                            newsAdapter.setSELECT_POSITION(-1);
                            newsAdapter.notifyItemChanged(position);
                        }
                        break;
                    default:
                        break;
                }

            }
        }
    }
}
