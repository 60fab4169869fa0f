/*
 * Concrete binding for fragment_search: mapBindings gathers sixteen views by id into slots 1 to
 * 16, with the root at slot 0, and the private constructor casts them into the superclass fields.
 * Dirty tracking uses a single bit, because the layout declares no variables or observed fields.
 * invalidateAll sets the bit and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot; slot 0 is left for the root, so the sixteen ids fill 1 through 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.rv_recommend, 4);
        sViewsWithIds.put(R.id.g_history, 5);
        sViewsWithIds.put(R.id.v_center, 6);
        sViewsWithIds.put(R.id.v_sub, 7);
        sViewsWithIds.put(R.id.tv_group_title, 8);
        sViewsWithIds.put(R.id.ib_del_all, 9);
        sViewsWithIds.put(R.id.rv_history, 10);
        sViewsWithIds.put(R.id.cv_robot, 11);
        sViewsWithIds.put(R.id.tv_robot, 12);
        sViewsWithIds.put(R.id.g_result, 13);
        sViewsWithIds.put(R.id.tl_search_type, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.vp_search_result, 16);
    }
    /**
     * Begins fully set, so the binding is dirty until the constructor's invalidateAll reduces it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 17 equals sixteen mapped slots plus the root at 0; a larger slot number would
        // need a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then each cast reads the slot from sViewsWithIds: R.id.cv_robot
        // maps to 11, so bindings[11] becomes cvRobot. The arguments must stay in superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.dorrara.common.widget.GreyImageButton) bindings[1]
            , (com.dorrara.common.widget.GreyImageButton) bindings[9]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[10]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.dorrara.common.widget.GreyTextView) bindings[8]
            , (com.dorrara.common.widget.GreyTextView) bindings[12]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // The root at slot 0 is this layout's ConstraintLayout; its tag is cleared after
        // mapBindings has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup, then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is needed, as there are no variables or fields to track separately.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later, so the flag remains set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable ids to match, so nothing is kept, but every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view receives a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
