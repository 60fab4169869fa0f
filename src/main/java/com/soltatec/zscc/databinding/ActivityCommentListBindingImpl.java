/*
 * Concrete binding for activity_comment_list. A static id-to-slot table lets mapBindings collect
 * the six named views plus the root into one array. The private constructor then distributes that
 * array to the parent's fields. With no variables or expressions, invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag that only says whether a rebind is
 * outstanding.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number is an index into the bindings array. They run from 1 to 6 and must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_comment, 4);
        sViewsWithIds.put(R.id.v_bottom, 5);
        sViewsWithIds.put(R.id.et_comment, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: root in slot 0 and six ids after it. A smaller count would
        // leave bindings[6], the EditText, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are read out of slot order to fit the parent's parameters. For example,
        // etComment comes from bindings[6] and refreshLayout from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[4]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The root ConstraintLayout from slot 0 has its tag cleared, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules a rebind.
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
        // There are no variables, so the arguments are ignored and success is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to apply and only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
