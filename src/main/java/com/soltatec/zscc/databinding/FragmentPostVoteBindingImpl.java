/*
 * Concrete binding for fragment_post_vote: it finds 22 views by id in an inflated tree, stores
 * them in the fields of FragmentPostVoteBinding, and tracks whether a rebind is pending. The
 * public constructor calls mapBindings, which walks the root and places each view whose id appears
 * in sViewsWithIds at the array slot given there, with the root itself at slot 0. The private
 * constructor then casts each slot into the superclass constructor. The layout binds no variables
 * and no observable fields, so the dirty-flag cycle only moves one bit: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class FragmentPostVoteBindingImpl extends FragmentPostVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the 22
     * ids take slots 1 through 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
        sViewsWithIds.put(R.id.tv_look_all, 4);
        sViewsWithIds.put(R.id.iv_end, 5);
        sViewsWithIds.put(R.id.rv_participant, 6);
        sViewsWithIds.put(R.id.tv_participant_num, 7);
        sViewsWithIds.put(R.id.cl_vote, 8);
        sViewsWithIds.put(R.id.tv_sub_positive, 9);
        sViewsWithIds.put(R.id.v_positive, 10);
        sViewsWithIds.put(R.id.tv_sub_negative, 11);
        sViewsWithIds.put(R.id.v_negative, 12);
        sViewsWithIds.put(R.id.v_positive_underline, 13);
        sViewsWithIds.put(R.id.ll_point, 14);
        sViewsWithIds.put(R.id.refresh_positive, 15);
        sViewsWithIds.put(R.id.rv_positive, 16);
        sViewsWithIds.put(R.id.refresh_negative, 17);
        sViewsWithIds.put(R.id.rv_negative, 18);
        sViewsWithIds.put(R.id.cl_all_empty, 19);
        sViewsWithIds.put(R.id.iv_all_empty, 20);
        sViewsWithIds.put(R.id.tv_all_empty, 21);
        sViewsWithIds.put(R.id.tv_comment, 22);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to the one bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPostVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 23 is the 22 mapped ids plus the root at slot 0. Any slot number added to
        // sViewsWithIds must stay below this length to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPostVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each later argument reads the slot named in
        // sViewsWithIds: R.id.cl_all_empty maps to 19, so bindings[19] is cast to ConstraintLayout
        // and becomes clAllEmpty. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dorrara.common.widget.GreyImageView) bindings[20]
            , (com.dorrara.common.widget.GreyImageView) bindings[5]
            , (com.dorrara.common.widget.GreyImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[18]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[6]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[16]
            , (com.dorrara.common.widget.GreyTextView) bindings[21]
            , (com.dorrara.common.widget.GreyTextView) bindings[22]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.webkit.WebView) bindings[3]
            );
        // Slot 0 holds the root that mapBindings started from, which this layout defines as a
        // CoordinatorLayout. Its tag is cleared after the mapping has read it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups from the root view return it. The next
        // step marks the binding dirty so the first pass runs executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variable or field has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so the flag stays set until that
        // pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings. For example,
            // this returns true right after construction and false once the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable ids, so nothing is stored, yet true is returned for
        // every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to watch, so no change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bit; no view is given a value in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
