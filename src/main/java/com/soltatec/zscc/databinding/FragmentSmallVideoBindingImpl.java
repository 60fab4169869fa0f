/*
 * Finds the root ConstraintLayout and six id-bearing views of fragment_small_video and passes the
 * six views to the abstract parent's constructor. The layout has no variables and executeBindings
 * sets no view values, so the dirty flag records only whether one rebind is still pending. The
 * constructor calls invalidateAll, which sets the flag and requests a rebind; executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class FragmentSmallVideoBindingImpl extends FragmentSmallVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills, 1 to 6, with slot 0 taken by
        // the root view.
        sViewsWithIds.put(R.id.ecv_video, 1);
        sViewsWithIds.put(R.id.ib_close, 2);
        sViewsWithIds.put(R.id.tv_praise, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.tv_comment, 5);
        sViewsWithIds.put(R.id.tv_comment_edit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll narrows it to the single
     * bit 0x1 before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root at slot 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvComment comes from slot
        // 5 and tvCommentEdit from slot 6, while tvPraise and tvShare come from slots 3 and 4,
        // matching the ids put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.soltatec.zscc.utils.views.EmptyControlVideo) bindings[1]
            , (com.dorrara.common.widget.GreyImageButton) bindings[2]
            , (com.dorrara.common.widget.GreyImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so the tag ends
        // up holding the binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock, and requestRebind is called only after the
                // lock is released.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
