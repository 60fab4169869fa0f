/*
 * Provides the concrete binding for the bind-mobile layout. A static table maps each view id to a
 * slot index. The constructor collects the views into an array by those slots and passes them to
 * the parent in the parent's parameter order. The layout has no variables or observable fields, so
 * a rebind only resets the dirty flag.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyTextView;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are indices into the bindings array; slot 0 is kept for the root view,
        // so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_mobile, 2);
        sViewsWithIds.put(R.id.v_mobile, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.v_code, 5);
        sViewsWithIds.put(R.id.tv_send_sms, 6);
        sViewsWithIds.put(R.id.tv_bind, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers the root slot plus the seven id slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of id order to match the parent constructor: slot 4 (et_code)
        // first, then 2 (et_mobile), 1 (toolbar), 7 (tv_bind), 6 (tv_send_sms), 5 (v_code) and 3
        // (v_mobile).
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (MToolbar) bindings[1]
            , (GreyTextView) bindings[7]
            , (GreyTextView) bindings[6]
            , (View) bindings[5]
            , (View) bindings[3]
            );
        // The root ConstraintLayout sits in slot 0 and has no public field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; the write is synchronized because
                // executeBindings clears the same field under the same lock.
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
        // With no observable fields (local field count 0), no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because this layout binds no expressions;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
