/*
 * Declares the binding for the item_model_word_cloud layout, exposing a TagCloudView and a
 * GreyTextView as final fields, with static inflate and bind factories. Every inflate path ends in
 * inflateInternal with R.layout.item_model_word_cloud. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). bind attaches this binding type to a view that was
 * already inflated.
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
import com.moxun.tagcloudlib.view.TagCloudView;

public abstract class ItemModelWordCloudBinding extends ViewDataBinding {
  @NonNull
  public final TagCloudView tagCloud;

  @NonNull
  public final GreyTextView tvShrink;

  /**
   * _localFieldCount is the number of observable fields the concrete binding listens to. tagCloud
   * and tvShrink are stored as passed in.
   */
  protected ItemModelWordCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagCloudView tagCloud, GreyTextView tvShrink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagCloud = tagCloud;
    this.tvShrink = tvShrink;
  }

  @NonNull
  public static ItemModelWordCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelWordCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemModelWordCloudBinding>inflateInternal(inflater, R.layout.item_model_word_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelWordCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelWordCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemModelWordCloudBinding>inflateInternal(inflater, R.layout.item_model_word_cloud, null, false, component);
  }

  public static ItemModelWordCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelWordCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for view; the result is narrowed
    // to this type.
    return (ItemModelWordCloudBinding)bind(component, view, R.layout.item_model_word_cloud);
  }
}
