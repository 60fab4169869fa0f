/*
 * Concrete binding for the reply layout. The public constructor walks the inflated tree once with
 * mapBindings, giving an array with the root ConstraintLayout in slot 0 and the 31 listed views in
 * slots 1 to 31. The private constructor casts these views into the parent's fields. With no
 * variables or observable fields, the only state is the dirty flag: invalidateAll sets bit 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityPostingReplyBindingImpl extends ActivityPostingReplyBinding {

  /**
   * No bound layouts are included, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 1 through 31, each used once, leaving slot 0 for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_submit, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.v_title, 4);
    sViewsWithIds.put(R.id.rn_content, 5);
    sViewsWithIds.put(R.id.cl_bottom, 6);
    sViewsWithIds.put(R.id.ll_effect, 7);
    sViewsWithIds.put(R.id.tb_font_bold, 8);
    sViewsWithIds.put(R.id.tb_font_italic, 9);
    sViewsWithIds.put(R.id.tb_font_underline, 10);
    sViewsWithIds.put(R.id.rg_font_size, 11);
    sViewsWithIds.put(R.id.rb_font_size_small, 12);
    sViewsWithIds.put(R.id.rb_font_size_middle, 13);
    sViewsWithIds.put(R.id.rb_font_size_large, 14);
    sViewsWithIds.put(R.id.rg_justify, 15);
    sViewsWithIds.put(R.id.rb_justify_left, 16);
    sViewsWithIds.put(R.id.rb_justify_center, 17);
    sViewsWithIds.put(R.id.rb_justify_right, 18);
    sViewsWithIds.put(R.id.ll_link, 19);
    sViewsWithIds.put(R.id.et_link_title, 20);
    sViewsWithIds.put(R.id.et_link, 21);
    sViewsWithIds.put(R.id.rg_font_color, 22);
    sViewsWithIds.put(R.id.line, 23);
    sViewsWithIds.put(R.id.ib_undo, 24);
    sViewsWithIds.put(R.id.ib_redo, 25);
    sViewsWithIds.put(R.id.ib_image, 26);
    sViewsWithIds.put(R.id.ib_effect, 27);
    sViewsWithIds.put(R.id.ib_font_size, 28);
    sViewsWithIds.put(R.id.ib_justify, 29);
    sViewsWithIds.put(R.id.ib_link, 30);
    sViewsWithIds.put(R.id.ib_font_color, 31);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 32 entries are the root plus 31 id slots; views without a listed id get no slot.
   */
  public ActivityPostingReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  /**
   * Casts slots in the parent's parameter order, not slot order. For example, etLink comes from
   * bindings[21] because et_link maps to 21, and the last argument, vTitle, comes from
   * bindings[4].
   */
  private ActivityPostingReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.EditText) bindings[21]
      , (android.widget.EditText) bindings[20]
      , (com.dorrara.common.widget.GreyImageButton) bindings[27]
      , (com.dorrara.common.widget.GreyImageButton) bindings[31]
      , (com.dorrara.common.widget.GreyImageButton) bindings[28]
      , (com.dorrara.common.widget.GreyImageView) bindings[26]
      , (com.dorrara.common.widget.GreyImageButton) bindings[29]
      , (com.dorrara.common.widget.GreyImageButton) bindings[30]
      , (com.dorrara.common.widget.GreyImageButton) bindings[25]
      , (com.dorrara.common.widget.GreyImageButton) bindings[24]
      , (android.view.View) bindings[23]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.RadioButton) bindings[14]
      , (android.widget.RadioButton) bindings[13]
      , (android.widget.RadioButton) bindings[12]
      , (android.widget.RadioButton) bindings[17]
      , (android.widget.RadioButton) bindings[16]
      , (android.widget.RadioButton) bindings[18]
      , (android.widget.RadioGroup) bindings[22]
      , (android.widget.RadioGroup) bindings[11]
      , (android.widget.RadioGroup) bindings[15]
      , (com.rex.editor.view.RichEditorNew) bindings[5]
      , (android.widget.ToggleButton) bindings[8]
      , (android.widget.ToggleButton) bindings[9]
      , (android.widget.ToggleButton) bindings[10]
      , (com.dorrara.common.views.MToolbar) bindings[1]
      , (com.dorrara.common.widget.GreyTextView) bindings[2]
      , (com.dorrara.common.widget.GreyTextView) bindings[3]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tree has been read by mapBindings, so the root's tag is cleared.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Requests the first pass, which only clears the flag, after which hasPendingBindings returns
    // false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag in use. The lock is shared with executeBindings and
      // hasPendingBindings.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero, including the all-ones initial value, means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass only resets the flags under the same lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
