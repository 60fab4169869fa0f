/*
 * Concrete holder for dialog_real_name that walks the inflated tree once, puts each view with a
 * known id into a slot of an array and passes those views up to DialogRealNameBinding. The layout
 * has no variables or expressions, so the rebind cycle only moves one dirty flag. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class DialogRealNameBindingImpl extends DialogRealNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root CardView, so the ids
   * take slots 1 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_real_name, 1);
    sViewsWithIds.put(R.id.et_card_code, 2);
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.tv_sub_title, 4);
    sViewsWithIds.put(R.id.tv_submit, 5);
    sViewsWithIds.put(R.id.v_card_code, 6);
    sViewsWithIds.put(R.id.v_real_name, 7);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DialogRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8, the root plus the seven ids; for example et_real_name lands
    // in slot 1 and is later passed on as etRealName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the base constructor: etCardCode comes from slot 2 and etRealName
    // from slot 1, and 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (com.dorrara.common.widget.GreyImageView) bindings[3]
        , (com.dorrara.common.widget.GreyTextView) bindings[4]
        , (com.dorrara.common.widget.GreyTextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the root's tag and then calling setRootTag(root) leaves this binding recorded on
    // the root view, where a later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending right after construction, replacing the all-ones initial flag value
    // with 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is only read or written while holding this lock, here and in hasPendingBindings and
    // executeBindings.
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
    // Reports any variable id as accepted without storing it; no code in this class reads a
    // variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing in the layout depends on data, so a rebind only clears the flag, and
    // hasPendingBindings becomes false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
