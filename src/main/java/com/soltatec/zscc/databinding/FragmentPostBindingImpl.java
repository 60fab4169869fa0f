/*
 * Implements FragmentPostBinding by mapping the fragment_post hierarchy into a nine-slot array,
 * casting each slot into the base constructor and keeping the root ConstraintLayout from slot 0.
 * Rebinding is tracked through one flag word guarded by the object's monitor: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it. Nothing
 * is bound to view properties, so a rebind leaves the views as they were.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class FragmentPostBindingImpl extends FragmentPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 8 is keyed by a view id. Slot 0 is filled from the root, which is
        // not in the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment, 1);
        sViewsWithIds.put(R.id.v_bottom_line, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.et_comment, 4);
        sViewsWithIds.put(R.id.ib_comment, 5);
        sViewsWithIds.put(R.id.ib_like, 6);
        sViewsWithIds.put(R.id.tv_like_num, 7);
        sViewsWithIds.put(R.id.ib_collection, 8);
    }
    /**
     * The root of the layout. It is used only in the constructor, to clear its mapping tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to arguments like this: etComment takes slot 4 and goes first, and
        // llBottom takes slot 3 and goes fifth, matching the base constructor's alphabetical
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.dorrara.common.widget.GreyImageButton) bindings[8]
            , (com.dorrara.common.widget.GreyImageButton) bindings[5]
            , (com.dorrara.common.widget.GreyImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is requested as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, since nothing but a full invalidation can make this
                // binding dirty.
                mDirtyFlags = 0x1l;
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
        // There are no observed fields, so any change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
