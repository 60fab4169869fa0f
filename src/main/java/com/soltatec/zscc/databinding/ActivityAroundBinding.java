/*
 * Holds a typed reference to the map view in the around screen's layout, assigned once in the
 * constructor. The static inflate and bind methods are the ways to get an instance: each resolves
 * to ViewDataBinding with this layout's resource id, using the default component when none is
 * given.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.soltatec.zscc.R;

public abstract class ActivityAroundBinding extends ViewDataBinding {
  /**
   * The map view from the layout, typed as the AMap 2D MapView.
   */
  @NonNull
  public final MapView map;

  protected ActivityAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static ActivityAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAroundBinding>inflateInternal(inflater, R.layout.activity_around, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is created detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityAroundBinding>inflateInternal(inflater, R.layout.activity_around, null, false, component);
  }

  public static ActivityAroundBinding bind(@NonNull View view) {
    // For a view already inflated from activity_around; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAroundBinding)bind(component, view, R.layout.activity_around);
  }
}
