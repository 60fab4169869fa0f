/*
 * Shows a paged list of pushed news items with pull-to-refresh and load-more, and lets each item
 * be shared, liked or read aloud. PushViewModel supplies pages, and each page's list type decides
 * whether its items are prepended, appended or replace the list. NewsViewModel reports like
 * results, which are applied to the row remembered by position. A bound speech service reads items
 * aloud, and its observable play state drives which row the adapter highlights. The service
 * reference is set only once binding completes, so read and pause requests made before then do
 * nothing.
 */
package com.soltatec.zscc.ui.news;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.holder.BaseShareViewHolder;
import com.soltatec.zscc.databinding.ActivityPushListBinding;
import com.soltatec.zscc.model.SpeechSynthesizerState;
import com.soltatec.zscc.service.SpeechSynthesizerService;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.PushViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Observable;
import java.util.Observer;

public class PushListActivity extends BaseActivity implements ServiceConnection, Observer {
    ActivityPushListBinding mBind;
    NewsAdapter adapter;
    NewsViewModel newsViewModel;
    PushViewModel pushViewModel;
    /**
     * Adapter position of the item whose like request is pending, with -1 meaning none. It is set
     * in praise and consumed by praiseSuccess, so only one pending like is tracked, and a second
     * like before the first succeeds overwrites it.
     */
    private int POSITION_INDEX = -1;// 默认值
    SpeechSynthesizerService speechSynthesizerService;
    /**
     * Result of bindService, so that onDestroy unbinds only when the bind call returned true.
     */
    boolean isConnected = false;


    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, PushListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_push_list);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        // Order matters: initView creates the adapter that the refresh listeners and the LiveData
        // observers in initViewModel use, and initViewModel issues the first load.
        initView();
        initRefreshView();
        initViewModel();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.mine_menu_message);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBind.rvPush.setLayoutManager(mLayoutManager);
        mBind.rvPush.setHasFixedSize(true);
        // The adapter starts without data; rows are filled by the list observer in initViewModel.
        adapter = new NewsAdapter(this, null);
        mBind.rvPush.setAdapter(adapter);
        adapter.setOnItemMenuClick(new BaseShareViewHolder.OnItemMenuClick() {
            @Override
            public void share(NewsAdapter adapter, News data) {
                LogHelper.getInstance().statistics("news_click", String.valueOf(data.getId()));
                NewsShareDialog shareDialog = NewsShareDialog.newInstance(data, 0);
                shareDialog.setShareType(true);
                // Both dialog callbacks are empty, so the font size and refresh actions offered by
                // the dialog have no effect on this screen.
                shareDialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                    @Override
                    public void onFontSizeClick() {

                    }

                    @Override
                    public void onRefreshClick() {

                    }
                });
                shareDialog.show(getSupportFragmentManager(), "share");
            }

            @Override
            public void praise(NewsAdapter adapter, News data) {
                LogHelper.getInstance().statistics("news_like", String.valueOf(data.getId()));
                // The index is captured before the asynchronous request so that the success
                // callback knows which row to increment.
                POSITION_INDEX = adapter.indexOf(data);
                newsViewModel.praise(data.getId());
            }

            @Override
            public void readContent(NewsAdapter adapter, News data) {
                setSpeechSynthesizerData(data);
            }

            @Override
            public void stopContent(NewsAdapter adapter, News data) {
                speakPaused();
            }
        });
        // BIND_AUTO_CREATE also starts the service if needed; the service object is usable only
        // after onServiceConnected runs.
        isConnected = bindService(new Intent(this, SpeechSynthesizerService.class), this, BIND_AUTO_CREATE);
        mBind.rvPush.setOnItemClickListener((adapter1, position, viewType) -> {
            News item = (News) adapter1.getItem(position);
            startActivity(OpenTypeActivity.newIntent(PushListActivity.this, item));
        });
    }

    private void initViewModel() {
        pushViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(PushViewModel.class);
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        pushViewModel.list.observe(this, new androidx.lifecycle.Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> newsListData) {
                // Refresh inserts newer items at index 0, LoadMore appends older ones at the end,
                // and any other list type replaces the whole list.
                switch (newsListData.getListType()) {
                    case Refresh:
                        adapter.addAll(0, newsListData.getData());
                        break;
                    case LoadMore: {
                        if (!ArrayUtil.isEmpty(newsListData.getData())) {
                            adapter.addAll(newsListData.getData());
                            // A page with fewer than 10 items is treated as the last one. For
                            // example, 7 items are appended and then load-more is disabled. An
                            // empty page also ends paging.
                            if (newsListData.getData().size() < 10) {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        break;
                    }
                    default:
                        adapter.setData(newsListData.getData());
                        break;
                }
                // Ends whichever refresh or load animation is still running once data has arrived.
                hideRefreshLayout();
            }
        });
        newsViewModel.praiseSuccess.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only a true result triggers the local like increment; false leaves the counts
                // unchanged.
                if (isSuccess) {
                    praiseSuccess();
                }
            }
        });
        // Requests the first page; the result comes back through the list observer above.
        pushViewModel.list();
    }

    private void hideRefreshLayout() {
        // Both states are checked because the same observer handles refresh and load-more results.
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Increments the like count locally instead of reloading; for example, the item at index 3
     * with 12 likes then shows 13. Resetting the index afterwards stops a repeated success from
     * counting twice.
     */
    public void praiseSuccess() {
        if (POSITION_INDEX != -1) {
            News tmp = adapter.getItem(POSITION_INDEX);
            tmp.setLikeNum(tmp.getLikeNum() + 1);
            adapter.setData(POSITION_INDEX, tmp);
            POSITION_INDEX = -1;
        }
    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh asks for items newer than the first shown item's orderId; with an empty list
            // no request is sent.
            if (adapter.getItemCount() > 0) {
                News item = adapter.getItem(0);
                pushViewModel.refresh(item.getOrderId());
            }
            // The header is closed after 2 seconds even if no result arrives; an earlier result
            // closes it through hideRefreshLayout.
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                // Load-more uses the last item's orderId as the cursor for older items, and like
                // refresh it sends nothing when the list is empty.
                News item = adapter.getItem(adapter.getItemCount() - 1);
                pushViewModel.loadMore(item.getOrderId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        SpeechSynthesizerService.SpeechSynthesizerBinder binder = (SpeechSynthesizerService.SpeechSynthesizerBinder) service;
        speechSynthesizerService = binder.getService();
        // Registers this activity for play-state changes, which arrive in update.
        speechSynthesizerService.speechSynthesizerState.addObserver(this);
    }

    @Override
    protected void onDestroy() {
        // The observer is removed before unbinding, so the service stops calling into this
        // destroyed activity.
        if (speechSynthesizerService != null) {
            speechSynthesizerService.speechSynthesizerState.deleteObserver(this);
        }
        if (isConnected) {
            unbindService(this);
            isConnected = false;
        }
        super.onDestroy();
    }


    /**
     * set content
     *
     * @param data
     */
    public void setSpeechSynthesizerData(News data) {
        // Requests are ignored until the service has connected.
        if (speechSynthesizerService != null) {
            speechSynthesizerService.setData(data);
        }
    }

    /**
     * stop
     */
    public void speakPaused() {
        if (speechSynthesizerService != null) {
            speechSynthesizerService.pausedRead();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // After the connection is lost, read and pause requests do nothing until the service
        // connects again.
        speechSynthesizerService = null;
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SpeechSynthesizerState) {
            if (arg != null) {
                SpeechSynthesizerState.PlayState state = (SpeechSynthesizerState.PlayState) arg;
                // indexOf gives -1 when the item being read is not in this list; in that case
                // neither branch below changes the adapter.
                int index = adapter.indexOf(state.getData());
                // states 1 and 3 highlight the item, states 2, 4 and 5 clear the highlight
                switch (state.getState()) {
                    case 1:
                    case 3:
                        if (index > -1) {
                            // Marks the row as the one being read and rebinds only that row.
                            adapter.setSELECT_POSITION(index);
                            adapter.notifyItemChanged(index);
                        }
                        break;
                    case 2:
                    case 4:
                    case 5:
                        if (index > -1) {
                            // Clearing the selection to -1 removes the highlight, and only the row
                            // of the item the state refers to is rebound.
                            adapter.setSELECT_POSITION(-1);
                            adapter.notifyItemChanged(index);
                        }
                        break;
                }
            }
        }
    }
}
