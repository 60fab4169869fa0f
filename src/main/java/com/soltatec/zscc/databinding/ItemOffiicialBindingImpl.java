/*
 * Concrete binding for item_offiicial, whose root is a ConstraintLayout holding four identified
 * child views. Construction walks the root once via mapBindings into a five-slot array and passes
 * the typed children to the superclass in its parameter order. It then tags the root and marks
 * itself dirty. With no expressions to evaluate, executeBindings only clears the dirty state that
 * invalidateAll set.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ItemOffiicialBindingImpl extends ItemOffiicialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers 1 to 4 index the array mapBindings fills; slot 0 is the root, hence the size 5
    // passed below.
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_follow, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOffiicialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemOffiicialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (com.dorrara.common.widget.GreyImageView) bindings[1]
        , (com.dorrara.common.widget.GreyTextView) bindings[3]
        , (com.dorrara.common.widget.GreyTextView) bindings[4]
        , (com.dorrara.common.widget.GreyTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the dirty bit is set only after every view field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
