/*
 * Binds the item_list_empty layout to a plain ImageView, ivIcon, and a plain TextView, tvHint,
 * both set once. The static inflate overloads create the layout, and bind wraps a view that
 * already exists. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent() and then delegate, so every path names
 * R.layout.item_list_empty.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public abstract class ItemListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass passes in both views already resolved; the base class keeps the component, root
   * and field count.
   */
  protected ItemListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent given with attachToRoot false lends its layout params without adding the view; true
    // also adds it.
    return ViewDataBinding.<ItemListEmptyBinding>inflateInternal(inflater, R.layout.item_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the empty-state view without a parent, so it stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemListEmptyBinding>inflateInternal(inflater, R.layout.item_list_empty, null, false, component);
  }

  public static ItemListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is only valid for a view from item_list_empty.
    return (ItemListEmptyBinding)bind(component, view, R.layout.item_list_empty);
  }
}
