/*
 * Holds typed references to the nine views of the item_default layout and offers static factories
 * that inflate or attach that layout. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That
 * twin calls into ViewDataBinding with R.layout.item_default, and the object returned is a
 * concrete subclass that supplies the views to this constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final GreyImageView ivImgLeft;

  @NonNull
  public final GreyImageView ivImgRight;

  @NonNull
  public final GreyImageView ivRead;

  @NonNull
  public final GreyTextView tvStick;

  @NonNull
  public final GreyTextView tvTag;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * Subclasses pass each view already located in the inflated tree; the fields are final, so they
   * refer to the same views for the binding's whole life.
   */
  protected ItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, GreyImageView ivImgLeft, GreyImageView ivImgRight,
      GreyImageView ivRead, GreyTextView tvStick, GreyTextView tvTag, GreyTextView tvTime,
      GreyTextView tvTitle, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImgLeft = ivImgLeft;
    this.ivImgRight = ivImgRight;
    this.ivRead = ivRead;
    this.tvStick = tvStick;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDefaultBinding>inflateInternal(inflater, R.layout.item_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemDefaultBinding>inflateInternal(inflater, R.layout.item_default, null, false, component);
  }

  public static ItemDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view instead of inflating a new one.
    return (ItemDefaultBinding)bind(component, view, R.layout.item_default);
  }
}
