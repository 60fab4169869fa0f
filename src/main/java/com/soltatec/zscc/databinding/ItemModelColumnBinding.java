/*
 * Wraps the logo image and title text of the item_model_column layout and provides static ways to
 * obtain a binding for it. Inflation goes through ViewDataBinding.inflateInternal and binding of
 * an existing view goes through ViewDataBinding.bind, both keyed by R.layout.item_model_column.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemModelColumnBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * Receives the views already found by a subclass. _localFieldCount is forwarded to the base
   * class, which uses it to size its tracking of observed fields.
   */
  protected ItemModelColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivLogo, GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemModelColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelColumnBinding>inflateInternal(inflater, R.layout.item_model_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelColumnBinding>inflateInternal(inflater, R.layout.item_model_column, null, false, component);
  }

  public static ItemModelColumnBinding bind(@NonNull View view) {
    // The default component is read at each call, so a component set later through DataBindingUtil
    // applies to bindings created afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModelColumnBinding)bind(component, view, R.layout.item_model_column);
  }
}
