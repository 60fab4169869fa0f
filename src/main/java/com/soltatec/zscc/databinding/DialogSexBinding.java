/*
 * Keeps references to the five views of the dialog_sex layout, three text labels and two plain
 * views, and gives static factories that inflate that layout or attach to an already inflated one.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_sex. DialogSexBindingImpl resolves each view and passes it to the protected
 * constructor.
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

public abstract class DialogSexBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvCancel;

  @NonNull
  public final GreyTextView tvFemale;

  @NonNull
  public final GreyTextView tvMale;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  /**
   * Parameter order is tvCancel, tvFemale, tvMale, vBottom, vCenter; the three labels share a
   * type, so a mismatched order would compile and silently swap the views.
   */
  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvCancel, GreyTextView tvFemale, GreyTextView tvMale, View vBottom,
      View vCenter) {
    // The local field count is what the base class uses to size its observable-field tracking; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sex, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sex, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, null, false, component);
  }

  public static DialogSexBinding bind(@NonNull View view) {
    // The view should be the root inflated from dialog_sex; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding, cast here to DialogSexBinding.
    return (DialogSexBinding)bind(component, view, R.layout.dialog_sex);
  }
}
