/*
 * Holds the views of the activity_official_comment_list layout: a comment input, a refresh
 * container, a comment list, a toolbar, a divider and a bottom view. An instance comes from
 * inflating the layout or from binding a root that already exists. The overloads without a
 * component read the default from DataBindingUtil and call the deprecated overloads. Those
 * overloads pass the layout id to the data binding library, whose concrete subclass maps each view
 * to its field through the protected constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOfficialCommentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvComment;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  /**
   * The order is etComment, refreshLayout, rvComment, toolbar, vBottom, vLine. vBottom and vLine
   * are both View, so swapping those two compiles yet binds each field to the other view.
   */
  protected ActivityOfficialCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, SmartRefreshLayout refreshLayout,
      WrapperRecyclerView rvComment, MToolbar toolbar, View vBottom, View vLine) {
    // Must run before the fields are assigned, since the base class records root and observer
    // count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.toolbar = toolbar;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityOfficialCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the application registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root immediately; otherwise root only shapes the
    // top view's layout params.
    return ViewDataBinding.<ActivityOfficialCommentListBinding>inflateInternal(inflater, R.layout.activity_official_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() to the window or a container itself.
    return ViewDataBinding.<ActivityOfficialCommentListBinding>inflateInternal(inflater, R.layout.activity_official_comment_list, null, false, component);
  }

  public static ActivityOfficialCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines the binding class, so view must be the top of
    // activity_official_comment_list.
    return (ActivityOfficialCommentListBinding)bind(component, view, R.layout.activity_official_comment_list);
  }
}
