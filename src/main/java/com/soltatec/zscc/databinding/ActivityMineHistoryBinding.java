/*
 * Holds typed handles for the history screen's refresh layout, recycler view, toolbar and a line
 * view, and offers inflate and bind factories for activity_mine_history. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to those with one, so creation
 * always ends in inflateInternal or the library's bind.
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

public abstract class ActivityMineHistoryBinding extends ViewDataBinding {
  /**
   * Each handle is final and assigned once in the constructor from the argument of the same name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvNews;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final View vLine;

  /**
   * Arguments after _localFieldCount are stored by position, so a subclass must pass views in this
   * order.
   */
  protected ActivityMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvNews, MToolbar toolbar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNews = rvNews;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_history, and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMineHistoryBinding>inflateInternal(inflater, R.layout.activity_mine_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMineHistoryBinding>inflateInternal(inflater, R.layout.activity_mine_history, null, false, component);
  }

  public static ActivityMineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this lookup to activity_mine_history; the result is cast to this type.
    return (ActivityMineHistoryBinding)bind(component, view, R.layout.activity_mine_history);
  }
}
