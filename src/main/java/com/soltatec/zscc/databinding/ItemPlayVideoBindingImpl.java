/*
 * Concrete binding for item_play_video with a ConstraintLayout root. Its constructor has
 * mapBindings scan the root into an eleven-slot array and reorders those slots into the
 * superclass's alphabetical parameter list. It then clears the root's tag, records this binding on
 * the root and calls invalidateAll. Because nothing is bound by expression, executeBindings just
 * resets the dirty flags, so the pending state set at construction clears on the first binding
 * pass.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ItemPlayVideoBindingImpl extends ItemPlayVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The map follows layout order, slots 1 to 10; slot 0 holds the root, giving the array size of
    // 11 passed to mapBindings.
    sViewsWithIds.put(R.id.cv_video, 1);
    sViewsWithIds.put(R.id.tv_viewer_num, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_logo, 4);
    sViewsWithIds.put(R.id.tv_official_name, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_comment_num, 7);
    sViewsWithIds.put(R.id.tv_praise_num, 8);
    sViewsWithIds.put(R.id.ib_more, 9);
    sViewsWithIds.put(R.id.v_top, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An example of the reordering: tv_viewer_num sits in slot 2 but is the ninth view argument,
    // because tvViewerNum sorts after tvTitle.
    super(bindingComponent, root, 0
        , (com.soltatec.zscc.utils.views.SampleCoverVideo) bindings[1]
        , (com.dorrara.common.widget.GreyImageButton) bindings[9]
        , (com.dorrara.common.widget.GreyImageView) bindings[4]
        , (com.dorrara.common.widget.GreyTextView) bindings[7]
        , (com.dorrara.common.widget.GreyTextView) bindings[5]
        , (com.dorrara.common.widget.GreyTextView) bindings[8]
        , (com.dorrara.common.widget.GreyTextView) bindings[6]
        , (com.dorrara.common.widget.GreyTextView) bindings[3]
        , (com.dorrara.common.widget.GreyTextView) bindings[2]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the flags are set only after every field is assigned; requestRebind then
    // schedules the pass that runs executeBindings.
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
