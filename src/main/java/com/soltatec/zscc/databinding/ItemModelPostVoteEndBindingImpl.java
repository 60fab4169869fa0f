/*
 * Concrete binding for item_model_post_vote_end. The public constructor has mapBindings walk the
 * inflated tree once, collecting the root and the 11 views listed in sViewsWithIds into a 12-slot
 * array; the private constructor then casts each slot to the type the parent expects. The layout
 * binds no variables or observables, so a rebind only clears mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under synchronized(this).
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ItemModelPostVoteEndBindingImpl extends ItemModelPostVoteEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is the root, which needs
        // no entry. For example, R.id.pb_num goes to slot 10, which the private constructor casts
        // to SeekBar for pbNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_partake_num, 3);
        sViewsWithIds.put(R.id.tv_begin_time, 4);
        sViewsWithIds.put(R.id.tv_positive, 5);
        sViewsWithIds.put(R.id.iv_positive, 6);
        sViewsWithIds.put(R.id.tv_negative, 7);
        sViewsWithIds.put(R.id.iv_negative, 8);
        sViewsWithIds.put(R.id.tv_positive_num, 9);
        sViewsWithIds.put(R.id.pb_num, 10);
        sViewsWithIds.put(R.id.tv_negative_num, 11);
    }

    public ItemModelPostVoteEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids in sViewsWithIds, so the array reaches the highest
        // index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemModelPostVoteEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bindings[2]
        // (iv_bg) feeds ivBg and bindings[8] (iv_negative) feeds ivNegative. A wrong index throws
        // ClassCastException or wires the wrong view to a field. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dorrara.common.widget.GreyImageView) bindings[2]
            , (com.dorrara.common.widget.GreyImageView) bindings[8]
            , (com.dorrara.common.widget.GreyImageView) bindings[6]
            , (android.widget.SeekBar) bindings[10]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[5]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[1]
            );
        // Clears the root's existing tag before setRootTag stores this binding on the root view,
        // so later lookups on that view return this binding.
        this.cvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but a full rebind is ever tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and reports true without storing anything, because this binding
        // holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observable ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
