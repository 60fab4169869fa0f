/*
 * Concrete binding for activity_choice_post_tag. A static id-to-slot table drives one pass of
 * mapBindings over the inflated tree. The private constructor then reads the resulting array to
 * fill the parent's ten view fields. No variables or expressions are declared, so the shared dirty
 * flag only tracks whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityChoicePostTagBindingImpl extends ActivityChoicePostTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are listed, 1 through 10, and must agree with the
        // bindings[] indexes in the constructor. Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
        sViewsWithIds.put(R.id.tv_add_tag, 3);
        sViewsWithIds.put(R.id.rv_new_tag, 4);
        sViewsWithIds.put(R.id.v_new_tag, 5);
        sViewsWithIds.put(R.id.tv_sub_history, 6);
        sViewsWithIds.put(R.id.rv_history, 7);
        sViewsWithIds.put(R.id.v_history, 8);
        sViewsWithIds.put(R.id.tv_sub_recommend, 9);
        sViewsWithIds.put(R.id.rv_recommend, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChoicePostTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: the root in slot 0 plus ten mapped ids. The highest index
        // read, bindings[10], is the recommended list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChoicePostTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the parent's parameter order. For example,
        // rvHistory comes first but is read from bindings[7], and rvNewTag second from
        // bindings[4].
        super(bindingComponent, root, 0
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[7]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[4]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[10]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The root ConstraintLayout sits in slot 0. Its tag is cleared and this binding is
        // attached with setRootTag so the view can lead back to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 1 and requests a rebind.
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
        // No variables are defined, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change is ever observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; resetting the flags to 0 ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
