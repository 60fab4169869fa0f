/*
 * Concrete holder for dialog_sex. It resolves the five id-bearing views and the root
 * ConstraintLayout in one pass through mapBindings and passes the five to DialogSexBinding. With
 * no variables in the layout, binding state is a single dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class DialogSexBindingImpl extends DialogSexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id a slot from 1 to 5; slot 0 holds the root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_male, 1);
    sViewsWithIds.put(R.id.v_center, 2);
    sViewsWithIds.put(R.id.tv_female, 3);
    sViewsWithIds.put(R.id.v_bottom, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 6 covers slot 0 and slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the base constructor's order: tvCancel is slot 5, tvFemale 3,
    // tvMale 1, vBottom 4 and vCenter 2.
    super(bindingComponent, root, 0
        , (com.dorrara.common.widget.GreyTextView) bindings[5]
        , (com.dorrara.common.widget.GreyTextView) bindings[3]
        , (com.dorrara.common.widget.GreyTextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag before setRootTag(root) records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A rebind is pending as soon as construction ends.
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
    // True from construction until executeBindings runs, and again after each invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without keeping it, since this layout uses none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only rebind work is clearing the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
