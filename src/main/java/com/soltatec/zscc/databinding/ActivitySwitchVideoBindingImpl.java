/*
 * Finds every ID-bearing view of the switch-video layout in one walk of the tree and passes them,
 * cast to their widget types, to the superclass constructor. A dirty flag under the binding's own
 * lock tracks whether a bind is pending. Construction sets that flag through invalidateAll, and
 * the scheduled executeBindings clears it. With no variables or observed fields, no other state
 * changes during a bind.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivitySwitchVideoBindingImpl extends ActivitySwitchVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and IDs take slots 1 to 13, so mapBindings below is asked for 14
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gsy_video, 2);
        sViewsWithIds.put(R.id.rv_comment, 3);
        sViewsWithIds.put(R.id.v_bottom_list, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.et_comment, 6);
        sViewsWithIds.put(R.id.ib_comment, 7);
        sViewsWithIds.put(R.id.tv_comment_num, 8);
        sViewsWithIds.put(R.id.ib_collection, 9);
        sViewsWithIds.put(R.id.ib_praise, 10);
        sViewsWithIds.put(R.id.tv_praise_num, 11);
        sViewsWithIds.put(R.id.ib_share, 12);
        sViewsWithIds.put(R.id.sll_like, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySwitchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in superclass parameter order, not slot order. For example, R.id.cl_bottom
        // is slot 5, so bindings[5] is cast to ConstraintLayout and becomes clBottom, the first
        // parameter. v_bottom_list in slot 4 is passed as a plain View, so any widget type there
        // passes the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.soltatec.zscc.utils.views.SampleCoverVideo) bindings[2]
            , (com.dorrara.common.widget.GreyImageButton) bindings[9]
            , (com.dorrara.common.widget.GreyImageButton) bindings[7]
            , (com.dorrara.common.widget.GreyImageButton) bindings[10]
            , (com.dorrara.common.widget.GreyImageButton) bindings[12]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[3]
            , (com.soltatec.zscc.utils.like.SuperLikeLayout) bindings[13]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[8]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings read to recognise the root. setRootTag then puts this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a pending bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock means hasPendingBindings returns true from now until
                // executeBindings runs. requestRebind then schedules that run instead of doing it
                // here.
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
        // Every call reports success, whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change that would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
