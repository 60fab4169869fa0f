/*
 * Binds the item_empty layout to its single GreyTextView, tvEmpty, which is set once and is final.
 * The inflate and bind overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and call the component-taking versions, which pass
 * R.layout.item_empty to ViewDataBinding.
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

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvEmpty;

  /**
   * The subclass supplies tvEmpty already looked up, and the base class receives the component,
   * root and observed-field count.
   */
  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and attaches it nowhere; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_empty, since the result is cast to this type.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
