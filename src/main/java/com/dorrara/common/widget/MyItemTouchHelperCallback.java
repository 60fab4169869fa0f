/*
 * Connects ItemTouchHelper to a CallbackItemTouch listener and keeps no other state. While a held
 * item is dragged over another, each pair of adapter positions goes to itemTouchOnMove. The start
 * of a drag is reported with its position and action state. The end of the gesture is reported
 * through itemTouchFinish.
 */
package com.dorrara.common.widget;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.common.widget.interfaces.CallbackItemTouch;

/**
 * Long-press an item of a vertical list and drag it up or down; no swipe.
 */
public class MyItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final CallbackItemTouch mCallbackItemTouch;

    public MyItemTouchHelperCallback(CallbackItemTouch callbackItemTouch) {
        mCallbackItemTouch = callbackItemTouch;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags UP|DOWN and swipe flags 0, so an item moves only vertically and can never be
        // swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        mCallbackItemTouch.itemTouchOnMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returns true whatever the listener did, so ItemTouchHelper counts every hover over
        // another item as a completed move.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Skips the idle state, for which ItemTouchHelper hands a null holder when the gesture
        // ends; the end is reported from clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            mCallbackItemTouch.itemTouchOnMoveState(viewHolder.getAdapterPosition(), actionState);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        mCallbackItemTouch.itemTouchFinish();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
