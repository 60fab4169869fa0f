/*
 * Declares the binding for the item_model_top layout, exposing a title TextView and a plain View
 * as final fields, with static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate
 * R.layout.item_model_top through inflateInternal or wrap an existing view through bind.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public abstract class ItemModelTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTip;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Both views are
   * stored as given.
   */
  protected ItemModelTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View vTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vTip = vTip;
  }

  @NonNull
  public static ItemModelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component installed later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelTopBinding>inflateInternal(inflater, R.layout.item_model_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ItemModelTopBinding>inflateInternal(inflater, R.layout.item_model_top, null, false, component);
  }

  public static ItemModelTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing component lets the base class use it when binding the existing view.
    return (ItemModelTopBinding)bind(component, view, R.layout.item_model_top);
  }
}
