/*
 * Exposes the views of item_robot_text, ivArrowLeft and ivAvatar as GreyImageView and tvText as
 * GreyTextView, with static factories that inflate the layout or bind an existing view. The field
 * names match ItemRobotMineBinding except that the arrow is ivArrowLeft instead of ivArrowRight,
 * so code written for one does not compile against the other without renaming that field. Each
 * short factory supplies the default component and delegates to a deprecated factory that calls
 * ViewDataBinding.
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

public abstract class ItemRobotTextBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivArrowLeft;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyTextView tvText;

  /**
   * The subclass passes the three views it found; the left-arrow and avatar images share a type,
   * so argument order decides which field gets which view.
   */
  protected ItemRobotTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivArrowLeft, GreyImageView ivAvatar, GreyTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ivAvatar = ivAvatar;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRobotTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRobotTextBinding>inflateInternal(inflater, R.layout.item_robot_text, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRobotTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRobotTextBinding>inflateInternal(inflater, R.layout.item_robot_text, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRobotTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotTextBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // A view inflated from a different layout yields a different binding class or an error, so
    // pass a root of item_robot_text.
    return (ItemRobotTextBinding)bind(_bindingComponent, view, R.layout.item_robot_text);
  }
}
