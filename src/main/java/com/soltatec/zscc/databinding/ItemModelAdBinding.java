/*
 * Exposes the single ConvenientBanner of the item_model_ad layout, with static factories that
 * either inflate that layout or bind an already inflated view. The overloads without a component
 * argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_model_ad.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatec.zscc.R;

public abstract class ItemModelAdBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner cbAdvert;

  protected ItemModelAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cbAdvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdvert = cbAdvert;
  }

  @NonNull
  public static ItemModelAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root on to the inflater so layout parameters can come from it; with attachToRoot true
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelAdBinding>inflateInternal(inflater, R.layout.item_model_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelAdBinding>inflateInternal(inflater, R.layout.item_model_ad, null, false, component);
  }

  public static ItemModelAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated item_model_ad
    // layout.
    return (ItemModelAdBinding)bind(component, view, R.layout.item_model_ad);
  }
}
