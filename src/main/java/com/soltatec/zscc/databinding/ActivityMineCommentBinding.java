/*
 * Holds typed handles for the four views of the comment list screen (refresh layout, recycler
 * view, toolbar and a top view) and offers inflate and bind factories for activity_mine_comment.
 * Overloads without a component argument forward to those with one, passing
 * DataBindingUtil.getDefaultComponent(), so all creation goes through inflateInternal or the
 * library's bind.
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

public abstract class ActivityMineCommentBinding extends ViewDataBinding {
  /**
   * Each handle is final and set once in the constructor from the argument of the same name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvComment;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final View vTop;

  /**
   * Each argument after _localFieldCount is stored by position, so a subclass must pass the views
   * in this order.
   */
  protected ActivityMineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvComment, MToolbar toolbar,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.toolbar = toolbar;
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from activity_mine_comment, and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMineCommentBinding>inflateInternal(inflater, R.layout.activity_mine_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMineCommentBinding>inflateInternal(inflater, R.layout.activity_mine_comment, null, false, component);
  }

  public static ActivityMineCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this lookup to activity_mine_comment; the result is cast to this type.
    return (ActivityMineCommentBinding)bind(component, view, R.layout.activity_mine_comment);
  }
}
