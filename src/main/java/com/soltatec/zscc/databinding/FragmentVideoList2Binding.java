/*
 * Holds the fragment_video_list2 layout's SmartRefreshLayout and WrapperRecyclerView as public
 * fields. Static factories either inflate that layout or bind a view already built from it. Plain
 * overloads add DataBindingUtil's default component and forward to deprecated overloads that take
 * the component. Those call ViewDataBinding with R.layout.fragment_video_list2.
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

public abstract class FragmentVideoList2Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvVideo;

  protected FragmentVideoList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvVideo) {
    // The local field count comes from the subclass. The views are set after super, so both fields
    // are filled when construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static FragmentVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root is used only for
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoList2Binding>inflateInternal(inflater, R.layout.fragment_video_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentVideoList2Binding>inflateInternal(inflater, R.layout.fragment_video_list2, null, false, component);
  }

  public static FragmentVideoList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which only holds for views of fragment_video_list2.
    return (FragmentVideoList2Binding)bind(component, view, R.layout.fragment_video_list2);
  }
}
