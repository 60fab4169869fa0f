/*
 * Exposes the activity_official layout's refresh container, news list and toolbar as final fields.
 * Instances are created either by inflating the layout or by binding an existing root view. The
 * overloads without a component fetch the default one from DataBindingUtil and forward to the
 * deprecated overloads. Those overloads give the layout id to the data binding library, which
 * builds the concrete subclass and fills the fields through the protected constructor.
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

public abstract class ActivityOfficialBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvNews;

  @NonNull
  public final MToolbar toolbar;

  /**
   * Each parameter type here is distinct, so a mis-ordered call fails to compile rather than
   * swapping views.
   */
  protected ActivityOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvNews, MToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNews = rvNews;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which stays null until the application sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is consulted only for the top view's layout params and is not
    // modified.
    return ViewDataBinding.<ActivityOfficialBinding>inflateInternal(inflater, R.layout.activity_official, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned binding's root view has no parent yet.
    return ViewDataBinding.<ActivityOfficialBinding>inflateInternal(inflater, R.layout.activity_official, null, false, component);
  }

  public static ActivityOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The id of activity_official picks the binding class, so view has to be that layout's top
    // view.
    return (ActivityOfficialBinding)bind(component, view, R.layout.activity_official);
  }
}
