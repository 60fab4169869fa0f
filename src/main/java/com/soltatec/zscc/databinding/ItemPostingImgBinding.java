/*
 * Binds the item_posting_img layout, whose one named view is the image ivImg, and exposes static
 * ways to create that binding, either by inflating the layout or by wrapping an existing view. The
 * inflate and bind methods come in pairs. The plain form fetches
 * DataBindingUtil.getDefaultComponent(), and the deprecated form, which also takes a component,
 * does the work through ViewDataBinding.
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

public abstract class ItemPostingImgBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivImg;

  /**
   * Called by the concrete binding once the layout's views are mapped; the image reference is
   * final, so it stays fixed for the life of the binding.
   */
  protected ItemPostingImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemPostingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPostingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id fixes which resource is inflated; the binding's root is that layout's top
    // view.
    return ViewDataBinding.<ItemPostingImgBinding>inflateInternal(inflater, R.layout.item_posting_img, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemPostingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPostingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPostingImgBinding>inflateInternal(inflater, R.layout.item_posting_img, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemPostingImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPostingImgBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Reuses the views under the given root instead of inflating new ones.
    return (ItemPostingImgBinding)bind(_bindingComponent, view, R.layout.item_posting_img);
  }
}
