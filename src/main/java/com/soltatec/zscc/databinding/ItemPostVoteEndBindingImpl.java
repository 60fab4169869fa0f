/*
 * Connects an inflated item layout to the typed fields of ItemPostVoteEndBinding. A static table
 * maps eleven view ids to slots 1 to 11 of an array that mapBindings fills, and slot 0 holds the
 * root ConstraintLayout. Binding state is one dirty-flag word guarded by synchronized blocks: the
 * constructor marks it dirty and requestRebind schedules a pass. executeBindings then only clears
 * the flags, because this class applies no bound expressions to the views.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class ItemPostVoteEndBindingImpl extends ItemPostVoteEndBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. For example, R.id.pb_num
        // goes to slot 10, which the private constructor casts to the SeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemPostVoteEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 1 to 11 come from the table, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPostVoteEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used here; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, then the constructor's call to invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
