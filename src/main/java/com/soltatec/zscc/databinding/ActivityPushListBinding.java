/*
 * Gives typed access to the activity_push_list views: a SmartRefreshLayout, the
 * WrapperRecyclerView inside it, a toolbar and a divider view. It also supplies static ways to
 * inflate the layout or bind an existing view. The inflate calls all reach
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ActivityPushListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvPush;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final View vLine;

  /**
   * Arguments arrive in field-name order, and each is stored once in a final field. The superclass
   * call must run first.
   */
  protected ActivityPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvPush, MToolbar toolbar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPush = rvPush;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; a null root yields a detached
    // hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which XML is inflated. The caller gets back the subclass instance
    // created for that layout.
    return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, null, false, component);
  }

  public static ActivityPushListBinding bind(@NonNull View view) {
    // Binds a view whose hierarchy was already inflated from activity_push_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type before being returned.
    return (ActivityPushListBinding)bind(component, view, R.layout.activity_push_list);
  }
}
