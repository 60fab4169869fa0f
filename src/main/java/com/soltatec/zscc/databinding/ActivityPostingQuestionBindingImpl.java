/*
 * Concrete binding for the question layout. The public constructor walks the inflated tree once
 * with mapBindings and gets back an array. Slot 0 of that array holds the root ConstraintLayout,
 * and slots 1 to 32 hold the views listed in sViewsWithIds. The private constructor then passes
 * those views, typed, to the parent. Because the layout has no variables or observable fields, the
 * dirty-flag methods only record whether a pass is pending: invalidateAll sets a bit and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityPostingQuestionBindingImpl extends ActivityPostingQuestionBinding {

  /**
   * Null because no bound layouts are included, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 is the
   * root, and each slot from 1 to 32 is used exactly once.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_submit, 2);
    sViewsWithIds.put(R.id.et_title, 3);
    sViewsWithIds.put(R.id.rn_content, 4);
    sViewsWithIds.put(R.id.tv_choice_tag, 5);
    sViewsWithIds.put(R.id.rv_tag, 6);
    sViewsWithIds.put(R.id.cl_bottom, 7);
    sViewsWithIds.put(R.id.ll_effect, 8);
    sViewsWithIds.put(R.id.tb_font_bold, 9);
    sViewsWithIds.put(R.id.tb_font_italic, 10);
    sViewsWithIds.put(R.id.tb_font_underline, 11);
    sViewsWithIds.put(R.id.rg_font_size, 12);
    sViewsWithIds.put(R.id.rb_font_size_small, 13);
    sViewsWithIds.put(R.id.rb_font_size_middle, 14);
    sViewsWithIds.put(R.id.rb_font_size_large, 15);
    sViewsWithIds.put(R.id.rg_justify, 16);
    sViewsWithIds.put(R.id.rb_justify_left, 17);
    sViewsWithIds.put(R.id.rb_justify_center, 18);
    sViewsWithIds.put(R.id.rb_justify_right, 19);
    sViewsWithIds.put(R.id.ll_link, 20);
    sViewsWithIds.put(R.id.et_link_title, 21);
    sViewsWithIds.put(R.id.et_link, 22);
    sViewsWithIds.put(R.id.rg_font_color, 23);
    sViewsWithIds.put(R.id.line, 24);
    sViewsWithIds.put(R.id.ib_undo, 25);
    sViewsWithIds.put(R.id.ib_redo, 26);
    sViewsWithIds.put(R.id.ib_image, 27);
    sViewsWithIds.put(R.id.ib_effect, 28);
    sViewsWithIds.put(R.id.ib_font_size, 29);
    sViewsWithIds.put(R.id.ib_justify, 30);
    sViewsWithIds.put(R.id.ib_link, 31);
    sViewsWithIds.put(R.id.ib_font_color, 32);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 33 is the root plus the 32 id slots. A view whose id is absent from sViewsWithIds gets no slot
   * and no field.
   */
  public ActivityPostingQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each array element to the type the parent expects. Arguments follow the parent's
   * parameter order rather than slot order, so the indexes look scrambled. For example, etLink is
   * second in the list but is read from bindings[22], because et_link maps to 22.
   */
  private ActivityPostingQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 is the local field count, matching onFieldChange, which has nothing to react to.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.EditText) bindings[22]
      , (android.widget.EditText) bindings[21]
      , (android.widget.EditText) bindings[3]
      , (com.dorrara.common.widget.GreyImageButton) bindings[28]
      , (com.dorrara.common.widget.GreyImageButton) bindings[32]
      , (com.dorrara.common.widget.GreyImageButton) bindings[29]
      , (com.dorrara.common.widget.GreyImageView) bindings[27]
      , (com.dorrara.common.widget.GreyImageButton) bindings[30]
      , (com.dorrara.common.widget.GreyImageButton) bindings[31]
      , (com.dorrara.common.widget.GreyImageButton) bindings[26]
      , (com.dorrara.common.widget.GreyImageButton) bindings[25]
      , (android.view.View) bindings[24]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.RadioButton) bindings[15]
      , (android.widget.RadioButton) bindings[14]
      , (android.widget.RadioButton) bindings[13]
      , (android.widget.RadioButton) bindings[18]
      , (android.widget.RadioButton) bindings[17]
      , (android.widget.RadioButton) bindings[19]
      , (android.widget.RadioGroup) bindings[23]
      , (android.widget.RadioGroup) bindings[12]
      , (android.widget.RadioGroup) bindings[16]
      , (com.rex.editor.view.RichEditorNew) bindings[4]
      , (com.dorrara.common.widget.WrapperRecyclerView) bindings[6]
      , (android.widget.ToggleButton) bindings[9]
      , (android.widget.ToggleButton) bindings[10]
      , (android.widget.ToggleButton) bindings[11]
      , (com.dorrara.common.views.MToolbar) bindings[1]
      , (com.dorrara.common.widget.GreyTextView) bindings[5]
      , (com.dorrara.common.widget.GreyTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already read the tree, so the root's tag is cleared here.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later lookup from that view can find it.
    setRootTag(root);
    // Marks a pass pending and requests it. Since executeBindings only clears the flags, that
    // first pass just brings hasPendingBindings back to false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because mDirtyFlags is shared with executeBindings and hasPendingBindings. Bit 1 is
    // the only bit used, since nothing else can change.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it on this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value means a pass has not run yet, including the all-ones initial value,
      // which the constructor's invalidateAll replaces with 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and the call returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field exists, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, the pass consists only of clearing the flags under the same
    // lock invalidateAll uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
