/*
 * Binds the item_column_group_bg layout to two typed fields: the WrapperRecyclerView rvColumn and
 * the plain View vLine. Both are set once in the constructor and are final afterwards. An instance
 * comes either from inflating the layout through a static inflate overload or from wrapping an
 * already inflated view with bind. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ItemColumnGroupBgBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvColumn;

  @NonNull
  public final View vLine;

  /**
   * Receives child views that the concrete subclass has already found, and passes the component,
   * root and observed-field count up to ViewDataBinding.
   */
  protected ItemColumnGroupBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvColumn, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColumn = rvColumn;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemColumnGroupBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColumnGroupBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with a parent and attachToRoot true, the new row is
    // also added to that parent; with false it only borrows the parent's layout params.
    return ViewDataBinding.<ItemColumnGroupBgBinding>inflateInternal(inflater, R.layout.item_column_group_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnGroupBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColumnGroupBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColumnGroupBgBinding>inflateInternal(inflater, R.layout.item_column_group_bg, null, false, component);
  }

  public static ItemColumnGroupBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnGroupBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_column_group_bg.
    return (ItemColumnGroupBgBinding)bind(component, view, R.layout.item_column_group_bg);
  }
}
