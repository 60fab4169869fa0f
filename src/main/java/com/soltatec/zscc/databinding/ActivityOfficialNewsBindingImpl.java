/*
 * Gives the activity_official_news layout's views typed handles through the fields of
 * ActivityOfficialNewsBinding. The public constructor calls ViewDataBinding.mapBindings, which
 * walks the inflated tree and fills a 13-slot array, putting each view with an id at the index
 * that sViewsWithIds assigns. The private constructor then casts each slot and hands it to the
 * superclass. The layout has no variables and no observable fields, so binding work is only a
 * dirty flag: the constructor sets it and requests a rebind, and executeBindings clears it.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityOfficialNewsBindingImpl extends ActivityOfficialNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array; numbering starts at 1 because slot 0
     * holds the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts, so mapBindings places only the views listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOfficialNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id entries plus root slot 0. For example, R.id.et_comment maps to 5, so
        // bindings[5] becomes the EditText argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a change to either
        // must keep the two in step. The 0 is the count of observed local fields, because none
        // exist.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.dorrara.common.widget.GreyImageButton) bindings[8]
            , (com.dorrara.common.widget.GreyImageButton) bindings[6]
            , (com.dorrara.common.widget.GreyImageButton) bindings[9]
            , (com.dorrara.common.widget.GreyImageButton) bindings[11]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[2]
            , (com.soltatec.zscc.utils.like.SuperLikeLayout) bindings[12]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned. The field initializer has already set all
        // bits of mDirtyFlags by this point, and invalidateAll narrows it to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // leaves the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the result is true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses is all a rebind does;
            // no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
