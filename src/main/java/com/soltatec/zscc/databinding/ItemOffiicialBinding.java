/*
 * Exposes four views of the item_offiicial layout as final typed fields: a logo plus title,
 * description and follow texts. Static methods provide the ways to obtain an instance. Inflating
 * goes through ViewDataBinding.inflateInternal with that layout id, optionally under a parent,
 * while bind wraps an already inflated view. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOffiicialBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvDesc;

  @NonNull
  public final GreyTextView tvFollow;

  @NonNull
  public final GreyTextView tvTitle;

  protected ItemOffiicialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivLogo, GreyTextView tvDesc, GreyTextView tvFollow, GreyTextView tvTitle) {
    // Arguments come in alphabetical field order, so ItemOffiicialBindingImpl passes bindings[3]
    // (tv_desc) as tvDesc and bindings[2] (tv_title) last as tvTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOffiicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffiicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOffiicialBinding>inflateInternal(inflater, R.layout.item_offiicial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffiicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffiicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemOffiicialBinding>inflateInternal(inflater, R.layout.item_offiicial, null, false, component);
  }

  public static ItemOffiicialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffiicialBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must come from item_offiicial
    // for the cast to hold.
    return (ItemOffiicialBinding)bind(component, view, R.layout.item_offiicial);
  }
}
