/*
 * Fills ItemPostAnswerBinding by finding the layout's views through an id-to-slot table, and
 * tracks pending rebinds in a single dirty-flag word. The public constructor maps the root into a
 * nine-slot array; the private one casts each slot to its field, marks everything dirty and
 * requests a rebind. executeBindings later clears the flags without touching any view, since the
 * layout has no variables or observed fields.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

/**
 * item_post_answer.xml 转换成的 view 绑定器
 */
public class ItemPostAnswerBindingImpl extends ItemPostAnswerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_nick_name, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_comment_num, 4);
    sViewsWithIds.put(R.id.tv_praise, 5);
    sViewsWithIds.put(R.id.tv_answer, 6);
    sViewsWithIds.put(R.id.rv_img, 7);
    sViewsWithIds.put(R.id.v_line, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPostAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPostAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dorrara.common.widget.GreyImageView) bindings[1]
        , (com.dorrara.common.widget.WrapperRecyclerView) bindings[7]
        , (com.dorrara.common.widget.GreyTextView) bindings[6]
        , (com.dorrara.common.widget.GreyTextView) bindings[4]
        , (com.dorrara.common.widget.GreyTextView) bindings[2]
        , (com.dorrara.common.widget.GreyTextView) bindings[5]
        , (com.dorrara.common.widget.GreyTextView) bindings[3]
        , (android.view.View) bindings[8]
        );
    // The root is kept in this class because the base type declares no field for the root
    // container.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view can find it.
    setRootTag(root);
    // Starts the object dirty so the first bind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it under the lock marks a rebind as pending before
        // requestRebind schedules it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id without storing anything, as this binding declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases: with a local field count of 0 nothing is observed, so the result is
    // always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags; no view property is bound from data here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
