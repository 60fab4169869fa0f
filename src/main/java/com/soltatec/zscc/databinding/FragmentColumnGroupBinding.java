/*
 * Holds typed references to a column group screen's title text, divider view, refresh container
 * and recycler view, and creates bindings for the fragment_column_group layout. Each inflate path
 * ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that
 * was inflated elsewhere. Overloads lacking a component argument use DataBindingUtil's default
 * component.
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

public abstract class FragmentColumnGroupBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvColumn;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The parameters follow the field order, not the order of the views in the layout: the subclass
   * reads tvTitle from slot 1 and refreshLayout from slot 3, yet passes refreshLayout first.
   */
  protected FragmentColumnGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvColumn, GreyTextView tvTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvColumn = rvColumn;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentColumnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the root view's layout_ attributes are not
    // applied.
    return ViewDataBinding.<FragmentColumnGroupBinding>inflateInternal(inflater, R.layout.fragment_column_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColumnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnGroupBinding>inflateInternal(inflater, R.layout.fragment_column_group, null, false, component);
  }

  public static FragmentColumnGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColumnGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns some other binding type.
    return (FragmentColumnGroupBinding)bind(component, view, R.layout.fragment_column_group);
  }
}
