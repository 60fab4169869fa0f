/*
 * Wraps the item_posting_text layout, whose named view is a WebView, wvText, so callers reach it
 * through a typed field. Callers create the binding either by inflating the layout, optionally
 * into a parent, or by binding a view already inflated from it. Each short overload supplies the
 * default component and delegates to a deprecated overload that calls ViewDataBinding with
 * R.layout.item_posting_text.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public abstract class ItemPostingTextBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvText;

  /**
   * The WebView reference comes from the subclass, which found it in the view tree; this class
   * does not create it.
   */
  protected ItemPostingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvText = wvText;
  }

  @NonNull
  public static ItemPostingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with the default component; attachToRoot decides
    // whether root becomes the parent or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPostingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPostingTextBinding>inflateInternal(inflater, R.layout.item_posting_text, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemPostingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPostingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPostingTextBinding>inflateInternal(inflater, R.layout.item_posting_text, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemPostingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPostingTextBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemPostingTextBinding)bind(_bindingComponent, view, R.layout.item_posting_text);
  }
}
