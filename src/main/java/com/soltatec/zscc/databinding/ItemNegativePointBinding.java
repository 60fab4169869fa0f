/*
 * Declares the binding for the item_negative_point layout. It exposes a ConstraintLayout, an
 * avatar GreyImageView and four GreyTextViews as final fields, plus static inflate and bind
 * factories. The inflate overloads all end in inflateInternal with R.layout.item_negative_point.
 * They differ only in whether a parent, the attach flag and a component are given, and a missing
 * component becomes DataBindingUtil.getDefaultComponent(). bind wraps an existing view rather than
 * inflating a new one.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemNegativePointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyTextView tvNickName;

  @NonNull
  public final GreyTextView tvPoint;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final GreyTextView tvTime;

  /**
   * The four GreyTextView parameters share one type, so a caller must pass them in the order
   * tvNickName, tvPoint, tvPraiseNum, tvTime. A mix-up compiles and silently swaps the views.
   */
  protected ItemNegativePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoint, GreyImageView ivAvatar, GreyTextView tvNickName, GreyTextView tvPoint,
      GreyTextView tvPraiseNum, GreyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoint = clPoint;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvPoint = tvPoint;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNegativePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNegativePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNegativePointBinding>inflateInternal(inflater, R.layout.item_negative_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNegativePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNegativePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root detached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemNegativePointBinding>inflateInternal(inflater, R.layout.item_negative_point, null, false, component);
  }

  public static ItemNegativePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNegativePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for view; the cast then narrows it
    // to this type.
    return (ItemNegativePointBinding)bind(component, view, R.layout.item_negative_point);
  }
}
