/*
 * Gives typed access to the single WrapperRecyclerView in the
 * adapter_item_model_top_marquee_layout resource, either by inflating that layout or by wrapping a
 * view tree already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their @Deprecated twins.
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

/**
 * Abstract holder; the static factories below return an instance whose concrete class the data
 * binding framework picks from the layout id.
 */
public abstract class AdapterItemModelTopMarqueeLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so callers can cache it for the life of
   * the binding.
   */
  @NonNull
  public final WrapperRecyclerView rvTopMarquee;

  protected AdapterItemModelTopMarqueeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView rvTopMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopMarquee = rvTopMarquee;
  }

  @NonNull
  public static AdapterItemModelTopMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemModelTopMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated root; with attachToRoot true
    // the new tree is also added to root.
    return ViewDataBinding.<AdapterItemModelTopMarqueeLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_model_top_marquee_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemModelTopMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemModelTopMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and its root is not given
    // layout params from any parent.
    return ViewDataBinding.<AdapterItemModelTopMarqueeLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_model_top_marquee_layout, null, false, component);
  }

  public static AdapterItemModelTopMarqueeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemModelTopMarqueeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from this same layout, because the framework
    // picks the binding class by the layout id passed here.
    return (AdapterItemModelTopMarqueeLayoutBinding)bind(component, view, R.layout.adapter_item_model_top_marquee_layout);
  }
}
