/*
 * Sets the spacing between RecyclerView items. getItemOffsets reserves a gap for each child
 * according to the layout manager. When a colour was given, onDraw asks getItemOffsets again for
 * each visible child and paints the reserved right and bottom strips.
 */
package com.dorrara.common.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of space pixels after each item (below it in a vertical list, right of it in a
 * horizontal one, both in a grid), filled with color unless that is 0 (transparent).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final Paint mPaint;

    public DividerItemDecoration(int space) {
        this(space, 0);
    }

    public DividerItemDecoration(int space, int color) {
        this((float) space, color);
    }

    public DividerItemDecoration(float space, int color) {
        // Rounded to whole pixels; 7.5f becomes 8.
        mSpace = Math.round(space);
        if (color != 0) {
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(color);
        } else {
            // A null paint marks the no-colour case; onDraw then returns at once and the gaps stay
            // see-through.
            mPaint = null;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // In a grid every cell, the last one included, gets a right and a bottom gap, with no
            // position check.
            outRect.set(0, 0, mSpace, mSpace);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // Compares against the state's item count, so with 5 items only position 4 gets an empty
        // rect.
        boolean isLast = position == state.getItemCount() - 1;
        if (isLast) {
            outRect.set(0, 0, 0, 0);
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, mSpace, 0);
        } else {
            outRect.set(0, 0, 0, mSpace);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mPaint == null) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Reuses the offset logic, so the painted strips line up exactly with the reserved
            // gaps.
            getItemOffsets(offsets, child, parent, state);
            if (offsets.right > 0) {
                // The right strip reaches down to the end of the bottom gap, so in a grid the
                // corner where both gaps meet is filled too.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right,
                        child.getBottom() + offsets.bottom, mPaint);
            }
            if (offsets.bottom > 0) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(),
                        child.getBottom() + offsets.bottom, mPaint);
            }
        }
    }
}
