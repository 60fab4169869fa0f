/*
 * Gives typed access to a ProgressBar and two TextViews in the dialog_download resource, either by
 * inflating that layout or by wrapping an existing tree inflated from it. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id. Both bind overloads reach
 * ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

/**
 * Abstract holder; the framework supplies the concrete instance through the factories, matched by
 * layout id.
 */
public abstract class DialogDownloadBinding extends ViewDataBinding {
  /**
   * Fields are final and set once, so callers may keep these references for the binding's
   * lifetime.
   */
  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbDownload, TextView tvNum, TextView tvStatus) {
    // Views are passed in alphabetical field order, which any subclass must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDownload = pbDownload;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree with no parent layout params applied.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_download, because the class is chosen
    // by this id.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
