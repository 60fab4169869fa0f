/*
 * Resolves the item_post_answer_head views into ItemPostAnswerHeadBinding using a table from view
 * id to array slot, and keeps a dirty-flag word for rebinds. Construction maps the root into
 * twelve slots and hands them to the base constructor, cast to their types. It then stores this
 * binding on the root and requests a first rebind. executeBindings only clears the flags, because
 * the layout binds no variables.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class ItemPostAnswerHeadBindingImpl extends ItemPostAnswerHeadBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 11 hold the views with ids; slot 0 is reserved for the root, which the constructor
   * passes as clRoot.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_author, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_view_num, 5);
    sViewsWithIds.put(R.id.wv_content, 6);
    sViewsWithIds.put(R.id.tv_look_all, 7);
    sViewsWithIds.put(R.id.v_bottom_line, 8);
    sViewsWithIds.put(R.id.v_sub, 9);
    sViewsWithIds.put(R.id.tv_answer_num, 10);
    sViewsWithIds.put(R.id.v_sub_bottom_line, 11);
  }

  public ItemPostAnswerHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover the root and the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemPostAnswerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction fails with
    // ClassCastException. For instance, slot 6 must be the WebView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dorrara.common.widget.GreyImageView) bindings[2]
        , (com.dorrara.common.widget.GreyTextView) bindings[10]
        , (com.dorrara.common.widget.GreyTextView) bindings[3]
        , (com.dorrara.common.widget.GreyTextView) bindings[7]
        , (com.dorrara.common.widget.GreyTextView) bindings[4]
        , (com.dorrara.common.widget.GreyTextView) bindings[1]
        , (com.dorrara.common.widget.GreyTextView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.webkit.WebView) bindings[6]
        );
    // Runs after super, so clRoot, which is the root at bindings[0], is already set when its tag
    // is cleared.
    this.clRoot.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Marks the binding dirty so a first bind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 0, the single flag, under the same lock that
        // executeBindings uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing; the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no fields are observed, so a field change never triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind pass; no view is updated from data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
