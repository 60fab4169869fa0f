/*
 * Gives typed access to the image and title views of the item_model_banner layout, with static
 * factories that inflate it or bind to an existing view of it. Every inflate call reaches
 * ViewDataBinding.inflateInternal with R.layout.item_model_banner, and every bind call reaches
 * ViewDataBinding.bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemModelBannerBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivImg;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * The base constructor runs first, so the binding is tied to its component and root before ivImg
   * and tvTitle are stored. Both fields are final and marked non-null, so a subclass must pass
   * real views.
   */
  protected ItemModelBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivImg, GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemModelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelBannerBinding>inflateInternal(inflater, R.layout.item_model_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemModelBannerBinding>inflateInternal(inflater, R.layout.item_model_banner, null, false, component);
  }

  public static ItemModelBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModelBannerBinding)bind(component, view, R.layout.item_model_banner);
  }
}
