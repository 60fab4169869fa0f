/*
 * Exposes the three named views of item_robot_mine, two GreyImageView fields and one GreyTextView,
 * and the static methods that build the binding. Inflation creates a fresh view tree from the
 * layout, while bind attaches to a tree already inflated from it. In both paths the short overload
 * adds the default component and hands off to a deprecated overload, which makes the only
 * ViewDataBinding call.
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

public abstract class ItemRobotMineBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivArrowRight;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyTextView tvText;

  /**
   * ivArrowRight and ivAvatar share a type, so a swapped argument order in a subclass would still
   * compile; the order here must match the order the subclass passes.
   */
  protected ItemRobotMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivArrowRight, GreyImageView ivAvatar, GreyTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivAvatar = ivAvatar;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRobotMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The generic argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<ItemRobotMineBinding>inflateInternal(inflater, R.layout.item_robot_mine, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRobotMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRobotMineBinding>inflateInternal(inflater, R.layout.item_robot_mine, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRobotMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotMineBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ItemRobotMineBinding)bind(_bindingComponent, view, R.layout.item_robot_mine);
  }
}
