/*
 * Connects the activity_account_logout layout to its binding. A static table gives each view with
 * an id a slot, mapBindings fills those slots from the inflated tree, and the constructor hands
 * them to the parent binding. No variables or observed fields exist, so a rebind only clears the
 * dirty flag.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityAccountLogoutBindingImpl extends ActivityAccountLogoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout and the ids take slots 1 to 14, so mapBindings
        // below needs an array of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.tv_divider, 3);
        sViewsWithIds.put(R.id.tv_content1, 4);
        sViewsWithIds.put(R.id.tv_content2, 5);
        sViewsWithIds.put(R.id.tv_content3, 6);
        sViewsWithIds.put(R.id.tv_content4, 7);
        sViewsWithIds.put(R.id.tv_content5, 8);
        sViewsWithIds.put(R.id.tv_content6, 9);
        sViewsWithIds.put(R.id.tv_content7, 10);
        sViewsWithIds.put(R.id.tv_content8, 11);
        sViewsWithIds.put(R.id.tv_content9, 12);
        sViewsWithIds.put(R.id.tv_give_up, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not in slot order. The ScrollView from
        // slot 2 comes first, then the toolbar from slot 1, and tv_divider from slot 3 sits after
        // tv_content9.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag used during mapping. setRootTag then records this binding
        // on the root, so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag changes happen under this lock, while requestRebind is called outside it.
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
            // Nothing is stored; any variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
