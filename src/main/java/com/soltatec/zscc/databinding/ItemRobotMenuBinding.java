/*
 * Binds the item_robot_menu layout, whose single named view is the text view tvMenu, and provides
 * static creation methods that work by inflation or by binding an existing view. Overloads without
 * a component call DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those deprecated overloads are the only ones that call ViewDataBinding with
 * R.layout.item_robot_menu.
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
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemRobotMenuBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvMenu;

  /**
   * The base class keeps the component and root; this level adds only the menu text reference.
   */
  protected ItemRobotMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemRobotMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is null, attachToRoot has no effect, and the layout's root is returned without
    // parent layout parameters.
    return ViewDataBinding.<ItemRobotMenuBinding>inflateInternal(inflater, R.layout.item_robot_menu, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRobotMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRobotMenuBinding>inflateInternal(inflater, R.layout.item_robot_menu, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRobotMenuBinding bind(@NonNull View view) {
    // Creates no views; it resolves the fields from a tree that already exists, so it suits a view
    // inflated by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotMenuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemRobotMenuBinding)bind(_bindingComponent, view, R.layout.item_robot_menu);
  }
}
