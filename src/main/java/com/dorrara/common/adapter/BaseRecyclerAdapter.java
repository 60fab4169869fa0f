/*
 * Base adapter that keeps its items in its own ArrayList and pairs each change with the matching
 * fine-grained RecyclerView notification, so subclasses only supply view holders and binding. The
 * constructor and setData copy the incoming collection, so later changes to the caller's list do
 * not reach the adapter. getData returns the live list, and edits made through it send no
 * notification. Positions passed in must lie inside the list, since ArrayList's bounds checks
 * apply.
 */
package com.dorrara.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over a list it owns (a copy of the list handed in). Every change to the list through
 * these methods notifies the RecyclerView itself.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mObjects;

    public BaseRecyclerAdapter(Context context, List<? extends T> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // A null list starts the adapter empty instead of failing later in getItemCount.
        mObjects = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public Context getContext() {
        return mContext;
    }

    protected View inflate(int layoutId, ViewGroup parent) {
        return mInflater.inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public List<T> getData() {
        return mObjects;
    }

    /**
     * Replaces the list; null empties it.
     */
    public void setData(Collection<? extends T> data) {
        mObjects = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the item at position.
     */
    public void setData(int position, T item) {
        mObjects.set(position, item);
        notifyItemChanged(position);
    }

    public void add(T item) {
        mObjects.add(item);
        // The new item sits at the old size, e.g. adding to a list of 3 notifies an insert at
        // position 3.
        notifyItemInserted(mObjects.size() - 1);
    }

    public void add(int position, T item) {
        mObjects.add(position, item);
        notifyItemInserted(position);
    }

    public void addAll(List<? extends T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // The start is read before addAll; read afterwards, it would point past the inserted
        // range.
        int start = mObjects.size();
        mObjects.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void addAll(int position, List<? extends T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        mObjects.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    public int indexOf(T item) {
        return mObjects.indexOf(item);
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyItemRemoved(position);
    }

    public void remove(T item) {
        // indexOf uses equals, so the first equal item is the one removed; an item that is not
        // present changes nothing.
        int position = mObjects.indexOf(item);
        if (position >= 0) {
            remove(position);
        }
    }

    /**
     * Moves one item from fromPosition to toPosition, shifting the ones between.
     */
    public void move(int fromPosition, int toPosition) {
        // Removing first and then inserting at toPosition uses the index after the removal: A B C
        // D with move(0, 2) becomes B C A D, which matches notifyItemMoved(0, 2).
        mObjects.add(toPosition, mObjects.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }
}
