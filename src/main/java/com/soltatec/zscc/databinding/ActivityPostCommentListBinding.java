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

public abstract class ActivityPostCommentListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvComment;

  @NonNull
  public final MToolbar toolbar;

  /**
   * The protected constructor is the only place these fields are written; a subclass passes the
   * views in the order declared here.
   */
  protected ActivityPostCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, WrapperRecyclerView rvComment,
      MToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree joins root depends on attachToRoot; when it is false, root still shapes
    // the top view's layout params.
    return ViewDataBinding.<ActivityPostCommentListBinding>inflateInternal(inflater, R.layout.activity_post_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the top view's layout_ attributes are not resolved, and the caller
    // must add the view to a container itself.
    return ViewDataBinding.<ActivityPostCommentListBinding>inflateInternal(inflater, R.layout.activity_post_comment_list, null, false, component);
  }

  public static ActivityPostCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_post_comment_list for the cast to this type to match.
    return (ActivityPostCommentListBinding)bind(component, view, R.layout.activity_post_comment_list);
  }
}
