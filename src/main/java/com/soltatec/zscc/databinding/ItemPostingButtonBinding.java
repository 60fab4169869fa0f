/*
 * Gives typed access to the two named views of the item_posting_button layout, an image and a text
 * view, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each non-deprecated factory fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which makes the single call into ViewDataBinding. The
 * constructor runs only through the subclass that inflation or binding picks.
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

public abstract class ItemPostingButtonBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvPostingPost;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ItemPostingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivLogo, GreyTextView tvPostingPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvPostingPost = tvPostingPost;
  }

  @NonNull
  public static ItemPostingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPostingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPostingButtonBinding>inflateInternal(inflater, R.layout.item_posting_button, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemPostingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPostingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false leave the returned root detached, and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemPostingButtonBinding>inflateInternal(inflater, R.layout.item_posting_button, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemPostingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPostingButtonBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only when view is the root of an item_posting_button layout, so pass that
    // root rather than one of its children.
    return (ItemPostingButtonBinding)bind(_bindingComponent, view, R.layout.item_posting_button);
  }
}
