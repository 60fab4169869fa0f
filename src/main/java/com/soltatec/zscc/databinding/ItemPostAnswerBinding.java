/*
 * Exposes the eight views of the item_post_answer layout as final typed fields: an avatar image,
 * nickname, time, comment-count, praise and answer texts, an image list and a plain divider view.
 * An inflate overload builds the tree and a bind overload wraps an existing one. The subclass
 * ItemPostAnswerBindingImpl resolves each view and hands them to the protected constructor in
 * declaration order.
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

public abstract class ItemPostAnswerBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final WrapperRecyclerView rvImg;

  @NonNull
  public final GreyTextView tvAnswer;

  @NonNull
  public final GreyTextView tvCommentNum;

  @NonNull
  public final GreyTextView tvNickName;

  @NonNull
  public final GreyTextView tvPraise;

  @NonNull
  public final GreyTextView tvTime;

  /**
   * Typed as a plain View, so only View methods such as visibility apply to it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Argument order must match the subclass call. For example, rv_img sits in slot 7 of the bound
   * views yet arrives second, as rvImg.
   */
  protected ItemPostAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivAvatar, WrapperRecyclerView rvImg, GreyTextView tvAnswer,
      GreyTextView tvCommentNum, GreyTextView tvNickName, GreyTextView tvPraise,
      GreyTextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvImg = rvImg;
    this.tvAnswer = tvAnswer;
    this.tvCommentNum = tvCommentNum;
    this.tvNickName = tvNickName;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_answer under root. The boolean decides whether the new view is attached
    // to root or only given root's layout parameters.
    return ViewDataBinding.<ItemPostAnswerBinding>inflateInternal(inflater, R.layout.item_post_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent and nothing is attached.
    return ViewDataBinding.<ItemPostAnswerBinding>inflateInternal(inflater, R.layout.item_post_answer, null, false, component);
  }

  public static ItemPostAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_post_answer; the binding is cast to this type.
    return (ItemPostAnswerBinding)bind(component, view, R.layout.item_post_answer);
  }
}
