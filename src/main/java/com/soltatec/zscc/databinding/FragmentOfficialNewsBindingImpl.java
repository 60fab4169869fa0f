/*
 * Fills FragmentOfficialNewsBinding from a view tree. mapBindings walks the root and fills a
 * twelve-slot array, with the root in slot 0 and eleven id-mapped views in slots 1 to 11. The
 * private constructor then casts each slot into the superclass parameter that matches it. No
 * expressions are bound, so the remaining methods only manage the dirty flag that tells the
 * framework whether a rebind is pending.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class FragmentOfficialNewsBindingImpl extends FragmentOfficialNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the layout; the root keeps slot 0, so
        // eleven ids plus the root give the array size of 12 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment, 1);
        sViewsWithIds.put(R.id.v_bottom_list, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.et_comment, 4);
        sViewsWithIds.put(R.id.ib_comment, 5);
        sViewsWithIds.put(R.id.tv_comment_num, 6);
        sViewsWithIds.put(R.id.ib_collection, 7);
        sViewsWithIds.put(R.id.ib_praise, 8);
        sViewsWithIds.put(R.id.tv_praise_num, 9);
        sViewsWithIds.put(R.id.ib_share, 10);
        sViewsWithIds.put(R.id.sll_like, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOfficialNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here must equal the highest slot number plus one, or mapBindings would
        // have no slot for sll_like at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOfficialNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot: clBottom takes 3, etComment 4, ibCollection 7, ibComment 5, ibPraise 8,
        // ibShare 10, rvComment 1, sllLike 11, tvCommentNum 6, tvPraiseNum 9 and vBottomList 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.dorrara.common.widget.GreyImageButton) bindings[7]
            , (com.dorrara.common.widget.GreyImageButton) bindings[5]
            , (com.dorrara.common.widget.GreyImageButton) bindings[8]
            , (com.dorrara.common.widget.GreyImageButton) bindings[10]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[1]
            , (com.soltatec.zscc.utils.like.SuperLikeLayout) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // The root ConstraintLayout has no public field, so it is kept here so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flag value was set by the field initializer with the single
                // bit 0x1, then schedules executeBindings.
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
            // Any variableId and value are ignored, and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
