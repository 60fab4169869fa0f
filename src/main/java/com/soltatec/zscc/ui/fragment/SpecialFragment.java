/*
 * Shows one special: a header with its title and logo above a list of its news, with
 * pull-to-refresh, load-more, sharing, liking and read-aloud per item. The data binding and
 * adapter are built once and kept across view recreation, while onViewCreated wires the view-model
 * observers each time and then starts the first load. Refresh and load-more pass the first or last
 * item's order id to the view model, and its answer returns through the newsList observer, which
 * prepends, appends or replaces items by list type. A like stores the item's index in
 * POSITION_INDEX until praiseSuccess reports back, and update() marks whichever item speech
 * playback is on.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.holder.BaseShareViewHolder;
import com.soltatec.zscc.databinding.FragmentSpecialBinding;
import com.soltatec.zscc.databinding.ItemSpecialHeadBinding;
import com.soltatec.zscc.model.SpeechSynthesizerState;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Special;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.SpecialViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Observable;
import java.util.Observer;

/**
 * Implements java.util.Observer so speech playback state objects can push play and stop events
 * into update().
 */
public class SpecialFragment extends BaseFragment implements Observer {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String SPECIAL_ID = "special_id";
    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private long specialId;
    private boolean isFirst = false;
    SpecialViewModel specialViewModel;
    NewsViewModel newsViewModel;
    FragmentSpecialBinding mBind;

    /**
     * Latest special from the info observer; null until it arrives, which the share menu and click
     * statistics both check.
     */
    Special data;

    /**
     * Header row binding, inflated once in initView and added to the list as a header view.
     */
    ItemSpecialHeadBinding mHandBind;

    NewsAdapter adapter;

    /**
     * Passing the id through arguments lets the system restore it when it recreates the fragment.
     */
    public static SpecialFragment newInstance(long specialId) {
        SpecialFragment fragment = new SpecialFragment();
        Bundle args = new Bundle();
        args.putLong(SPECIAL_ID, specialId);
        fragment.setArguments(args);
        return fragment;
    }

    public SpecialFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            specialId = getArguments().getLong(SPECIAL_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding outlives the view, so on a later call the old root is detached from its
        // previous parent first; a view can only have one parent.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_special, container, false);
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
        // Providers scoped to this fragment return the same view model instances when the view is
        // recreated.
        specialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(SpecialViewModel.class);
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);

        // Observers bound to the view lifecycle are dropped when the view is destroyed and added
        // again on the next onViewCreated, so each is registered once per view.
        newsViewModel.praiseSuccess.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                if (status) {
                    praiseSuccess();
                }
            }
        });

        specialViewModel.info.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Special>() {
            @Override
            public void onChanged(Special special) {
                // A null special is ignored, so the header keeps what it last showed.
                if (special == null) {
                    return;
                }
                data = special;
                showSpecialView(special);
            }
        });
        specialViewModel.newsList.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> listData) {
                // Refresh puts newer items at the top, LoadMore appends at the end, and any other
                // type replaces the whole list.
                switch (listData.getListType()) {
                    case Refresh:
                        adapter.addAll(0, listData.getData());
                        break;
                    case LoadMore:
                        if (!ArrayUtil.isEmpty(listData.getData())) {
                            adapter.addAll(listData.getData());
                            // Fewer than 10 items is read as the last page; for example 7 appended
                            // items also end load-more, while exactly 10 keep it open.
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
                // Closes whichever indicator is still active once data has arrived.
                hideRefreshLayout();
            }
        });
        // First load; its result comes back through the newsList observer above.
        specialViewModel.infoList(specialId);
    }

    /**
     * Each finish is called only for the state it belongs to, so an idle layout is left alone.
     */
    private void hideRefreshLayout() {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Adapter index of the item whose like request is in flight; -1 means none is pending.
     */
    private int POSITION_INDEX = -1;

    /**
     * Adds one to the stored item's like count locally (5 becomes 6) and rebinds it, then resets
     * the index so a second success event cannot count again.
     */
    public void praiseSuccess() {
        if (POSITION_INDEX != -1) {
            News news = adapter.getItem(POSITION_INDEX);
            news.setLikeNum(news.getLikeNum() + 1);
            adapter.setData(POSITION_INDEX, news);
            POSITION_INDEX = -1;
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The item has no id; onOptionsItemSelected recognises it by comparing its title with the
        // same string.
        menu.add(R.string.share).setIcon(R.drawable.icon_top_share).setShowAsAction(
                MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Before the special info has loaded, data is null and no share dialog opens.
        if (getString(R.string.share).equals(item.getTitle()) && data != null) {
            LogHelper.getInstance().statistics("spec_share", String.valueOf(data.getId()));
            ShareDialog.newInstance(specialId, 9, data.getLogo(), data.getTitle(), "").show(getChildFragmentManager(), "share");
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        // Needed so the fragment's onCreateOptionsMenu is called at all.
        setHasOptionsMenu(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvNews.setLayoutManager(layoutManager);
        mBind.rvNews.setHasFixedSize(true);
        // Starts empty; rows are filled later by the newsList observer.
        adapter = new NewsAdapter(getBaseContext(), null);
        mBind.rvNews.setAdapter(adapter);

        // The guard keeps a second header from being added if initView runs again.
        if (mHandBind == null) {
            mHandBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                    R.layout.item_special_head, mBind.rvNews, false);
            mBind.rvNews.addHeaderView(mHandBind.getRoot());
        }

        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                // This adapter parameter shadows the field.
                News news = (News) adapter.getItem(position);
                // Falls back to the argument id when the special info has not loaded yet.
                LogHelper.getInstance().statistics("news_click", String.valueOf(data != null ? data.getId() : specialId));
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), news));
            }
        });
        adapter.setOnItemMenuClick(new BaseShareViewHolder.OnItemMenuClick() {
            @Override
            public void share(NewsAdapter adapter, News news) {
                LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(news.getId()));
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
                dialog.show(getChildFragmentManager(), "share");
            }

            @Override
            public void praise(NewsAdapter adapter, News news) {
                LogHelper.getInstance().statistics("news_like", String.valueOf(news.getId()));
                // The index is saved before the request so praiseSuccess knows which row to
                // update.
                POSITION_INDEX = adapter.indexOf(news);
                newsViewModel.praise(news.getId());
            }

            @Override
            public void readContent(NewsAdapter adapter, News news) {
                // Reading is handed to the host activity; any host other than these two ignores
                // it.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).setSpeechSynthesizerData(news);
                }
                if (getActivity() instanceof OpenTypeActivity) {
                    ((OpenTypeActivity) getActivity()).setSpeechSynthesizerData(news);
                }
            }

            @Override
            public void stopContent(NewsAdapter adapter, News news) {
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).speakPaused();
                }
                if (getActivity() instanceof OpenTypeActivity) {
                    ((OpenTypeActivity) getActivity()).speakPaused();
                }
            }
        });
    }

    private void initRefreshView() {
        // With items present and isFirst set, only items newer than the top item's order id are
        // requested; otherwise the whole list is reloaded.
        mBind.refreshLayout.setOnRefreshListener(list -> {
            if (adapter.getItemCount() > 0 && isFirst) {
                News news = adapter.getItem(0);
                specialViewModel.infoRefresh(specialId, news.getOrderId());
            } else {
                specialViewModel.infoList(specialId);
            }
            // Finishes the refresh after 2000 ms whether or not data came back; hideRefreshLayout
            // may close it earlier.
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(layout -> {
            // The last item's order id is the cursor for the next page; on an empty list nothing
            // is requested and only the delayed finish runs.
            if (adapter.getItemCount() > 0) {
                News news = adapter.getItem(adapter.getItemCount() - 1);
                specialViewModel.infoLoadMore(specialId, news.getOrderId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }


    /**
     * Writes the title into the header row; the image load is skipped when the logo is empty,
     * leaving the cover as it was.
     */
    public void showSpecialView(Special data) {
        mHandBind.tvTitle.setText(data.getTitle());
        if (!TextUtils.isEmpty(data.getLogo())) {
            ImageLoader.loadImage(data.getLogo(), mHandBind.ivCover, ImageScale.IMAGE_5x2);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The played item is looked up in the adapter; indexOf gives -1 when it is not in this
        // list, and then no row changes.
        if (o instanceof SpeechSynthesizerState && arg != null) {
            int position = adapter.indexOf(((SpeechSynthesizerState.PlayState) arg).getData());
            // states 1 and 3 mark the item as playing, 2, 4 and 5 clear the mark
            switch (((SpeechSynthesizerState.PlayState) arg).getState()) {
                case 1:
                case 3:
                    if (position > -1) {
                        // Only the affected row is rebound, so the rest of the list is not
                        // redrawn.
                        adapter.setSELECT_POSITION(position);
                        adapter.notifyItemChanged(position);
                    }
                    break;
                case 2:
                case 4:
                case 5:
                    if (position > -1) {
                        // Clearing the selection to -1 and rebinding the row removes its playing
                        // mark.
                        adapter.setSELECT_POSITION(-1);
                        adapter.notifyItemChanged(position);
                    }
                    break;
            }
        }
    }
}
