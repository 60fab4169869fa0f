/*
 * Concrete binding for content_post_vote that locates its ten views once, at construction, and
 * holds them in the inherited final fields. The layout has no variables or observable fields. A
 * single long mDirtyFlags therefore tracks only whether a bind pass is pending. Construction sets
 * the flag through invalidateAll, and executeBindings clears it without touching any view.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public class ContentPostVoteBindingImpl extends ContentPostVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // left for the root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s_left_pk, 1);
        sViewsWithIds.put(R.id.s_right_pk, 2);
        sViewsWithIds.put(R.id.cl_positive, 3);
        sViewsWithIds.put(R.id.tv_positive, 4);
        sViewsWithIds.put(R.id.tv_positive_num, 5);
        sViewsWithIds.put(R.id.iv_pk, 6);
        sViewsWithIds.put(R.id.cl_negative, 7);
        sViewsWithIds.put(R.id.tv_negative, 8);
        sViewsWithIds.put(R.id.tv_negative_num, 9);
    }

    public ContentPostVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine id-mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentPostVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example clNegative
        // gets bindings[7] because R.id.cl_negative was put at 7 above, and clRoot gets
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (GreyImageView) bindings[6]
            , (Space) bindings[1]
            , (Space) bindings[2]
            , (GreyTextView) bindings[8]
            , (GreyTextView) bindings[9]
            , (GreyTextView) bindings[4]
            , (GreyTextView) bindings[5]
            );
        // Clears the tag left on the root during mapping; setRootTag then records this binding on
        // the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 0x1L is the only bit this class
                // sets.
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
        // Returns true for any id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Just resets the flag, so hasPendingBindings reads false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
