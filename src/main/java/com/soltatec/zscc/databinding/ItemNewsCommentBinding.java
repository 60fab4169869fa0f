/*
 * Names the nine views of the item_news_comment layout as public final fields and offers static
 * inflate and bind factories that create or attach a binding for that layout. Subclasses must pass
 * the views in constructor order. ItemNewsCommentBindingImpl finds each view by its id and hands
 * them over, and the fields never change afterwards. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take an explicit
 * component.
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
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ItemNewsCommentBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final WrapperRecyclerView rvReply;

  @NonNull
  public final GreyTextView tvContent;

  @NonNull
  public final GreyTextView tvLookAll;

  @NonNull
  public final GreyTextView tvPraise;

  @NonNull
  public final GreyTextView tvReply;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvUserName;

  @NonNull
  public final View vLine;

  /**
   * Parameters are in alphabetical order by field name and must match the argument order in
   * ItemNewsCommentBindingImpl, which passes bindings[1] for ivAvatar, bindings[8] for rvReply and
   * so on. Swapping two GreyTextView arguments would compile and silently attach the wrong view to
   * a field.
   */
  protected ItemNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivAvatar, WrapperRecyclerView rvReply, GreyTextView tvContent,
      GreyTextView tvLookAll, GreyTextView tvPraise, GreyTextView tvReply, GreyTextView tvTime,
      GreyTextView tvUserName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvLookAll = tvLookAll;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCommentBinding>inflateInternal(inflater, R.layout.item_news_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned view hierarchy is detached, and the caller must
    // add it.
    return ViewDataBinding.<ItemNewsCommentBinding>inflateInternal(inflater, R.layout.item_news_comment, null, false, component);
  }

  public static ItemNewsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the item_news_comment layout id. The cast fails
    // if a binding of another class is returned.
    return (ItemNewsCommentBinding)bind(component, view, R.layout.item_news_comment);
  }
}
