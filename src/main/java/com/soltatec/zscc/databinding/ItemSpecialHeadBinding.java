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

/**
 * Exposes ivCover and tvTitle from item_special_head. Both are set once in the constructor.
 */
public abstract class ItemSpecialHeadBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivCover;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * Views are passed in alphabetical field order, with ivCover before tvTitle.
   */
  protected ItemSpecialHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivCover, GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSpecialHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. A non-null root with attachToRoot false only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSpecialHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialHeadBinding>inflateInternal(inflater, R.layout.item_special_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSpecialHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialHeadBinding>inflateInternal(inflater, R.layout.item_special_head, null, false, component);
  }

  /**
   * view must be the root of item_special_head, since the result is cast to this type.
   */
  public static ItemSpecialHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSpecialHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null. It is handed on with this class's layout id.
    return (ItemSpecialHeadBinding)bind(component, view, R.layout.item_special_head);
  }
}
