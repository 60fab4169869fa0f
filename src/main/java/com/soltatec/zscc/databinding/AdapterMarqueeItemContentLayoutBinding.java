/*
 * Gives typed access to the single MarqueeTextView in the adapter_marquee_item_content_layout
 * resource, either by inflating that layout or by wrapping a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their @Deprecated forms.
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
import com.haohaohu.autoscrolltextview.MarqueeTextView;

/**
 * Abstract holder; callers get an instance only through the static factories, which let the
 * framework choose the concrete class from the layout id.
 */
public abstract class AdapterMarqueeItemContentLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so the reference stays valid for as long as the binding
   * is kept.
   */
  @NonNull
  public final MarqueeTextView tvItemContentMarquee;

  protected AdapterMarqueeItemContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarqueeTextView tvItemContentMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemContentMarquee = tvItemContentMarquee;
  }

  @NonNull
  public static AdapterMarqueeItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, making this the same as the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarqueeItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated root; with attachToRoot true the tree is
    // also added as a child of root.
    return ViewDataBinding.<AdapterMarqueeItemContentLayoutBinding>inflateInternal(inflater, R.layout.adapter_marquee_item_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMarqueeItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarqueeItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is detached and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<AdapterMarqueeItemContentLayoutBinding>inflateInternal(inflater, R.layout.adapter_marquee_item_content_layout, null, false, component);
  }

  public static AdapterMarqueeItemContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarqueeItemContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout, since the framework
    // picks the binding class by the id passed here.
    return (AdapterMarqueeItemContentLayoutBinding)bind(component, view, R.layout.adapter_marquee_item_content_layout);
  }
}
