/*
 * Concrete binding for fragment_posting_feed_back: the public constructor has mapBindings collect
 * nine views by id into an array and passes them, cast, to the fields of
 * FragmentPostingFeedBackBinding. The root ConstraintLayout sits at slot 0. No variables or
 * observable fields exist, so the dirty flag only goes from 0x1 after invalidateAll to 0 after
 * executeBindings.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class FragmentPostingFeedBackBindingImpl extends FragmentPostingFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each view id; 0 is reserved for the root, so the nine ids use 1 through 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_sub_upload, 3);
        sViewsWithIds.put(R.id.rv_img, 4);
        sViewsWithIds.put(R.id.et_contact, 5);
        sViewsWithIds.put(R.id.tv_sub_tag, 6);
        sViewsWithIds.put(R.id.rv_tag, 7);
        sViewsWithIds.put(R.id.v_tag_bottom, 8);
        sViewsWithIds.put(R.id.tv_location, 9);
    }
    /**
     * All bits set at construction, so the binding reads as dirty until the constructor's
     * invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPostingFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 10 covers the root at slot 0 and the nine mapped slots; a new slot number
        // must stay below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPostingFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then views by slot: R.id.et_contact maps to 5, so bindings[5]
        // becomes etContact. The order must match the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[4]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // The root is cast to ConstraintLayout, as defined by this layout, and its tag is cleared
        // once mapping has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since nothing else can be dirty.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass; until then hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0; no view is assigned a value in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
