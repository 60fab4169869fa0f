/*
 * Binds the message-type screen's layout to typed view references and tracks whether a rebind is
 * pending. mapBindings walks the root view once and fills a ten-slot array, and the private
 * constructor casts those slots into the base class. A single dirty flag records pending work. The
 * layout has no variables or observed fields, so executeBindings only clears that flag.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class ActivityMessageTypeBindingImpl extends ActivityMessageTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array; slot 0 holds the root, so these indices
        // run from 1 to 9.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_message_push, 2);
        sViewsWithIds.put(R.id.iv_push, 3);
        sViewsWithIds.put(R.id.tv_push, 4);
        sViewsWithIds.put(R.id.tv_push_right, 5);
        sViewsWithIds.put(R.id.ll_system, 6);
        sViewsWithIds.put(R.id.iv_system, 7);
        sViewsWithIds.put(R.id.tv_system, 8);
        sViewsWithIds.put(R.id.tv_system_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9, which is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMessageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Each slot is cast to the type its argument position
        // expects, so a wrong index here fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.dorrara.common.widget.GreyImageView) bindings[3]
            , (com.dorrara.common.widget.GreyImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (com.dorrara.common.widget.GreyTextView) bindings[5]
            , (com.dorrara.common.widget.GreyTextView) bindings[8]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the flag is set and a rebind requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses; any
                // nonzero value means a rebind is pending.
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
            // Returns true for any variableId and does not store the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
