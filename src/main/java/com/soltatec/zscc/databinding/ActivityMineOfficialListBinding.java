/*
 * Gives typed access to the activity_mine_official_list layout: a pull-to-refresh container, a
 * recycler list and a toolbar, each held in a final field. An instance comes either from inflating
 * the layout with an inflate overload or from wrapping an already inflated root with bind. Both
 * paths end in the data binding library, which builds the concrete subclass and hands the views to
 * the protected constructor. The overloads without a component argument look up the default
 * component and forward to their deprecated counterparts.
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
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineOfficialListBinding extends ViewDataBinding {
  /**
   * The annotation on each view field promises callers the view is present whenever the binding
   * exists.
   */
  @NonNull
  public final WrapperRecyclerView rvOfficial;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MToolbar toolbar;

  /**
   * Only a concrete subclass calls this, passing the views it found in the layout.
   * _localFieldCount goes to the base class, which sizes its observer slots from it.
   */
  protected ActivityMineOfficialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, WrapperRecyclerView rvOfficial,
      MToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOfficial = rvOfficial;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMineOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless the application
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<ActivityMineOfficialListBinding>inflateInternal(inflater, R.layout.activity_mine_official_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller has to add getRoot() to a container itself.
    return ViewDataBinding.<ActivityMineOfficialListBinding>inflateInternal(inflater, R.layout.activity_mine_official_list, null, false, component);
  }

  public static ActivityMineOfficialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOfficialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the view must be the top
    // view of activity_mine_official_list for the cast to hold.
    return (ActivityMineOfficialListBinding)bind(component, view, R.layout.activity_mine_official_list);
  }
}
