/*
 * Binds the item_play_small_video layout and exposes its single video view, a SmallCoverVideo, as
 * a final field. All inflate overloads forward to ViewDataBinding.inflateInternal with that layout
 * id, either detached or under a given parent. Both bind overloads cast the binding that
 * ViewDataBinding.bind returns for an existing view. The default-component overloads use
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
import com.soltatec.zscc.utils.views.SmallCoverVideo;

public abstract class ItemPlaySmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmallCoverVideo cvVideo;

  protected ItemPlaySmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallCoverVideo cvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the final field keeps the same video view for the life of the binding.
    this.cvVideo = cvVideo;
  }

  @NonNull
  public static ItemPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; either way root, when not null,
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaySmallVideoBinding>inflateInternal(inflater, R.layout.item_play_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaySmallVideoBinding>inflateInternal(inflater, R.layout.item_play_small_video, null, false, component);
  }

  public static ItemPlaySmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaySmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_play_small_video for this cast to succeed.
    return (ItemPlaySmallVideoBinding)bind(component, view, R.layout.item_play_small_video);
  }
}
