package com.dorrara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.common.R;
import com.dorrara.common.widget.GreyImageView;

/**
 * Data binding for R.layout.dialog_custom_progress, exposing its GreyImageView as ivLoading.
 * Instances come only from the static inflate and bind factories below.
 */
public abstract class DialogCustomProgressBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivLoading;

  protected DialogCustomProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id is fixed to dialog_custom_progress.
    return ViewDataBinding.<DialogCustomProgressBinding>inflateInternal(inflater, R.layout.dialog_custom_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<DialogCustomProgressBinding>inflateInternal(inflater, R.layout.dialog_custom_progress, null, false, component);
  }

  public static DialogCustomProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static DialogCustomProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_custom_progress layout, or the cast and view lookup
    // will not match this binding.
    return (DialogCustomProgressBinding)bind(component, view, R.layout.dialog_custom_progress);
  }
}
