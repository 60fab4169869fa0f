/*
 * Declares typed references to the twelve views of the item_model_post_vote layout: a CardView
 * root, two images, two Space views and seven text views. Static factories inflate this layout via
 * ViewDataBinding.inflateInternal or bind an existing view via ViewDataBinding.bind, keyed by
 * R.layout.item_model_post_vote. ItemModelPostVoteBindingImpl fills the fields through the
 * protected constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemModelPostVoteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final GreyImageView ivBg;

  @NonNull
  public final GreyImageView ivPk;

  /**
   * sLeftPk and sRightPk are Space widgets, which take up room in the layout but draw nothing.
   */
  @NonNull
  public final Space sLeftPk;

  @NonNull
  public final Space sRightPk;

  @NonNull
  public final GreyTextView tvBeginTime;

  @NonNull
  public final GreyTextView tvNegative;

  @NonNull
  public final GreyTextView tvNegativeNum;

  @NonNull
  public final GreyTextView tvPartakeNum;

  @NonNull
  public final GreyTextView tvPositive;

  @NonNull
  public final GreyTextView tvPositiveNum;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * Twelve view parameters in field order. The subclass takes each from its binding array by
   * index, for example ivBg from slot 4 and ivPk from slot 8.
   */
  protected ItemModelPostVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, GreyImageView ivBg, GreyImageView ivPk, Space sLeftPk, Space sRightPk,
      GreyTextView tvBeginTime, GreyTextView tvNegative, GreyTextView tvNegativeNum,
      GreyTextView tvPartakeNum, GreyTextView tvPositive, GreyTextView tvPositiveNum,
      GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivBg = ivBg;
    this.ivPk = ivPk;
    this.sLeftPk = sLeftPk;
    this.sRightPk = sRightPk;
    this.tvBeginTime = tvBeginTime;
    this.tvNegative = tvNegative;
    this.tvNegativeNum = tvNegativeNum;
    this.tvPartakeNum = tvPartakeNum;
    this.tvPositive = tvPositive;
    this.tvPositiveNum = tvPositiveNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemModelPostVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelPostVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemModelPostVoteBinding>inflateInternal(inflater, R.layout.item_model_post_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelPostVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelPostVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemModelPostVoteBinding>inflateInternal(inflater, R.layout.item_model_post_vote, null, false, component);
  }

  public static ItemModelPostVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelPostVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_model_post_vote layout.
    return (ItemModelPostVoteBinding)bind(component, view, R.layout.item_model_post_vote);
  }
}
