/*
 * Exposes typed references to the ten views of the item_video_head layout: four text views, three
 * image views, a recycler view and two plain views. It also supplies static factories to obtain
 * the binding. The inflate and bind overloads that take no component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass R.layout.item_video_head
 * to ViewDataBinding. The concrete subclass then finds each view and hands it to the protected
 * constructor.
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

public abstract class ItemVideoHeadBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivShareMore;

  @NonNull
  public final GreyImageView ivShareWechat;

  @NonNull
  public final GreyImageView ivShareWechatMoments;

  @NonNull
  public final WrapperRecyclerView rvRecommend;

  @NonNull
  public final GreyTextView tvCommentTitle;

  @NonNull
  public final GreyTextView tvPraise;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vCommentSub;

  @NonNull
  public final View vShareLine;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * match each argument to its view by position. Swapping two views of the same type would still
   * compile but would point a field at the wrong view.
   */
  protected ItemVideoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivShareMore, GreyImageView ivShareWechat, GreyImageView ivShareWechatMoments,
      WrapperRecyclerView rvRecommend, GreyTextView tvCommentTitle, GreyTextView tvPraise,
      GreyTextView tvTime, GreyTextView tvTitle, View vCommentSub, View vShareLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareMore = ivShareMore;
    this.ivShareWechat = ivShareWechat;
    this.ivShareWechatMoments = ivShareWechatMoments;
    this.rvRecommend = rvRecommend;
    this.tvCommentTitle = tvCommentTitle;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vCommentSub = vCommentSub;
    this.vShareLine = vShareLine;
  }

  @NonNull
  public static ItemVideoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With a null root it is
    // inflated on its own.
    return ViewDataBinding.<ItemVideoHeadBinding>inflateInternal(inflater, R.layout.item_video_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHeadBinding>inflateInternal(inflater, R.layout.item_video_head, null, false, component);
  }

  public static ItemVideoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_video_head instead of inflating a new one.
    return (ItemVideoHeadBinding)bind(component, view, R.layout.item_video_head);
  }
}
