/*
 * Gives typed access to the two views of fragment_model_list, a SmartRefreshLayout and a
 * WrapperRecyclerView, so callers can attach refresh listeners and an adapter without id lookups.
 * Instances come from the static inflate methods, which inflate R.layout.fragment_model_list, or
 * from bind on a view already inflated from that layout. In both cases the protected constructor
 * stores the two views that the subclass maps.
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

public abstract class FragmentModelListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvModel;

  /**
   * Stores both views as given. The fields are final and annotated non-null, so callers rely on
   * these two references for the binding's whole life.
   */
  protected FragmentModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvModel = rvModel;
  }

  /**
   * Default-component form. With attachToRoot false, the parent only lends its layout params.
   */
  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelListBinding>inflateInternal(inflater, R.layout.fragment_model_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached and without parent layout params.
   */
  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModelListBinding>inflateInternal(inflater, R.layout.fragment_model_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_model_list, because the result is cast to this
   * type.
   */
  public static FragmentModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModelListBinding)bind(component, view, R.layout.fragment_model_list);
  }
}
