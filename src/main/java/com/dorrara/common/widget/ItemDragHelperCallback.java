/*
 * An ItemTouchHelper.Callback that forwards drag events to a CallbackItemTouch. Each accepted move
 * reports its from and to adapter positions, picking an item up reports its position and action
 * state, and the end of the gesture reports finish. Allowed directions come from the layout
 * manager. The adapter is never touched here, so moving the data and notifying the adapter is left
 * to the CallbackItemTouch.
 */
package com.dorrara.common.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrara.common.widget.interfaces.CallbackItemTouch;
import com.dorrara.common.widget.interfaces.OnDragVHListener;

/**
 * Drag to reorder in a list or grid, no swipe. Long-press dragging is off unless a subclass
 * turns it on. Holders implementing OnDragVHListener hear when they are picked up and dropped.
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {
    private final CallbackItemTouch mCallbackItemTouch;

    public ItemDragHelperCallback(CallbackItemTouch callbackItemTouch) {
        mCallbackItemTouch = callbackItemTouch;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int dragFlags;
        // Grids let an item move in all four directions; any other layout manager, or none, allows
        // only up and down.
        if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Swipe flags are 0, so no item can be swiped away and onSwiped does nothing.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Only items of one kind trade places.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Reports each step past a neighbour; returning true tells ItemTouchHelper that the move
        // took place.
        mCallbackItemTouch.itemTouchOnMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On drop, ItemTouchHelper passes ACTION_STATE_IDLE and a null holder, so only pick-ups
        // get here; the drop is handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            if (viewHolder instanceof OnDragVHListener) {
                ((OnDragVHListener) viewHolder).onItemSelected();
            }
            mCallbackItemTouch.itemTouchOnMoveState(viewHolder.getAdapterPosition(), actionState);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The super call resets the view's drag elevation and translation before the listeners
        // run.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof OnDragVHListener) {
            ((OnDragVHListener) viewHolder).onItemFinish();
        }
        mCallbackItemTouch.itemTouchFinish();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long press off, a drag starts only when code calls ItemTouchHelper.startDrag on a
        // holder.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
