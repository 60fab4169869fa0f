/*
 * Offers typed access to the fragment_column_ribbon layout's SmartRefreshLayout and
 * WrapperRecyclerView, plus static ways to get a binding for it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and the shorter ones supply DataBindingUtil's default
 * component. bind attaches a binding to a view that already exists.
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

public abstract class FragmentColumnRibbonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvColumn;

  /**
   * Stores the two views exactly as the subclass passes them; the fields are final, so a binding
   * never points at other views later.
   */
  protected FragmentColumnRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvColumn = rvColumn;
  }

  @NonNull
  public static FragmentColumnRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false with a non-null root only borrows
    // root's layout params.
    return ViewDataBinding.<FragmentColumnRibbonBinding>inflateInternal(inflater, R.layout.fragment_column_ribbon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColumnRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnRibbonBinding>inflateInternal(inflater, R.layout.fragment_column_ribbon, null, false, component);
  }

  public static FragmentColumnRibbonBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColumnRibbonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColumnRibbonBinding)bind(component, view, R.layout.fragment_column_ribbon);
  }
}
