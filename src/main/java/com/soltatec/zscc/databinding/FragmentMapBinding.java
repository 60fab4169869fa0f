/*
 * Gives typed access to the two views of the fragment_map layout, a MapView and a
 * WrapperRecyclerView, and creates instances of this type from that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_map, and each bind overload hands
 * an existing view to the base bind with the same layout id, so every entry point resolves against
 * that one layout and casts the result to this type.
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
import com.amap.api.maps2d.MapView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final WrapperRecyclerView rvResult;

  /**
   * The views are located by the caller before construction; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mvMap, WrapperRecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvMap = mvMap;
    this.rvResult = rvResult;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater, so with attachToRoot false the new
    // hierarchy is returned unattached.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the returned binding is
    // cast to this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
