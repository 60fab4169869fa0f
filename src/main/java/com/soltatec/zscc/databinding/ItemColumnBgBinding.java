/*
 * Gives typed access to ivColumn, the single ImageView of the item_column_bg layout. Callers get
 * an instance from an inflate overload, which inflates R.layout.item_column_bg through
 * ViewDataBinding, or from bind on a view already inflated from that layout. Since the class is
 * abstract, the result is a subclass that located ivColumn and passed it to the constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public abstract class ItemColumnBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColumn;

  /**
   * Stores the one view a subclass found; with a single parameter there is no ordering to keep.
   */
  protected ItemColumnBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
  }

  @NonNull
  public static ItemColumnBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnBgBinding>inflateInternal(inflater, R.layout.item_column_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemColumnBgBinding>inflateInternal(inflater, R.layout.item_column_bg, null, false, component);
  }

  public static ItemColumnBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_column_bg.
    return (ItemColumnBgBinding)bind(component, view, R.layout.item_column_bg);
  }
}
