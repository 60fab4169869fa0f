/*
 * Turns the settings layout's inflated view tree into typed view references and keeps a one-bit
 * dirty flag that records whether a bind is pending. The public constructor collects the views
 * with mapBindings and hands them to the superclass. invalidateAll sets the flag and asks for a
 * rebind. executeBindings only clears the flag, since no view depends on any variable.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout ID gets a slot in the bindings array, and slot 0 is the root. Slots here run
        // 1 to 11, so mapBindings below is asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_font_size, 2);
        sViewsWithIds.put(R.id.tv_font_size, 3);
        sViewsWithIds.put(R.id.tv_font_size_right, 4);
        sViewsWithIds.put(R.id.s_message, 5);
        sViewsWithIds.put(R.id.ll_out, 6);
        sViewsWithIds.put(R.id.tv_out, 7);
        sViewsWithIds.put(R.id.tv_out_right, 8);
        sViewsWithIds.put(R.id.ll_check_version, 9);
        sViewsWithIds.put(R.id.tv_check_version, 10);
        sViewsWithIds.put(R.id.tv_check_version_right, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that its array can be passed on to
        // super. A new slot in the static map needs a larger count here and a matching index in
        // the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and the views follow the superclass
        // parameter order. For example, R.id.ll_check_version is slot 9, so bindings[9] is cast to
        // LinearLayout and passed as the first view. Changing that widget's type in the layout
        // would make this cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[10]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then tags root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares the lock with hasPendingBindings and executeBindings, so
                // hasPendingBindings reports true until the scheduled executeBindings clears the
                // flag.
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
        // Both arguments are ignored and true is returned for any id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
