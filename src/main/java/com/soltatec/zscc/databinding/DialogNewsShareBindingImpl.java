/*
 * Concrete binding for the news-share dialog: it finds each view of the layout once and passes it
 * to DialogNewsShareBinding. The static sViewsWithIds table maps each view id to a slot in a
 * 33-entry array. mapBindings walks the inflated tree to fill those slots, and the private
 * constructor casts each slot to its field's type. The layout has no variables or observable
 * fields, so the dirty flag only records whether the first scheduled pass has run.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class DialogNewsShareBindingImpl extends DialogNewsShareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, the view with id cl_poster is stored in bindings[1], which the constructor
        // passes on as clPoster.
        sViewsWithIds.put(R.id.cl_poster, 1);
        sViewsWithIds.put(R.id.iv_declaration, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.cv_poster_content, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.v_bottom_line, 9);
        sViewsWithIds.put(R.id.iv_code, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.iv_poster_log, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.cl_share, 14);
        sViewsWithIds.put(R.id.ib_share_poster, 15);
        sViewsWithIds.put(R.id.ib_share_wechat, 16);
        sViewsWithIds.put(R.id.tv_share_wechat, 17);
        sViewsWithIds.put(R.id.ib_share_wechat_moments, 18);
        sViewsWithIds.put(R.id.tv_share_wechat_moments, 19);
        sViewsWithIds.put(R.id.ib_share_qq, 20);
        sViewsWithIds.put(R.id.tv_share_qq, 21);
        sViewsWithIds.put(R.id.ib_share_sina, 22);
        sViewsWithIds.put(R.id.tv_share_sina, 23);
        sViewsWithIds.put(R.id.tv_share_poster, 24);
        sViewsWithIds.put(R.id.v_center, 25);
        sViewsWithIds.put(R.id.ib_copy_link, 26);
        sViewsWithIds.put(R.id.tv_copy_link, 27);
        sViewsWithIds.put(R.id.ib_refresh, 28);
        sViewsWithIds.put(R.id.tv_refresh, 29);
        sViewsWithIds.put(R.id.ib_font_size, 30);
        sViewsWithIds.put(R.id.tv_font_size, 31);
        sViewsWithIds.put(R.id.tv_cancel, 32);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 33 slots: slot 0 for the root plus the 32 ids mapped to 1 through 32
        // above. Mapping a new id to slot 33 would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogNewsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, not slot order.
        // For example, bindings[14] (cl_share) is the second argument, clShare, and bindings[26]
        // (ib_copy_link) is the fourth, ibCopyLink.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.dorrara.common.widget.GreyImageButton) bindings[26]
            , (com.dorrara.common.widget.GreyImageButton) bindings[30]
            , (com.dorrara.common.widget.GreyImageButton) bindings[28]
            , (com.dorrara.common.widget.GreyImageButton) bindings[15]
            , (com.dorrara.common.widget.GreyImageButton) bindings[20]
            , (com.dorrara.common.widget.GreyImageButton) bindings[22]
            , (com.dorrara.common.widget.GreyImageButton) bindings[16]
            , (com.dorrara.common.widget.GreyImageButton) bindings[18]
            , (com.dorrara.common.widget.GreyImageView) bindings[10]
            , (com.dorrara.common.widget.GreyImageView) bindings[5]
            , (com.dorrara.common.widget.GreyImageView) bindings[2]
            , (com.dorrara.common.widget.GreyImageView) bindings[13]
            , (com.dorrara.common.widget.GreyImageView) bindings[12]
            , (com.dorrara.common.widget.GreyImageView) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[32]
            , (com.dorrara.common.widget.GreyTextView) bindings[27]
            , (com.dorrara.common.widget.GreyTextView) bindings[8]
            , (com.dorrara.common.widget.GreyTextView) bindings[31]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[29]
            , (com.dorrara.common.widget.GreyTextView) bindings[24]
            , (com.dorrara.common.widget.GreyTextView) bindings[21]
            , (com.dorrara.common.widget.GreyTextView) bindings[23]
            , (com.dorrara.common.widget.GreyTextView) bindings[17]
            , (com.dorrara.common.widget.GreyTextView) bindings[19]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            );
        // The root is not in the id table, so mapBindings puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses and stands for a rebind that is still
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work from construction
            // until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a flag set on another
        // thread is not half-seen or lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout, so only the dirty flags are cleared.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
