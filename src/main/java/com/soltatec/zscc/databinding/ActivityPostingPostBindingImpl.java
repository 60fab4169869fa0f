/*
 * Finds the views of activity_posting_post by id and hands them to the abstract binding's
 * constructor. A static table gives each of the 35 view ids a slot from 1 to 35, and mapBindings
 * fills an Object array from the tree, with the root ConstraintLayout in slot 0. The private
 * constructor casts each slot to the type its parameter expects, in the parent's argument order.
 * No variables or observed fields exist, so the dirty flag only moves between 1, set by
 * invalidateAll, and 0, cleared by executeBindings.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityPostingPostBindingImpl extends ActivityPostingPostBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot, starting at 1 so that slot 0 stays free for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
        sViewsWithIds.put(R.id.cl_img, 3);
        sViewsWithIds.put(R.id.tv_img, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.et_title, 6);
        sViewsWithIds.put(R.id.rn_content, 7);
        sViewsWithIds.put(R.id.tv_choice_tag, 8);
        sViewsWithIds.put(R.id.rv_tag, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.ll_effect, 11);
        sViewsWithIds.put(R.id.tb_font_bold, 12);
        sViewsWithIds.put(R.id.tb_font_italic, 13);
        sViewsWithIds.put(R.id.tb_font_underline, 14);
        sViewsWithIds.put(R.id.rg_font_size, 15);
        sViewsWithIds.put(R.id.rb_font_size_small, 16);
        sViewsWithIds.put(R.id.rb_font_size_middle, 17);
        sViewsWithIds.put(R.id.rb_font_size_large, 18);
        sViewsWithIds.put(R.id.rg_justify, 19);
        sViewsWithIds.put(R.id.rb_justify_left, 20);
        sViewsWithIds.put(R.id.rb_justify_center, 21);
        sViewsWithIds.put(R.id.rb_justify_right, 22);
        sViewsWithIds.put(R.id.ll_link, 23);
        sViewsWithIds.put(R.id.et_link_title, 24);
        sViewsWithIds.put(R.id.et_link, 25);
        sViewsWithIds.put(R.id.rg_font_color, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.ib_undo, 28);
        sViewsWithIds.put(R.id.ib_redo, 29);
        sViewsWithIds.put(R.id.ib_image, 30);
        sViewsWithIds.put(R.id.ib_effect, 31);
        sViewsWithIds.put(R.id.ib_font_size, 32);
        sViewsWithIds.put(R.id.ib_justify, 33);
        sViewsWithIds.put(R.id.ib_link, 34);
        sViewsWithIds.put(R.id.ib_font_color, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 36-slot array: the root at 0 plus 35 ids at 1 to 35. The count must be
     * raised along with the table when a view id is added.
     */
    public ActivityPostingPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must agree with the table: tv_submit is put at 2, so bindings[2] becomes tvSubmit, the
     * last argument; ib_image at 30 is cast to GreyImageView for ibImage.
     */
    private ActivityPostingPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot cast to the wrong widget type fails here with ClassCastException when the binding
        // is built, not later when the view is used.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (com.dorrara.common.widget.GreyImageButton) bindings[31]
            , (com.dorrara.common.widget.GreyImageButton) bindings[35]
            , (com.dorrara.common.widget.GreyImageButton) bindings[32]
            , (com.dorrara.common.widget.GreyImageView) bindings[30]
            , (com.dorrara.common.widget.GreyImageButton) bindings[33]
            , (com.dorrara.common.widget.GreyImageButton) bindings[34]
            , (com.dorrara.common.widget.GreyImageButton) bindings[29]
            , (com.dorrara.common.widget.GreyImageButton) bindings[28]
            , (com.dorrara.common.widget.GreyImageView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[19]
            , (com.rex.editor.view.RichEditorNew) bindings[7]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[9]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[14]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[8]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (com.dorrara.common.widget.GreyTextView) bindings[2]
            );
        // The root has no field in the parent, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass, which does no view work
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
