/*
 * Binds the item_column_head layout to a ConvenientBanner, cbNewsSlider, and a GreyTextView,
 * tvIndicator. Both fields are filled once in the constructor. Each static inflate and bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its sibling that takes one, so every path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_column_head.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemColumnHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner cbNewsSlider;

  @NonNull
  public final GreyTextView tvIndicator;

  /**
   * The banner and indicator arrive already located by the subclass; only the component, root and
   * field count go to ViewDataBinding.
   */
  protected ItemColumnHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cbNewsSlider, GreyTextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNewsSlider = cbNewsSlider;
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ItemColumnHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColumnHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnHeadBinding>inflateInternal(inflater, R.layout.item_column_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColumnHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a parentless view, so no parent-generated
    // LayoutParams are applied to the banner row.
    return ViewDataBinding.<ItemColumnHeadBinding>inflateInternal(inflater, R.layout.item_column_head, null, false, component);
  }

  public static ItemColumnHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when the view belongs to item_column_head.
    return (ItemColumnHeadBinding)bind(component, view, R.layout.item_column_head);
  }
}
