/*
 * Holds the three views of item_post_comment_head: a comment text and two plain views. Instances
 * come from inflate, which builds the layout, or from bind, which wraps a built tree. The short
 * overloads add the library default component and defer to the deprecated ones that take it.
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

public abstract class ItemPostCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvComment;

  @NonNull
  public final View vCommentUnderline;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View vEnroll;

  /**
   * Stores the resolved views once; the local field count passes to ViewDataBinding unchanged.
   */
  protected ItemPostCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvComment, View vCommentUnderline, View vEnroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.vCommentUnderline = vCommentUnderline;
    this.vEnroll = vEnroll;
  }

  @NonNull
  public static ItemPostCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_comment_head; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemPostCommentHeadBinding>inflateInternal(inflater, R.layout.item_post_comment_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root stands free.
    return ViewDataBinding.<ItemPostCommentHeadBinding>inflateInternal(inflater, R.layout.item_post_comment_head, null, false, component);
  }

  public static ItemPostCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCommentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must come from item_post_comment_head.
    return (ItemPostCommentHeadBinding)bind(component, view, R.layout.item_post_comment_head);
  }
}
