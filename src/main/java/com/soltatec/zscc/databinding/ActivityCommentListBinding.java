/*
 * Gives typed access to the activity_comment_list layout: a comment input, a SmartRefreshLayout
 * wrapping the comment list, a toolbar and two plain views. The static inflate and bind factories
 * are the entry points. Overloads without a component argument fetch DataBindingUtil's default
 * component and call the deprecated variants, which pass the layout id to ViewDataBinding. The
 * subclass resolves each view and passes it to the protected constructor, which fixes the final
 * fields.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  /**
   * The input box is typed as the platform EditText, unlike the custom text views used in other
   * screens.
   */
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
   * Parameters follow field-name order, so a subclass must pass etComment first and vLine last,
   * whatever order the views were looked up in.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, SmartRefreshLayout refreshLayout, WrapperRecyclerView rvComment,
      MToolbar toolbar, View vBottom, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.toolbar = toolbar;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed to activity_comment_list. attachToRoot decides whether the tree is
    // added to root or root only lends layout parameters.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(LayoutInflater inflater, Object component) {
    // With no root, the inflated tree is returned unattached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, Object component) {
    // Resolves the existing binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
