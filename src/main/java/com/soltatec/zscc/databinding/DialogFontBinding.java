/*
 * Gives typed access to a SeekBar and a GreyTextView in the dialog_font resource, by inflating
 * that layout or by wrapping a tree already inflated from it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads pass the same id to
 * ViewDataBinding.bind. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyTextView;

/**
 * Abstract holder obtained only through the factories, which let the framework pick the concrete
 * class.
 */
public abstract class DialogFontBinding extends ViewDataBinding {
  /**
   * The seek bar's range and listeners are not set here; whoever holds the binding configures
   * them.
   */
  @NonNull
  public final SeekBar pbFont;

  @NonNull
  public final GreyTextView tvTitle;

  protected DialogFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar pbFont, GreyTextView tvTitle) {
    // Views come in alphabetical field order, which a subclass must preserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbFont = pbFont;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params; attachToRoot true also attaches the tree to root.
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree with no parent layout params.
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, null, false, component);
  }

  public static DialogFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_font, since the class is picked by this id.
    return (DialogFontBinding)bind(component, view, R.layout.dialog_font);
  }
}
