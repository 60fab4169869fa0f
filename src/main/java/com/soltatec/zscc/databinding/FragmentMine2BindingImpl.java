/*
 * Concrete binding for fragment_mine2. It maps the layout's views into an array by slot, casts
 * each slot into the matching field of FragmentMine2Binding, and keeps a dirty flag that the base
 * class's rebind cycle reads. The layout has no variables and no observed fields, so a rebind only
 * clears the flag and changes no view. The static id table, the array size passed to mapBindings
 * and the argument order of the super call must all agree.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class FragmentMine2BindingImpl extends FragmentMine2Binding  {

    /**
     * No included layouts are declared, so mapBindings receives null and has no included slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is left for the root, so the
        // numbers start at 1. For example, R.id.cv_menu goes to slot 6, which the constructor
        // casts to CardView for cvMenu.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.tv_integral, 4);
        sViewsWithIds.put(R.id.tv_user_info, 5);
        sViewsWithIds.put(R.id.cv_menu, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.tv_post, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.tv_history, 10);
        sViewsWithIds.put(R.id.tv_mine_comment, 11);
        sViewsWithIds.put(R.id.v_mine_comment, 12);
        sViewsWithIds.put(R.id.tv_mine_collection, 13);
        sViewsWithIds.put(R.id.v_mine_collection, 14);
        sViewsWithIds.put(R.id.tv_feedback, 15);
        sViewsWithIds.put(R.id.v_feedback, 16);
        sViewsWithIds.put(R.id.tv_about, 17);
        sViewsWithIds.put(R.id.v_about, 18);
        sViewsWithIds.put(R.id.tv_setting, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array length is 20: slots 1 to 19 from the table plus slot 0 for the root. The count
     * must grow whenever an id is added to the table.
     */
    public FragmentMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order. For example, the
     * second argument, ivAvatar, reads slot 2, while the third, ivTopBg, reads slot 1. The 0
     * passed as local field count matches onFieldChange ignoring every field.
     */
    private FragmentMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.dorrara.common.widget.GreyImageView) bindings[2]
            , (com.dorrara.common.widget.GreyImageView) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[17]
            , (com.dorrara.common.widget.GreyTextView) bindings[15]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[10]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[13]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[8]
            , (com.dorrara.common.widget.GreyTextView) bindings[19]
            , (com.dorrara.common.widget.GreyTextView) bindings[5]
            , (View) bindings[18]
            , (View) bindings[16]
            , (View) bindings[14]
            , (View) bindings[12]
            );
        // Slot 0 is the ConstraintLayout root. It is kept only in this private field, because no
        // public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root in the layout, once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this layout uses, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, and becomes true again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the id and the value are ignored and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock. No view is touched, because nothing is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
