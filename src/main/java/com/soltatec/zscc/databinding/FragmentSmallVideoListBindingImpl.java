/*
 * Binds fragment_small_video_list, whose root view is itself the SmartRefreshLayout and whose one
 * id-bearing child is the recycler view. The layout has no variables and executeBindings sets
 * nothing, so the dirty flag only marks a pending rebind. The constructor's invalidateAll sets it
 * and requests the rebind, and executeBindings clears it.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class FragmentSmallVideoListBindingImpl extends FragmentSmallVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the recycler view; slot 0 holds the root.
        sViewsWithIds.put(R.id.rv_video, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSmallVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root refresh layout and rv_video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as refreshLayout from slot 0, so no separate root field is kept as in
        // the other bindings.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until executeBindings runs.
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
            // A rebind sets no view properties, so resetting the flag to 0 is all it does.
            mDirtyFlags = 0;
        }
    }
}
