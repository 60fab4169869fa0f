/*
 * Binds the three text views of the item_news_comment_child layout to public final fields and
 * provides static inflate and bind factories for that layout. Each factory with fewer arguments
 * fills in DataBindingUtil.getDefaultComponent() and delegates to an overload that names the
 * layout id and calls into ViewDataBinding.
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

public abstract class ItemNewsCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvContent;

  @NonNull
  public final GreyTextView tvNickName;

  @NonNull
  public final GreyTextView tvTime;

  /**
   * All three parameters have the same type, so only their order ties each view to tvContent,
   * tvNickName and tvTime. A subclass that passes them out of order still compiles.
   */
  protected ItemNewsCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvContent, GreyTextView tvNickName, GreyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNewsCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemNewsCommentChildBinding>inflateInternal(inflater, R.layout.item_news_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCommentChildBinding>inflateInternal(inflater, R.layout.item_news_comment_child, null, false, component);
  }

  public static ItemNewsCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another class.
    return (ItemNewsCommentChildBinding)bind(component, view, R.layout.item_news_comment_child);
  }
}
