/*
 * Finds the views of activity_posting_content by id and hands them to the abstract binding's
 * constructor. A static table assigns each view id a slot in an Object array that mapBindings
 * fills while walking the tree; slot 0 holds the root ConstraintLayout. The private constructor
 * then casts each slot to its field type in the parent's argument order. The layout has no
 * variables or observed fields, so the dirty flag only moves between 1, set by invalidateAll, and
 * 0, cleared by executeBindings.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityPostingContentBindingImpl extends ActivityPostingContentBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot; the ids start at 1 because slot 0 is kept for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.wv_editor, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.ll_effect, 4);
        sViewsWithIds.put(R.id.tb_font_bold, 5);
        sViewsWithIds.put(R.id.tb_font_italic, 6);
        sViewsWithIds.put(R.id.tb_font_underline, 7);
        sViewsWithIds.put(R.id.rg_font_size, 8);
        sViewsWithIds.put(R.id.rb_font_size_small, 9);
        sViewsWithIds.put(R.id.rb_font_size_middle, 10);
        sViewsWithIds.put(R.id.rb_font_size_large, 11);
        sViewsWithIds.put(R.id.rg_justify, 12);
        sViewsWithIds.put(R.id.rb_justify_left, 13);
        sViewsWithIds.put(R.id.rb_justify_center, 14);
        sViewsWithIds.put(R.id.rb_justify_right, 15);
        sViewsWithIds.put(R.id.ll_link, 16);
        sViewsWithIds.put(R.id.et_link_title, 17);
        sViewsWithIds.put(R.id.et_link, 18);
        sViewsWithIds.put(R.id.rg_font_color, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.ib_undo, 21);
        sViewsWithIds.put(R.id.ib_redo, 22);
        sViewsWithIds.put(R.id.ib_effect, 23);
        sViewsWithIds.put(R.id.ib_font_size, 24);
        sViewsWithIds.put(R.id.ib_justify, 25);
        sViewsWithIds.put(R.id.ib_link, 26);
        sViewsWithIds.put(R.id.ib_font_color, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 28-slot array: the root at 0 plus the 27 ids of the table at 1 to 27.
     * The size must grow if a view id is added to the table.
     */
    public ActivityPostingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must agree with the table: cl_bottom is put at 3, so bindings[3] is cast to
     * ConstraintLayout and passed as clBottom, the first view argument.
     */
    private ActivityPostingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (com.dorrara.common.widget.GreyImageButton) bindings[23]
            , (com.dorrara.common.widget.GreyImageButton) bindings[27]
            , (com.dorrara.common.widget.GreyImageButton) bindings[24]
            , (com.dorrara.common.widget.GreyImageButton) bindings[25]
            , (com.dorrara.common.widget.GreyImageButton) bindings[26]
            , (com.dorrara.common.widget.GreyImageButton) bindings[22]
            , (com.dorrara.common.widget.GreyImageButton) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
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
                // Only one bit is used because no variables exist; any nonzero value means a pass
                // is pending.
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
            // Clearing the flag is the whole pass: there are no expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
