/*
 * Holds direct references to the views of the dialog_real_name layout: two text inputs, a logo
 * image, a subtitle label, a submit label and two plain views. It also offers static ways to
 * create or attach such a holder. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_real_name, and both bind overloads end in ViewDataBinding.bind with that
 * same id; the forms without a component fill in DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come from DialogRealNameBindingImpl, which finds each
 * view in the inflated tree and hands it here.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class DialogRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardCode;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvSubTitle;

  @NonNull
  public final GreyTextView tvSubmit;

  @NonNull
  public final View vCardCode;

  @NonNull
  public final View vRealName;

  /**
   * Only stores the views it receives and looks nothing up, so callers must pass them in exactly
   * this parameter order; the types alone cannot tell the two EditTexts or the two Views apart.
   */
  protected DialogRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardCode, EditText etRealName, GreyImageView ivLogo, GreyTextView tvSubTitle,
      GreyTextView tvSubmit, View vCardCode, View vRealName) {
    // _localFieldCount is how many observable fields the base class tracks for change callbacks;
    // DialogRealNameBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardCode = etCardCode;
    this.etRealName = etRealName;
    this.ivLogo = ivLogo;
    this.tvSubTitle = tvSubTitle;
    this.tvSubmit = tvSubmit;
    this.vCardCode = vCardCode;
    this.vRealName = vRealName;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root before this returns; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_real_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_real_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, null, false, component);
  }

  public static DialogRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a dialog_real_name hierarchy; the generic result is
    // cast to this type.
    return (DialogRealNameBinding)bind(component, view, R.layout.dialog_real_name);
  }
}
