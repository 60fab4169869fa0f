/*
 * Concrete binding for activity_choice_map. A static table assigns each view id a slot.
 * mapBindings walks the inflated tree once and fills an array of views by slot, and the private
 * constructor hands those slots to the parent's final fields. The layout has no variables or
 * expressions, so the dirty flag shared by invalidateAll, hasPendingBindings and executeBindings
 * only records that a rebind was requested until it is cleared.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityChoiceMapBindingImpl extends ActivityChoiceMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes read in the private constructor. Slot 0 is reserved
        // for the root layout, so these start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.mv_map, 3);
        sViewsWithIds.put(R.id.rv_result, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChoiceMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: slot 0 plus the four ids above. So bindings[0] is the root
        // and bindings[4] is the result list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amap.api.maps2d.MapView) bindings[3]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[4]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // later lookups of that view return this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have just set mDirtyFlags to all ones; invalidateAll narrows it to 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist in this layout, so any id is ignored while still reporting success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
