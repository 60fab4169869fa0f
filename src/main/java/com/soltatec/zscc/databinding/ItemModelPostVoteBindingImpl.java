/*
 * Concrete binding for item_model_post_vote: it locates the layout's twelve views, assigns them to
 * the base class fields and keeps a dirty flag for the rebinding cycle. Construction runs
 * mapBindings, tags the root with this binding and calls invalidateAll. This class holds no
 * variables or observed fields, so executeBindings changes no views and only clears the flag.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ItemModelPostVoteBindingImpl extends ItemModelPostVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the binding array. For example, tv_negative_num goes to 11,
        // and the constructor hands bindings[11] to tvNegativeNum. Slot 0 is not listed here and
        // holds the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.s_left_pk, 2);
        sViewsWithIds.put(R.id.s_right_pk, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_partake_num, 5);
        sViewsWithIds.put(R.id.tv_begin_time, 6);
        sViewsWithIds.put(R.id.tv_positive, 7);
        sViewsWithIds.put(R.id.iv_pk, 8);
        sViewsWithIds.put(R.id.tv_negative, 9);
        sViewsWithIds.put(R.id.tv_positive_num, 10);
        sViewsWithIds.put(R.id.tv_negative_num, 11);
    }

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll replaces it with 0x1 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemModelPostVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven id-mapped views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemModelPostVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dorrara.common.widget.GreyImageView) bindings[4]
            , (com.dorrara.common.widget.GreyImageView) bindings[8]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[5]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[10]
            , (com.dorrara.common.widget.GreyTextView) bindings[1]
            );
        this.cvRoot.setTag(null);
        setRootTag(root);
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
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
            mDirtyFlags = 0;
        }
    }
}
