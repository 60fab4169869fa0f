/*
 * Declares typed, final references to the views of the switch-video layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_switch_video. That helper creates the concrete
 * subclass, which finds the views and passes them to the constructor here. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.soltatec.zscc.utils.like.SuperLikeLayout;
import com.soltatec.zscc.utils.views.SampleCoverVideo;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ActivitySwitchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final SampleCoverVideo gsyVideo;

  @NonNull
  public final GreyImageButton ibCollection;

  @NonNull
  public final GreyImageButton ibComment;

  @NonNull
  public final GreyImageButton ibPraise;

  @NonNull
  public final GreyImageButton ibShare;

  @NonNull
  public final WrapperRecyclerView rvComment;

  @NonNull
  public final SuperLikeLayout sllLike;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvCommentNum;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final View vBottomList;

  /**
   * Each view is stored once, in the order the parameters are declared. ibCollection, ibComment,
   * ibPraise and ibShare all share one type, so a subclass that swaps two of them still compiles
   * but leaves a field pointing at the wrong button.
   */
  protected ActivitySwitchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EditText etComment, SampleCoverVideo gsyVideo,
      GreyImageButton ibCollection, GreyImageButton ibComment, GreyImageButton ibPraise,
      GreyImageButton ibShare, WrapperRecyclerView rvComment, SuperLikeLayout sllLike,
      MToolbar toolbar, GreyTextView tvCommentNum, GreyTextView tvPraiseNum, View vBottomList) {
    // _localFieldCount sets how many observable fields the superclass can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etComment = etComment;
    this.gsyVideo = gsyVideo;
    this.ibCollection = ibCollection;
    this.ibComment = ibComment;
    this.ibPraise = ibPraise;
    this.ibShare = ibShare;
    this.rvComment = rvComment;
    this.sllLike = sllLike;
    this.toolbar = toolbar;
    this.tvCommentNum = tvCommentNum;
    this.tvPraiseNum = tvPraiseNum;
    this.vBottomList = vBottomList;
  }

  /**
   * LayoutInflater gives root's layout parameters to the new view even when attachToRoot is false.
   * When it is true, the view is also added to root.
   */
  @NonNull
  public static ActivitySwitchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchVideoBinding>inflateInternal(inflater, R.layout.activity_switch_video, root, attachToRoot, component);
  }

  /**
   * No parent is passed and nothing is attached, so layout_ attributes on the layout's root
   * element are not applied at inflation.
   */
  @NonNull
  public static ActivitySwitchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same helper as the four-argument overload, called with a null root and
    // attachToRoot false.
    return ViewDataBinding.<ActivitySwitchVideoBinding>inflateInternal(inflater, R.layout.activity_switch_video, null, false, component);
  }

  public static ActivitySwitchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is declared to return ViewDataBinding, so this cast narrows the result to this
    // layout's binding type.
    return (ActivitySwitchVideoBinding)bind(component, view, R.layout.activity_switch_video);
  }
}
