/*
 * Wires the vote-card layout's views into ItemPostVoteBinding. The static table places eleven view
 * ids at slots 1–11 of the array that mapBindings fills, and slot 0 is the root. The private
 * constructor then casts each slot into the superclass field list. Because the root is itself the
 * clRoot field, no extra root reference is kept. No data variables exist, so the dirty flag only
 * moves from set to cleared.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class ItemPostVoteBindingImpl extends ItemPostVoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices the constructor reads. For example, tv_negative
        // at 9 becomes tvNegative, the seventh argument, so reordering this table alone would bind
        // the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.s_left_pk, 2);
        sViewsWithIds.put(R.id.s_right_pk, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_partake_num, 5);
        sViewsWithIds.put(R.id.tv_begin_time, 6);
        sViewsWithIds.put(R.id.tv_positive, 7);
        sViewsWithIds.put(R.id.iv_pk, 8);
        sViewsWithIds.put(R.id.tv_negative, 9);
        sViewsWithIds.put(R.id.tv_positive_num, 10);
        sViewsWithIds.put(R.id.tv_negative_num, 11);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPostVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus eleven ids at slots 1–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPostVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view and goes straight to clRoot, which is why this class has no
        // mboundView0 field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorrara.common.widget.GreyImageView) bindings[4]
            , (com.dorrara.common.widget.GreyImageView) bindings[8]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[5]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[10]
            , (com.dorrara.common.widget.GreyTextView) bindings[1]
            );
        // Clears the tag on the root through clRoot after mapping, because here the root and
        // clRoot are the same view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit. Any nonzero value counts as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked because 0 local fields were passed, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and stores nothing, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view receives bound values.
            mDirtyFlags = 0;
        }
    }
}
