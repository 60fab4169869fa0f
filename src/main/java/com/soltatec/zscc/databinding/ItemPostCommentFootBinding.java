/*
 * Gives typed access to the two views of item_post_comment_foot, a text and a plain underline
 * view. inflate overloads build that layout and bind overloads wrap an existing tree. Each
 * overload without a component argument passes the library default component to its deprecated
 * counterpart.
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

public abstract class ItemPostCommentFootBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvCommentAll;

  /**
   * A plain View, so it is handled only through View methods.
   */
  @NonNull
  public final View vCommentAllUnderline;

  /**
   * Both views arrive already resolved; they are stored once and never reassigned.
   */
  protected ItemPostCommentFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvCommentAll, View vCommentAllUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentAll = tvCommentAll;
    this.vCommentAllUnderline = vCommentAllUnderline;
  }

  @NonNull
  public static ItemPostCommentFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemPostCommentFootBinding>inflateInternal(inflater, R.layout.item_post_comment_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCommentFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemPostCommentFootBinding>inflateInternal(inflater, R.layout.item_post_comment_foot, null, false, component);
  }

  public static ItemPostCommentFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCommentFootBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views from item_post_comment_foot; the result is cast to this type.
    return (ItemPostCommentFootBinding)bind(component, view, R.layout.item_post_comment_foot);
  }
}
