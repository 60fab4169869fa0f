/*
 * Concrete binding for fragment_post_answer that locates its views once, hands them to
 * FragmentPostAnswerBinding and tracks rebinding with a dirty-flag word. The static id table tells
 * mapBindings which array slot each view goes into, and slot 0 holds the root ConstraintLayout.
 * There are no variables or observed fields, so executeBindings only clears the flag and a rebind
 * pass changes no view.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class FragmentPostAnswerBindingImpl extends FragmentPostAnswerBinding {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 8 follow this table, and
        // the array is sized 9 so slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment, 1);
        sViewsWithIds.put(R.id.v_bottom_line, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.et_comment, 4);
        sViewsWithIds.put(R.id.ib_comment, 5);
        sViewsWithIds.put(R.id.ib_like, 6);
        sViewsWithIds.put(R.id.tv_like_num, 7);
        sViewsWithIds.put(R.id.ib_collection, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a nine-element array, so no later
        // findViewById calls are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. For example, slot 8 from the
        // table (ib_collection) is cast and passed as the second view argument, ibCollection.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.dorrara.common.widget.GreyImageButton) bindings[8]
            , (com.dorrara.common.widget.GreyImageButton) bindings[5]
            , (com.dorrara.common.widget.GreyImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag used to find this view during mapping. setRootTag then records this
        // binding on the root, so DataBindingUtil can return it for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is only read and written under this lock, in invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on a rebind pass. With no expressions to evaluate it only marks the binding clean,
        // so hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
