/*
 * Gives typed access to the views of fragment_new_post_list, a SmartRefreshLayout and a
 * WrapperRecyclerView, so callers can wire up refresh handling and an adapter without finding
 * views by id. The static inflate methods inflate R.layout.fragment_new_post_list, and bind wraps
 * a view already inflated from that layout. In both cases the protected constructor stores the two
 * views supplied by the concrete subclass.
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

public abstract class FragmentNewPostListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvPost;

  /**
   * Stores the two views as given. The fields are final, so they keep these references for the
   * binding's whole life.
   */
  protected FragmentNewPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPost = rvPost;
  }

  /**
   * Default-component form. With attachToRoot false, the parent only lends its layout params.
   */
  @NonNull
  public static FragmentNewPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPostListBinding>inflateInternal(inflater, R.layout.fragment_new_post_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached and without parent layout params.
   */
  @NonNull
  public static FragmentNewPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPostListBinding>inflateInternal(inflater, R.layout.fragment_new_post_list, null, false, component);
  }

  /**
   * The view must come from fragment_new_post_list, because the result is cast to this type.
   */
  public static FragmentNewPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewPostListBinding)bind(component, view, R.layout.fragment_new_post_list);
  }
}
