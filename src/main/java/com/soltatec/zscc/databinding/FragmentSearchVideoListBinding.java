/*
 * Wraps the fragment_search_video_list layout, giving final references to its SmartRefreshLayout,
 * the WrapperRecyclerView named rvVideo and the GreyTextView for an empty result. Each caller
 * picks an inflate overload to create the views, or a bind overload to wrap an existing tree. The
 * overloads without a component argument hand DataBindingUtil.getDefaultComponent() to the ones
 * that take one. Subclasses pass the already located views to the protected constructor, which is
 * the only place the fields are assigned.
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
import com.dorrara.common.widget.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchVideoListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvVideo;

  @NonNull
  public final GreyTextView tvEmpty;

  protected FragmentSearchVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, WrapperRecyclerView rvVideo,
      GreyTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvVideo = rvVideo;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentSearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calling this with attachToRoot true returns the binding while the tree is already added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoListBinding>inflateInternal(inflater, R.layout.fragment_search_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the caller adds the returned root view to a container itself, and its
    // XML layout parameters are not applied here.
    return ViewDataBinding.<FragmentSearchVideoListBinding>inflateInternal(inflater, R.layout.fragment_search_video_list, null, false, component);
  }

  public static FragmentSearchVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to yield this type if the view was inflated from a layout other than
    // fragment_search_video_list.
    return (FragmentSearchVideoListBinding)bind(component, view, R.layout.fragment_search_video_list);
  }
}
