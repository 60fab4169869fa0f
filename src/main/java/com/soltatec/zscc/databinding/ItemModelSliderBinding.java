/*
 * Typed view holder for the item_model_slider layout, pairing a Banner from com.youth.banner, held
 * in rvNews, with a GreyTextView, tvIndicator. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_model_slider; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Each result is the library's binding for that layout cast
 * to this type.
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
import com.youth.banner.Banner;

public abstract class ItemModelSliderBinding extends ViewDataBinding {
  /**
   * rvNews is typed Banner, so callers use the Banner API on it rather than a list view's.
   */
  @NonNull
  public final Banner rvNews;

  @NonNull
  public final GreyTextView tvIndicator;

  /**
   * A subclass passes the two views in this order, and each final field is assigned once here.
   */
  protected ItemModelSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner rvNews, GreyTextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ItemModelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library creates.
    return ViewDataBinding.<ItemModelSliderBinding>inflateInternal(inflater, R.layout.item_model_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters from the layout are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelSliderBinding>inflateInternal(inflater, R.layout.item_model_slider, null, false, component);
  }

  @NonNull
  public static ItemModelSliderBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated item_model_slider tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result.
    return (ItemModelSliderBinding)bind(component, view, R.layout.item_model_slider);
  }
}
