/*
 * Gives final references to the two views of the fragment_small_video_list layout: a
 * SmartRefreshLayout and the WrapperRecyclerView named rvVideo; unlike the search lists, it has no
 * empty-state text view. An instance comes from an inflate overload, which builds the tree, or
 * from a bind overload, which wraps an existing one. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass passes both views to the
 * protected constructor, the only place the fields are assigned.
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
import com.dorrara.common.widget.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSmallVideoListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvVideo;

  protected FragmentSmallVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, WrapperRecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot reach the layout inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallVideoListBinding>inflateInternal(inflater, R.layout.fragment_small_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top view without layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentSmallVideoListBinding>inflateInternal(inflater, R.layout.fragment_small_video_list, null, false, component);
  }

  public static FragmentSmallVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_small_video_list gives a binding of this type.
    return (FragmentSmallVideoListBinding)bind(component, view, R.layout.fragment_small_video_list);
  }
}
