/*
 * A RecyclerView that wraps a BaseRecyclerAdapter in a WrapperRecyclerViewAdapter to add headers,
 * footers and a loading-more footer. setAdapter builds the wrapper, and an observer on the inner
 * adapter forwards its change notices to the wrapper, shifted past the headers. A scroll listener
 * added by setOnLoadingMoreListener watches for the bottom being reached. It then calls
 * setLoadingMore(true), which posts the footer, and calls the host's callback, and the host ends
 * loading with setLoadingMore(false). Glide requests pause while the list scrolls and resume when
 * it is idle. The header, footer and loading methods need setAdapter to have received a
 * BaseRecyclerAdapter first, and they do nothing without one.
 */
package com.dorrara.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.WrapperRecycleListAdapter;
import com.dorrara.common.adapter.WrapperRecyclerViewAdapter;
import com.dorrara.common.listener.PullRefreshTouch;
import com.dorrara.common.widget.refresh.DefaultLoadingMoreView;
import com.dorrara.common.widget.refresh.LoadingMoreView;
import com.dorrara.common.widget.refresh.RefreshingView;

/**
 * 封装下拉刷新及底部加载更多
 */

public class WrapperRecyclerView extends RecyclerView {

    private boolean isRefreshingEnable = false;
    private Context mContext;
    private PullRefreshTouch mPullRefreshTouch;
    private OnLoadingMoreListener mLoadingMoreListener;
    private OnRefreshingListener mRefreshingListener;
    private ScrollLoadMoreListener mScrollLoadMoreListener;
    private WrapperRecyclerViewAdapter mWrapperAdapter;
    //下拉刷新view
    private RefreshingView mRefreshingView;
    /**
     * Used by default until setLoadingMoreView replaces it. Its view is created when loading
     * starts and removed by getView when loading ends.
     */
    private LoadingMoreView mLoadingMoreView = new DefaultLoadingMoreView();
    /**
     * Flipped synchronously in setLoadingMore, which stops the scroll listener from starting a
     * second load before the posted footer change runs.
     */
    private boolean isLoadingMore = false;
    private boolean isLoadingMoreEnable = true;

    private LayoutInflater mInflater;
    private BaseRecyclerAdapter mAdapter;
    private OnItemClickListener mItemClickListener;

    public WrapperRecyclerView(Context context) {
        this(context, null);
    }

    public WrapperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapperRecyclerView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(getContext());

    }

    public void addHeaderView(int layoutId, Object data, boolean canSelect) {
        // Inflating against this view without attaching gives the header RecyclerView layout
        // params.
        addHeaderView(mInflater.inflate(layoutId, this, false), data, canSelect);
    }

    public void addHeaderView(View view, Object data, boolean canSelect) {
        if (mWrapperAdapter != null) {
            mWrapperAdapter.addHeaderView(view, data, canSelect);
        }
    }

    /**
     * Returns the inflated view even when no wrapper exists and nothing is added.
     */
    public View addHeaderView(int layoutId) {
        View view = mInflater.inflate(layoutId, this, false);
        addHeaderView(view);
        return view;
    }

    public void addHeaderView(View view) {
        if (mWrapperAdapter != null) {
            mWrapperAdapter.addHeaderView(view);
        }
    }

    public void removeHeaderView(View header) {
        if (mWrapperAdapter != null) {
            mWrapperAdapter.removeHeaderView(header);
        }
    }

    public void removeAllHeaderView() {
        if (mWrapperAdapter != null) {
            mWrapperAdapter.removeAllHeaderView();
        }
    }

    public void addFooterView(View view, Object data, boolean isSelectAble) {
        if (mWrapperAdapter != null) {
            mWrapperAdapter.addFooterView(view, data, isSelectAble);
        }
    }

    public void addFooterView(View view) {
        if (mWrapperAdapter != null) {
            mWrapperAdapter.addFooterView(view);
        }
    }

    public void removeFooterView(View footer) {
        if (mWrapperAdapter != null) {
            mWrapperAdapter.removeFooterView(footer);
        }
    }

    public RefreshingView getRefreshingView() {
        return mRefreshingView;
    }

    /**
     * Takes effect on the next setLoadingMore call. A footer already shown is removed through the
     * view that is current at that time.
     */
    public void setLoadingMoreView(LoadingMoreView loadingMoreView) {
        this.mLoadingMoreView = loadingMoreView;
    }

    /**
     * 供监听调用，根据宿主行为处理
     *
     * @param loadingMore 是否在加载更多
     */
    public synchronized void setLoadingMore(final boolean loadingMore) {

        // Without a wrapper, a loading view or loading enabled, the flag is left unchanged.
        if (mWrapperAdapter == null || mLoadingMoreView == null || !isLoadingMoreEnable) {
            return;
        }

        // Repeating the current value does nothing, so the footer is added or removed only once
        // per change.
        if (this.isLoadingMore != loadingMore) {
            this.isLoadingMore = loadingMore;
        } else {
            return;
        }

        // The footer change is posted because it is often requested from a scroll callback, while
        // RecyclerView is in the middle of layout or scroll.
        post(new Runnable() {

            @Override
            public void run() {
                if (mWrapperAdapter == null) {
                    return;
                }
                // On an empty wrapper, starting to load shows no footer and takes the removal
                // branch.
                if (loadingMore && mWrapperAdapter.getItemCount() > 0) {
                    mWrapperAdapter.setLoadingMoreView(mLoadingMoreView.onCreateView(getContext(), WrapperRecyclerView.this));
                } else {
                    mWrapperAdapter.removeFooterView(mLoadingMoreView.getView());
                }
            }
        });
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    /**
     * outher方法，使用此收放
     *
     * @param loadingMoreEnabled the loadingMoreEnable to set
     */
    public void setLoadingMoreEnabled(boolean loadingMoreEnabled) {
        if (isLoadingMoreEnable == loadingMoreEnabled) {
            return;
        }

        if (!loadingMoreEnabled) {
            // This runs before the flag is cleared, because setLoadingMore returns early once
            // loading is disabled. This way an active footer is still removed.
            setLoadingMore(false);
        }
        isLoadingMoreEnable = loadingMoreEnabled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Glide.with is only reached for an Activity context that is neither finishing nor
        // destroyed.
        if (getContext() != null && getContext() instanceof Activity) {
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                if (!isDestroy((Activity) getContext())) {
                    Glide.with(getContext()).resumeRequests();
                }
            } else {
                if (!isDestroy((Activity) getContext())) {
                    Glide.with(getContext()).pauseRequests();
                }
            }
        }
    }

    public static boolean isDestroy(Activity mActivity) {
        // A null activity counts as destroyed, so callers skip work for it.
        if (mActivity == null) {
            return true;
        }
        if (mActivity.isFinishing()) {
            return true;
        }
        return mActivity.isDestroyed();
    }

    public boolean isLoadingMoreEnable() {
        return isLoadingMoreEnable;
    }

    /**
     * Decides when to load more from scroll events and leaves the actual loading to onLoadingMore.
     */
    private abstract static class ScrollLoadMoreListener extends OnScrollListener {
        private static final String TAG = "LoadMoreListener";

        private WrapperRecyclerView mWrapperRecyclerView;
        /**
         * Sized once from the span count on first use and reused on later scrolls.
         */
        private int[] lastPositions;
        private int mDy;

        ScrollLoadMoreListener(WrapperRecyclerView wrapperRecyclerView) {
            mWrapperRecyclerView = wrapperRecyclerView;
        }

        public abstract void onLoadingMore();

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            mDy = dy;
            showLoadMore(recyclerView, mDy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // An idle list clears the last delta, so a stale downward dy cannot trigger a
                // load.
                mDy = 0;
            }

            Log.d(TAG, "newState " + newState);
        }

        private synchronized void showLoadMore(final RecyclerView recyclerView, int dy) {
            // Checked first so that scrolling during a load or with loading off costs nothing.
            if (mWrapperRecyclerView.isLoadingMore() || !mWrapperRecyclerView.isLoadingMoreEnable()) {
                return;
            }

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            final BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) recyclerView.getAdapter();

            if (adapter == null || mWrapperRecyclerView.isLoadingMore()) {
                return;
            }

            if (!mWrapperRecyclerView.isLoadingMoreEnable() && dy <= 0) {
                return;
            }

            // This count comes from the layout manager, so it includes headers and footers held by
            // the wrapper.
            final int itemCount = layoutManager.getItemCount();
            int lastVisibleItem = 0;
            // GridLayoutManager is a LinearLayoutManager, so both branches read the last visible
            // position the same way. Other managers are not handled.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                if (lastPositions == null) {
                    lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }

                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                // For staggered grids the furthest span counts, for example {7, 9, 8} gives 9.
                lastVisibleItem = getLastPosition(lastPositions);
            } else {
                return;
            }

            // If the last visible item has no attached view, layout is not settled and the check
            // waits for a later scroll.
            if (recyclerView.getLayoutManager().findViewByPosition(lastVisibleItem) == null) {
                return;
            }

            // Example: extent 1600 plus offset 2400 equals range 4000, which is the bottom. A list
            // that is too short to scroll also counts.
            final boolean bottomReached = recyclerView.computeVerticalScrollExtent() + recyclerView
                    .computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
            // Loading starts only with at least 10 items, at the bottom, and while moving down.
            if (itemCount >= 10 && bottomReached && dy > 0) {
                if (!mWrapperRecyclerView.isLoadingMore()) {
                    final int finalItemCount = itemCount;
                    mDy = 0;
                    // Setting the flag here, before the post, makes later scroll events return
                    // early at the top of this method.
                    mWrapperRecyclerView.setLoadingMore(true);
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Scrolling toward the end brings the new loading footer into view
                            // before the host is asked for data.
                            recyclerView.smoothScrollToPosition(finalItemCount + 1);
                            onLoadingMore();
                        }
                    });
                }
            }
        }

        private int getLastPosition(int[] lastPositions) {
            // Requires a non-empty array; the result is the largest value.
            int lastPosition = lastPositions[0];
            for (int value : lastPositions) {
                if (value > lastPosition) {
                    lastPosition = value;
                }
            }
            return lastPosition;
        }
    }

    public WrapperRecyclerViewAdapter getAdapter() {
        return mWrapperAdapter;
    }

    public void setAdapter(Adapter adapter) {

        if (adapter instanceof BaseRecyclerAdapter) {
            // The observer is moved from the previous inner adapter so changes from the old data
            // stop reaching the new wrapper.
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
            }

            if (adapter instanceof WrapperRecycleListAdapter) {
                // A list adapter that already is a wrapper is used as given instead of being
                // wrapped again.
                mWrapperAdapter = (WrapperRecyclerViewAdapter) adapter;
            } else {
                mWrapperAdapter = new WrapperRecyclerViewAdapter((BaseRecyclerAdapter) adapter);
            }


            // The observer is registered on the inner adapter the wrapper reports, whether it was
            // just wrapped or given.
            mAdapter = mWrapperAdapter.getWrapperAdapter();
            mAdapter.registerAdapterDataObserver(mAdapterDataObserver);
            super.setAdapter(mWrapperAdapter);

            // Re-applies any click listener set before the adapter, which setOnItemClickListener
            // stored.
            mWrapperAdapter.setOnItemClickListener(mItemClickListener);
        } else {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
                mAdapter = null;
            }
            // With any other adapter type the wrapper is dropped, so header, footer and
            // loading-more calls do nothing.
            mWrapperAdapter = null;
            super.setAdapter(adapter);
        }

    }

    public void setOnLoadingMoreListener(OnLoadingMoreListener onLoadingMoreListener) {
        this.mLoadingMoreListener = onLoadingMoreListener;

        // A null listener removes the current scroll listener and stops automatic loading.
        if (mLoadingMoreListener == null) {
            removeOnScrollListener(mScrollLoadMoreListener);
            return;
        }

        // Each non-null call adds a new scroll listener, and the field keeps the newest one for
        // later removal.
        addOnScrollListener(mScrollLoadMoreListener = new ScrollLoadMoreListener(this) {
            @Override
            public void onLoadingMore() {
                mLoadingMoreListener.onLoadingMore();
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The listener is always kept and applied in setAdapter. Once an adapter exists, it also
        // goes straight to the wrapper.
        mItemClickListener = onItemClickListener;
        if (mWrapperAdapter != null) {
            mWrapperAdapter.setOnItemClickListener(onItemClickListener);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int
                viewType, int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        // Unlike the click listener, this one is not stored, so setAdapter must come first.
        mWrapperAdapter.setOnItemLongClickListener(onItemLongClickListener);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int
                viewType, int position);
    }

    public interface OnRefreshingListener {
        void onRefresh();
    }

    public interface OnLoadingMoreListener {
        void onLoadingMore();
    }

    /**
     * adapter数据更新
     */
    private RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        public void onChanged() {
            // A full change is passed on as a full wrapper refresh, which also redraws headers and
            // footers.
            mWrapperAdapter.notifyDataSetChanged();
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Inner positions are shifted past the headers, for example with 2 headers inner
            // position 0 becomes wrapper position 2.
            mWrapperAdapter.notifyItemRangeChanged(mWrapperAdapter.getHeaderCount() + positionStart, itemCount);
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mWrapperAdapter.notifyItemRangeChanged(mWrapperAdapter.getHeaderCount() + positionStart, itemCount, payload);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            // With 2 headers, inserting 3 items at inner position 0 notifies wrapper positions 2
            // to 4.
            mWrapperAdapter.notifyItemRangeInserted(mWrapperAdapter.getHeaderCount() + positionStart, itemCount);
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrapperAdapter.notifyItemRangeRemoved(mWrapperAdapter.getHeaderCount() + positionStart, itemCount);
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Both positions are shifted by the header count and reported as a single move.
            mWrapperAdapter.notifyItemMoved(mWrapperAdapter.getHeaderCount() + fromPosition, mWrapperAdapter.getHeaderCount() + toPosition);

        }
    };


}
