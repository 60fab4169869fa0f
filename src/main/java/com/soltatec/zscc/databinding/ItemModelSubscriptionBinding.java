/*
 * Declares the binding for the item_model_subscription layout: a WrapperRecyclerView and two
 * GreyTextViews exposed as final fields, plus static factories. Every inflate overload ends in
 * inflateInternal with R.layout.item_model_subscription. The variants without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent(). bind wraps a view that already exists
 * instead of inflating a new one.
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
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ItemModelSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvSubscription;

  @NonNull
  public final GreyTextView tvInto;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. The three
   * views are stored exactly as passed in.
   */
  protected ItemModelSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvSubscription, GreyTextView tvInto, GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubscription = rvSubscription;
    this.tvInto = tvInto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemModelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelSubscriptionBinding>inflateInternal(inflater, R.layout.item_model_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ItemModelSubscriptionBinding>inflateInternal(inflater, R.layout.item_model_subscription, null, false, component);
  }

  public static ItemModelSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this view; the result is then
    // narrowed to this type.
    return (ItemModelSubscriptionBinding)bind(component, view, R.layout.item_model_subscription);
  }
}
