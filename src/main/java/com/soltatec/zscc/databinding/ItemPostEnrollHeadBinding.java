/*
 * Exposes the eight views of item_post_enroll_head as final typed fields: a right-hand image, a
 * list, address, count and time texts, and three plain views. inflate overloads build the layout
 * from item_post_enroll_head, and bind overloads wrap a tree already built. The protected
 * constructor takes the resolved views in declaration order and never reassigns them.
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

public abstract class ItemPostEnrollHeadBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivRight;

  /**
   * A list widget from the shared widget package; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final WrapperRecyclerView rvEnroll;

  @NonNull
  public final GreyTextView tvEnrollAddress;

  @NonNull
  public final GreyTextView tvEnrollNum;

  @NonNull
  public final GreyTextView tvEnrollTime;

  /**
   * vAddress, vContent and vTime are plain Views, handled only through View methods.
   */
  @NonNull
  public final View vAddress;

  @NonNull
  public final View vContent;

  @NonNull
  public final View vTime;

  /**
   * Subclasses must pass the views in exactly this order. The three GreyTextViews share a type, so
   * swapping two of them would compile but attach the wrong view to each field.
   */
  protected ItemPostEnrollHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivRight, WrapperRecyclerView rvEnroll, GreyTextView tvEnrollAddress,
      GreyTextView tvEnrollNum, GreyTextView tvEnrollTime, View vAddress, View vContent, View vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rvEnroll = rvEnroll;
    this.tvEnrollAddress = tvEnrollAddress;
    this.tvEnrollNum = tvEnrollNum;
    this.tvEnrollTime = tvEnrollTime;
    this.vAddress = vAddress;
    this.vContent = vContent;
    this.vTime = vTime;
  }

  @NonNull
  public static ItemPostEnrollHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostEnrollHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPostEnrollHeadBinding>inflateInternal(inflater, R.layout.item_post_enroll_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostEnrollHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostEnrollHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is detached.
    return ViewDataBinding.<ItemPostEnrollHeadBinding>inflateInternal(inflater, R.layout.item_post_enroll_head, null, false, component);
  }

  public static ItemPostEnrollHeadBinding bind(@NonNull View view) {
    // Binds with the library default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostEnrollHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_post_enroll_head; the binding found for it is cast to this
    // type.
    return (ItemPostEnrollHeadBinding)bind(component, view, R.layout.item_post_enroll_head);
  }
}
