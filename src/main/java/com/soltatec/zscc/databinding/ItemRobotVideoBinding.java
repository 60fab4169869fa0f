/*
 * Holds typed references to the four named views of item_robot_video: the cover GreyImageView and
 * three GreyTextView fields, tvTitle, tvLikeNum and tvViewerNum. It also provides the static
 * factories that create the binding: inflate builds a new tree from the layout, and bind reuses a
 * tree already inflated. The plain overloads add DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads, which make the single call into ViewDataBinding. No text or image is
 * set here; callers write to the fields.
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

public abstract class ItemRobotVideoBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivCover;

  @NonNull
  public final GreyTextView tvLikeNum;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final GreyTextView tvViewerNum;

  /**
   * Three GreyTextView arguments in a row mean a reordered call still compiles, so the subclass
   * must pass them as tvLikeNum, tvTitle, tvViewerNum.
   */
  protected ItemRobotVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivCover, GreyTextView tvLikeNum, GreyTextView tvTitle,
      GreyTextView tvViewerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
  }

  @NonNull
  public static ItemRobotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRobotVideoBinding>inflateInternal(inflater, R.layout.item_robot_video, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRobotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Leaves the result unattached; binding.getRoot() must be added to a parent before it can be
    // shown.
    return ViewDataBinding.<ItemRobotVideoBinding>inflateInternal(inflater, R.layout.item_robot_video, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRobotVideoBinding bind(@NonNull View view) {
    // Uses the default component, the same one the plain inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotVideoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemRobotVideoBinding)bind(_bindingComponent, view, R.layout.item_robot_video);
  }
}
