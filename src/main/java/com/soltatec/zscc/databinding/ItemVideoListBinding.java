/*
 * Provides typed references to the six views of the item_video_list layout, namely an image
 * button, an image view and four text views. It also offers static factories to create the binding
 * or attach it to an existing view. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass R.layout.item_video_list
 * to ViewDataBinding to produce the concrete binding.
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
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageButton ibMore;

  @NonNull
  public final GreyImageView ivCover;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final GreyTextView tvViewerNum;

  /**
   * Arguments follow alphabetical field order, so ibMore comes first even though it sits in the
   * last id slot of the concrete subclass. Every view is stored once in a final field.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageButton ibMore, GreyImageView ivCover, GreyTextView tvPraiseNum, GreyTextView tvTime,
      GreyTextView tvTitle, GreyTextView tvViewerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMore = ibMore;
    this.ivCover = ivCover;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The boolean decides whether the new view is added to root. root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from item_video_list rather than inflating a new one.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
