/*
 * Declares the binding for the item_model_video layout: a cover GreyImageView and three
 * GreyTextViews exposed as final fields, plus static inflate and bind factories. Each inflate
 * overload ends in inflateInternal with R.layout.item_model_video. The shorter overloads differ
 * only in whether a parent, the attach flag and a component are supplied. Where a component is
 * left out, DataBindingUtil.getDefaultComponent() is used. bind wraps a view that already exists.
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

public abstract class ItemModelVideoBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivCover;

  @NonNull
  public final GreyTextView tvLikeNum;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final GreyTextView tvViewerNum;

  /**
   * The parameter order here is ivCover, tvLikeNum, tvTitle, tvViewerNum. A subclass must pass
   * views in this order, because the same-typed text views would be swapped silently if
   * misordered.
   */
  protected ItemModelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivCover, GreyTextView tvLikeNum, GreyTextView tvTitle,
      GreyTextView tvViewerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
  }

  @NonNull
  public static ItemModelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelVideoBinding>inflateInternal(inflater, R.layout.item_model_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelVideoBinding>inflateInternal(inflater, R.layout.item_model_video, null, false, component);
  }

  public static ItemModelVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class fits view before the cast.
    return (ItemModelVideoBinding)bind(component, view, R.layout.item_model_video);
  }
}
