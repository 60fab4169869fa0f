/*
 * Builds the concrete binding for activity_official_group. The constructor collects the five views
 * that have ids, plus the root, into a six-slot array through mapBindings and sViewsWithIds, then
 * passes them to the parent constructor. No layout variables or observable fields exist, so the
 * single dirty bit only tracks whether a rebind is scheduled, and executeBindings resets it
 * without touching any view.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class ActivityOfficialGroupBindingImpl extends ActivityOfficialGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot. Slot 0 holds the root, so these five ids fill slots 1 to 5 and the
        // array size is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_follow_all, 2);
        sViewsWithIds.put(R.id.rv_group, 3);
        sViewsWithIds.put(R.id.rv_news, 4);
        sViewsWithIds.put(R.id.tv_is_follow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOfficialGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must exceed the largest slot used below, 5, or the private constructor would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: rvGroup is slot 3, rvNews slot 4, toolbar
        // slot 1, tvFollowAll slot 2, tvIsFollow slot 5.
        super(bindingComponent, root, 0
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[3]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[4]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[2]
            , (com.dorrara.common.widget.GreyTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on it, so a
        // later bind of the same root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since no expression depends on a variable.
                mDirtyFlags = 0x1L;
        }
        // The actual executeBindings call happens later, not inside this method.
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
        // Every id is accepted and nothing is kept, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, since the local field count passed up was 0, so no field
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bindings have nothing to write to the views; running them only marks the state
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
