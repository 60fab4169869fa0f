/*
 * Binds the views of the fragment_play_video_list layout to typed fields, so a fragment can reach
 * its refresh layout, list and full-screen container without lookups by id. Every static inflate
 * and bind factory ends in a ViewDataBinding helper, which builds the concrete binding for
 * R.layout.fragment_play_video_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each field is final and set once in the constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPlayVideoListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvVideo;

  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * Subclasses pass the views they have located in the inflated hierarchy, and _localFieldCount is
   * forwarded to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected FragmentPlayVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvVideo,
      FrameLayout videoFullContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvVideo = rvVideo;
    this.videoFullContainer = videoFullContainer;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoListBinding>inflateInternal(inflater, R.layout.fragment_play_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoListBinding>inflateInternal(inflater, R.layout.fragment_play_video_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_play_video_list, for example by a plain
   * LayoutInflater, in this binding.
   */
  public static FragmentPlayVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayVideoListBinding)bind(component, view, R.layout.fragment_play_video_list);
  }
}
