/*
 * Holds typed references to the views of the activity_choice_map layout: a map view, a result
 * list, a toolbar and a text view. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes the layout
 * id to ViewDataBinding. A concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ActivityChoiceMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final WrapperRecyclerView rvResult;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvOk;

  /**
   * Every field is final and set only here, so a subclass must pass each view already resolved.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityChoiceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mvMap, WrapperRecyclerView rvResult, MToolbar toolbar, GreyTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvMap = mvMap;
    this.rvResult = rvResult;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityChoiceMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_choice_map and returns the binding tied to it.
    // When attachToRoot is false, root only lends its layout parameters.
    return ViewDataBinding.<ActivityChoiceMapBinding>inflateInternal(inflater, R.layout.activity_choice_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceMapBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and false, the returned tree has no parent, and the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityChoiceMapBinding>inflateInternal(inflater, R.layout.activity_choice_map, null, false, component);
  }

  public static ActivityChoiceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceMapBinding bind(@NonNull View view, Object component) {
    // The cast assumes the lookup for this layout id yields an ActivityChoiceMapBinding.
    return (ActivityChoiceMapBinding)bind(component, view, R.layout.activity_choice_map);
  }
}
