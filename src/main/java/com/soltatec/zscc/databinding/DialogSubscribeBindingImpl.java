/*
 * Concrete holder for dialog_subscribe. It fills an 11-slot array from the inflated tree via
 * mapBindings, with the root FrameLayout in slot 0 and ten id-bearing views in slots 1 to 10.
 * Those views are passed up to DialogSubscribeBinding in its constructor order. The layout
 * declares no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty flag.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class DialogSubscribeBindingImpl extends DialogSubscribeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cv_subscribe, 1);
    sViewsWithIds.put(R.id.tv_rest, 2);
    sViewsWithIds.put(R.id.tv_default, 3);
    sViewsWithIds.put(R.id.v_top_line, 4);
    sViewsWithIds.put(R.id.rv_column_default, 5);
    sViewsWithIds.put(R.id.gl_center, 6);
    sViewsWithIds.put(R.id.tv_more, 7);
    sViewsWithIds.put(R.id.v_center_line, 8);
    sViewsWithIds.put(R.id.rv_column_more, 9);
    sViewsWithIds.put(R.id.ib_close, 10);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is slot 0 plus the ten ids at slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order. cvSubscribe is slot 1,
    // rvColumnDefault slot 5 and rvColumnMore slot 9; ibClose comes from slot 10 and vTopLine from
    // slot 4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.dorrara.common.widget.GreyImageButton) bindings[10]
        , (com.dorrara.common.widget.WrapperRecyclerView) bindings[5]
        , (com.dorrara.common.widget.WrapperRecyclerView) bindings[9]
        , (com.dorrara.common.widget.GreyTextView) bindings[3]
        , (com.dorrara.common.widget.GreyTextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag so setRootTag(root) can record this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flag happen only while holding this lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind has been requested but not yet executed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable as accepted without storing it, since no code here reads variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so change notifications never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a rebind only resets the flag to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
