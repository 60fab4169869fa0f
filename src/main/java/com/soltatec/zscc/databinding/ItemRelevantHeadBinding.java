/*
 * Holds typed references to three views of the item_relevant_head layout, one GreyTextView and two
 * plain View instances, and supplies the static inflate and bind entry points for it. Every entry
 * point ends in one ViewDataBinding call keyed by R.layout.item_relevant_head. The overloads
 * without a component argument look up DataBindingUtil.getDefaultComponent() first; the ones that
 * take a component are marked deprecated.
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

public abstract class ItemRelevantHeadBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvRelevantNews;

  /**
   * Typed as plain View, so only base View calls such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View vCommentBottom;

  @NonNull
  public final View vRelevantNewsUnderline;

  /**
   * Parameters are stored in the order given; a subclass that swapped the two View arguments would
   * still compile, yet each field would point at the other view.
   */
  protected ItemRelevantHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvRelevantNews, View vCommentBottom, View vRelevantNewsUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRelevantNews = tvRelevantNews;
    this.vCommentBottom = vCommentBottom;
    this.vRelevantNewsUnderline = vRelevantNewsUnderline;
  }

  @NonNull
  public static ItemRelevantHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRelevantHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRelevantHeadBinding>inflateInternal(inflater, R.layout.item_relevant_head, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRelevantHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRelevantHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns a binding whose root has no parent, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemRelevantHeadBinding>inflateInternal(inflater, R.layout.item_relevant_head, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRelevantHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRelevantHeadBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemRelevantHeadBinding)bind(_bindingComponent, view, R.layout.item_relevant_head);
  }
}
