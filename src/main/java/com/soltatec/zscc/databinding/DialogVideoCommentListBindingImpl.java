/*
 * Concrete holder for dialog_video_comment_list. It resolves the root ConstraintLayout and six
 * id-bearing views with one mapBindings pass and passes the six to DialogVideoCommentListBinding.
 * The layout declares no variables, so rebinding is only a dirty flag. invalidateAll sets it and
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

public class DialogVideoCommentListBindingImpl extends DialogVideoCommentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 6; slot 0 holds the root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ib_close, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.rv_comment, 4);
    sViewsWithIds.put(R.id.v_bottom_line, 5);
    sViewsWithIds.put(R.id.et_comment, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogVideoCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of 7 covers slot 0 and slots 1 to 6; for example rv_comment lands in slot 4 and
    // becomes rvComment.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogVideoCommentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reordered into the base constructor's order: etComment is slot 6, ibClose slot 2, rvComment
    // slot 4, tvTitle slot 1, vBottomLine slot 5 and vLine slot 3.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (com.dorrara.common.widget.GreyImageButton) bindings[2]
        , (com.dorrara.common.widget.WrapperRecyclerView) bindings[4]
        , (com.dorrara.common.widget.GreyTextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag(root) leaves this binding recorded on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending once construction ends.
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
    // True until executeBindings has cleared the flag, and again after each invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it; nothing here reads a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to evaluate, a rebind only resets the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
