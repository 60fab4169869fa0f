/*
 * Gives the enroll-header row layout typed view fields. The static table maps eight view ids to
 * slots 1–8 of the array that mapBindings builds, and slot 0 holds the root ConstraintLayout. The
 * private constructor casts each slot into the superclass fields. No variables or observables are
 * bound, so the dirty-flag cycle only marks the binding dirty at construction and clears the flag
 * when executeBindings runs.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class ItemPostEnrollHeadBindingImpl extends ItemPostEnrollHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The private constructor reads views by these slot numbers, so the table and the casts
        // must change together. For example, swapping the slots of tv_enroll_address (2) and
        // v_address (3) would make the constructor cast a plain View to GreyTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_content, 1);
        sViewsWithIds.put(R.id.tv_enroll_address, 2);
        sViewsWithIds.put(R.id.v_address, 3);
        sViewsWithIds.put(R.id.tv_enroll_time, 4);
        sViewsWithIds.put(R.id.v_time, 5);
        sViewsWithIds.put(R.id.tv_enroll_num, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.rv_enroll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPostEnrollHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root at slot 0 plus the eight id slots 1–8. Raising the highest
        // slot without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPostEnrollHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable slots are allocated, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.dorrara.common.widget.GreyImageView) bindings[7]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[8]
            , (com.dorrara.common.widget.GreyTextView) bindings[2]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and any nonzero value makes hasPendingBindings return
                // true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing the bindings only clears the flag, so
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
