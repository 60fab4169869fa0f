/*
 * Declares the binding for the item_new_post layout. It exposes eleven views as final fields: a
 * GreyImageButton, two GreyImageViews, a ListControlVideo and seven GreyTextViews. Static
 * factories either inflate R.layout.item_new_post through inflateInternal or wrap an existing view
 * through bind. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants that take one.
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
import com.soltatec.zscc.utils.views.ListControlVideo;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemNewPostBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageButton ibMore;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyImageView ivRightCover;

  @NonNull
  public final ListControlVideo lcvCover;

  @NonNull
  public final GreyTextView tvCommentNum;

  @NonNull
  public final GreyTextView tvContent;

  @NonNull
  public final GreyTextView tvNickName;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final GreyTextView tvViewerNum;

  /**
   * The seven GreyTextView parameters share a type, so their order (tvCommentNum, tvContent,
   * tvNickName, tvPraiseNum, tvTime, tvTitle, tvViewerNum) must match what a subclass passes. A
   * misordered call compiles and swaps the views silently. _localFieldCount is the number of
   * observable fields the concrete binding watches.
   */
  protected ItemNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageButton ibMore, GreyImageView ivAvatar, GreyImageView ivRightCover,
      ListControlVideo lcvCover, GreyTextView tvCommentNum, GreyTextView tvContent,
      GreyTextView tvNickName, GreyTextView tvPraiseNum, GreyTextView tvTime, GreyTextView tvTitle,
      GreyTextView tvViewerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMore = ibMore;
    this.ivAvatar = ivAvatar;
    this.ivRightCover = ivRightCover;
    this.lcvCover = lcvCover;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
  }

  @NonNull
  public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPostBinding>inflateInternal(inflater, R.layout.item_new_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemNewPostBinding>inflateInternal(inflater, R.layout.item_new_post, null, false, component);
  }

  public static ItemNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class fits view before the result is cast.
    return (ItemNewPostBinding)bind(component, view, R.layout.item_new_post);
  }
}
