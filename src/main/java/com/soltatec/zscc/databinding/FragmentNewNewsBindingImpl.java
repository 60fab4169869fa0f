/*
 * Concrete binding for fragment_new_news. mapBindings collects the root and twelve views found by
 * id into a thirteen-slot array, and the constructor casts each slot into the matching field of
 * FragmentNewNewsBinding. The layout has no variables or observed fields, so the dirty-flag cycle
 * run by the base class only sets and clears one bit. The id table, the array size and the super
 * argument order must change together.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class FragmentNewNewsBindingImpl extends FragmentNewNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table uses slots 1 to 12. Slot 0 is the root ConstraintLayout, which is kept in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_web, 1);
        sViewsWithIds.put(R.id.rv_comment, 2);
        sViewsWithIds.put(R.id.v_bottom_list, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.et_comment, 5);
        sViewsWithIds.put(R.id.ib_comment, 6);
        sViewsWithIds.put(R.id.tv_comment_num, 7);
        sViewsWithIds.put(R.id.ib_collection, 8);
        sViewsWithIds.put(R.id.ib_praise, 9);
        sViewsWithIds.put(R.id.tv_praise_num, 10);
        sViewsWithIds.put(R.id.ib_share, 11);
        sViewsWithIds.put(R.id.sll_like, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array has 13 slots: twelve ids plus the root.
     */
    public FragmentNewNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base parameter order, not slot order. For example, clBottom comes first
     * but reads slot 4, and flWeb reads slot 1. clBottom and the root are both ConstraintLayouts,
     * held in separate slots, 4 and 0.
     */
    private FragmentNewNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dorrara.common.widget.GreyImageButton) bindings[8]
            , (com.dorrara.common.widget.GreyImageButton) bindings[6]
            , (com.dorrara.common.widget.GreyImageButton) bindings[9]
            , (com.dorrara.common.widget.GreyImageButton) bindings[11]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[2]
            , (com.soltatec.zscc.utils.like.SuperLikeLayout) bindings[12]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[10]
            , (View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Lets this binding be looked up later from its root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag in use. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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

    /**
     * There are no observed fields, which matches the 0 passed as local field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated. The rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
