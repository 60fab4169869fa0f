/*
 * Holds typed references to the refresh layout and news recycler view of
 * R.layout.fragment_official_list, along with static factory methods. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * end in inflateInternal for inflation or ViewDataBinding.bind for an existing view, each with
 * this layout id. A concrete subclass passes the views it located to the protected constructor,
 * which stores them in final fields.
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

public abstract class FragmentOfficialListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvNews;

  /**
   * Stores the views exactly as given; the order of refreshLayout then rvNews must match what the
   * subclass passes.
   */
  protected FragmentOfficialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNews = rvNews;
  }

  @NonNull
  public static FragmentOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficialListBinding>inflateInternal(inflater, R.layout.fragment_official_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentOfficialListBinding>inflateInternal(inflater, R.layout.fragment_official_list, null, false, component);
  }

  public static FragmentOfficialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under fragment_official_list and casts it to this
    // type.
    return (FragmentOfficialListBinding)bind(component, view, R.layout.fragment_official_list);
  }
}
