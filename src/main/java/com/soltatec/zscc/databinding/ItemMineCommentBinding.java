/*
 * Binds the item_mine_comment layout to nine final view fields: an avatar image, six GreyTextViews
 * for name, reply, praise, time, content and news title, and two divider Views. The concrete
 * subclass finds the views and passes them into the constructor. Callers reach it through the
 * static inflate overloads, or through bind for an already inflated view. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the ones that take
 * it, so every path uses R.layout.item_mine_comment.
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

public abstract class ItemMineCommentBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyTextView tvContent;

  @NonNull
  public final GreyTextView tvNewsTitle;

  @NonNull
  public final GreyTextView tvPraise;

  @NonNull
  public final GreyTextView tvReply;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvUserName;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  /**
   * Parameter order is fixed: a subclass must pass each view into its matching slot, because
   * swapping two GreyTextViews would still compile but bind the wrong widget.
   */
  protected ItemMineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivAvatar, GreyTextView tvContent, GreyTextView tvNewsTitle,
      GreyTextView tvPraise, GreyTextView tvReply, GreyTextView tvTime, GreyTextView tvUserName,
      View vBottomLine, View vLine) {
    // Only the component, root and observed-field count belong to ViewDataBinding; the views are
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with a parent and attachToRoot true, the comment row is added to
    // that parent as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCommentBinding>inflateInternal(inflater, R.layout.item_mine_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, leaving the caller to add the row.
    return ViewDataBinding.<ItemMineCommentBinding>inflateInternal(inflater, R.layout.item_mine_comment, null, false, component);
  }

  public static ItemMineCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mine_comment.
    return (ItemMineCommentBinding)bind(component, view, R.layout.item_mine_comment);
  }
}
