/*
 * Presents one combined list in three blocks: header views, then the wrapped adapter's items, then
 * footer views. Each wrapper position resolves either to a FixedViewInfo or to a wrapped position
 * found by subtracting the header count. Every header and footer gets its own negative view type
 * when it is added, and onCreateViewHolder looks that type up to reuse the stored view; any other
 * type goes to the wrapped adapter. On a GridLayoutManager the span lookup is rerouted, so the
 * wrapped adapter's own lookup sees its own positions.
 */
package com.dorrara.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrara.common.widget.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows header views, then the items of the wrapped adapter, then footer views (the loading-more
 * view is the last footer). Wrapped positions are shifted by the header count; the item click
 * listeners get the wrapped adapter and its own position.
 */
public class WrapperRecyclerViewAdapter extends BaseRecyclerAdapter<Object, RecyclerView.ViewHolder>
        implements WrapperRecycleListAdapter {
    /**
     * Header and footer views each get their own view type, counted down from here, so they
     * never meet the wrapped adapter's types.
     */
    private static final int FIXED_VIEW_TYPE_BASE = Integer.MIN_VALUE / 2;

    /**
     * The wrapped adapter owns the real items; the wrapper's inherited list stays empty because
     * the constructor passes null.
     */
    private final BaseRecyclerAdapter mAdapter;
    private final List<FixedViewInfo> mHeaderViewInfos = new ArrayList<>();
    private final List<FixedViewInfo> mFooterViewInfos = new ArrayList<>();
    /**
     * Decremented for each new header or footer and never handed out again, so a removed view's
     * type is never reused: the first view gets -1073741824, the next -1073741825.
     */
    private int mNextViewType = FIXED_VIEW_TYPE_BASE;
    private WrapperRecyclerView.OnItemClickListener mItemClickListener;
    private WrapperRecyclerView.OnItemLongClickListener mItemLongClickListener;

    /**
     * Holds a fixed view together with the data getItem returns for it, whether taps on it are
     * reported, and its view type.
     */
    private static class FixedViewInfo {
        View view;
        Object data;
        boolean isSelectable;
        int viewType;
    }

    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }

    public WrapperRecyclerViewAdapter(BaseRecyclerAdapter adapter) {
        super(adapter.getContext(), null);
        mAdapter = adapter;
    }

    public BaseRecyclerAdapter getWrapperAdapter() {
        return mAdapter;
    }

    public int getHeaderCount() {
        return mHeaderViewInfos.size();
    }

    public int getFooterCount() {
        return mFooterViewInfos.size();
    }

    public void addHeaderView(View view) {
        addHeaderView(view, null, false);
    }

    public void addHeaderView(View view, Object data, boolean canSelect) {
        if (indexOf(mHeaderViewInfos, view) >= 0) {
            return;
        }
        mHeaderViewInfos.add(newInfo(view, data, canSelect));
        // The new header is the last header, so its wrapper position is the header count minus
        // one: with 2 headers it goes in at position 1.
        notifyItemInserted(mHeaderViewInfos.size() - 1);
    }

    public void removeHeaderView(View view) {
        int index = indexOf(mHeaderViewInfos, view);
        if (index >= 0) {
            mHeaderViewInfos.remove(index);
            // A header's list index equals its wrapper position, because headers come first.
            notifyItemRemoved(index);
        }
    }

    public void removeAllHeaderView() {
        int count = mHeaderViewInfos.size();
        if (count > 0) {
            mHeaderViewInfos.clear();
            notifyItemRangeRemoved(0, count);
        }
    }

    public void addFooterView(View view) {
        addFooterView(view, null, false);
    }

    public void addFooterView(View view, Object data, boolean isSelectAble) {
        if (view == null || indexOf(mFooterViewInfos, view) >= 0) {
            return;
        }
        mFooterViewInfos.add(newInfo(view, data, isSelectAble));
        // getItemCount already counts the new footer, so the count minus one is its position at
        // the very end.
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeFooterView(View view) {
        int index = indexOf(mFooterViewInfos, view);
        if (index >= 0) {
            mFooterViewInfos.remove(index);
            // Footer positions come after all headers and wrapped items, e.g. 1 header, 10 items
            // and footer index 0 give position 11.
            notifyItemRemoved(getHeaderCount() + mAdapter.getItemCount() + index);
        }
    }

    /**
     * Shows the loading-more view as the last footer.
     */
    public void setLoadingMoreView(View view) {
        addFooterView(view);
    }

    public void setOnItemClickListener(WrapperRecyclerView.OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(WrapperRecyclerView.OnItemLongClickListener onItemLongClickListener) {
        mItemLongClickListener = onItemLongClickListener;
    }

    private FixedViewInfo newInfo(View view, Object data, boolean isSelectable) {
        FixedViewInfo info = new FixedViewInfo();
        info.view = view;
        info.data = data;
        info.isSelectable = isSelectable;
        info.viewType = mNextViewType--;
        return info;
    }

    private static int indexOf(List<FixedViewInfo> infos, View view) {
        for (int i = 0; i < infos.size(); i++) {
            if (infos.get(i).view == view) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return the header or footer at this wrapper position, null for a wrapped item
     */
    private FixedViewInfo getFixedViewInfo(int position) {
        int headerCount = getHeaderCount();
        if (position < headerCount) {
            return mHeaderViewInfos.get(position);
        }
        // With 2 headers and 5 items, positions 0 and 1 are headers, positions 2 to 6 give a
        // negative footerIndex and so are wrapped items, and position 7 is footer 0.
        int footerIndex = position - headerCount - mAdapter.getItemCount();
        if (footerIndex >= 0) {
            return mFooterViewInfos.get(footerIndex);
        }
        return null;
    }

    private FixedViewInfo findByViewType(int viewType) {
        for (FixedViewInfo info : mHeaderViewInfos) {
            if (info.viewType == viewType) {
                return info;
            }
        }
        for (FixedViewInfo info : mFooterViewInfos) {
            if (info.viewType == viewType) {
                return info;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // All three counts are read live, so the total follows the wrapped adapter's size with no
        // separate bookkeeping.
        return getHeaderCount() + mAdapter.getItemCount() + getFooterCount();
    }

    @Override
    public Object getItem(int position) {
        FixedViewInfo info = getFixedViewInfo(position);
        // A fixed view returns the data it was added with, which is null when added through
        // addHeaderView(View) or addFooterView(View).
        return info != null ? info.data : mAdapter.getItem(position - getHeaderCount());
    }

    @Override
    public int getItemViewType(int position) {
        FixedViewInfo info = getFixedViewInfo(position);
        // Wrapped view types pass through unchanged, so the wrapped adapter must not use the
        // negative values handed out to fixed views.
        return info != null ? info.viewType : mAdapter.getItemViewType(position - getHeaderCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type alone decides: any type not held by a current header or footer is passed
        // to the wrapped adapter.
        FixedViewInfo info = findByViewType(viewType);
        if (info == null) {
            return mAdapter.onCreateViewHolder(parent, viewType);
        }
        View view = info.view;
        // A header view can only have one parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // When the caller gave no layout params, the fixed view fills the width and wraps its
        // height.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new FixedViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FixedViewInfo info = getFixedViewInfo(position);
        if (info != null) {
            // Fixed views that are not selectable get no listeners, so taps on them are not
            // reported.
            if (info.isSelectable) {
                // Selectable headers and footers report this wrapper and their wrapper position.
                setClickListeners(holder, this);
            }
            return;
        }
        // Set before the wrapped adapter binds, so a holder that handles its own clicks wins.
        setClickListeners(holder, mAdapter);
        // The wrapped adapter sees its own position, e.g. with 2 headers wrapper position 5 binds
        // item 3.
        mAdapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list asks for a full rebind, and fixed views take no partial updates,
        // so both cases take the full path.
        if (payloads.isEmpty() || getFixedViewInfo(position) != null) {
            onBindViewHolder(holder, position);
            return;
        }
        setClickListeners(holder, mAdapter);
        mAdapter.onBindViewHolder(holder, position - getHeaderCount(), payloads);
    }

    @SuppressWarnings("unchecked")
    private void setClickListeners(final RecyclerView.ViewHolder holder, final BaseRecyclerAdapter adapter) {
        // The header count is read at click time: a header added after binding shifts positions.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && mItemClickListener != null) {
                    // With 1 header, a tap at wrapper position 4 reports item 3 of the wrapped
                    // adapter; a selectable fixed view reports its raw wrapper position.
                    // NO_POSITION, seen for example on a holder being removed, reports nothing.
                    mItemClickListener.onItemClick(adapter, position - (adapter == this ? 0 : getHeaderCount()), holder.getItemViewType());
                }
            });
        }
        if (mItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int position = holder.getAdapterPosition();
                // Returns false when there is no valid position or listener, so the long press is
                // not consumed.
                return position != RecyclerView.NO_POSITION && mItemLongClickListener != null
                        && mItemLongClickListener.onItemLongClick(adapter, position - (adapter == this ? 0 : getHeaderCount()), holder.getItemViewType());
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Headers and footers take the whole row of a grid.
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The earlier lookup is kept and consulted with wrapped positions, so a span layout
            // set before attaching still applies to items.
            final GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getFixedViewInfo(position) != null) {
                        // A fixed view takes every column, e.g. 3 on a three-column grid.
                        return gridLayoutManager.getSpanCount();
                    }
                    return lookup.getSpanSize(position - getHeaderCount());
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof FixedViewHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Staggered grids have no span lookup, so each fixed view's params are marked full
            // span as the view appears.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }
}
