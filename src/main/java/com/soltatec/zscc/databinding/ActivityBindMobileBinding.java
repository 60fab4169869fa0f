/*
 * Holds typed references to the views of the bind-mobile screen's layout: two input fields, the
 * toolbar, two GreyTextView actions and two plain views named after the fields. All are assigned
 * once in the constructor. The static inflate and bind methods resolve to ViewDataBinding with
 * this layout's resource id, using the default binding component when none is given.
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
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyTextView;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvBind;

  @NonNull
  public final GreyTextView tvSendSms;

  /**
   * Typed only as View, so any widget kind in the layout fits this field and the one below.
   */
  @NonNull
  public final View vCode;

  @NonNull
  public final View vMobile;

  /**
   * The parameter order here is the order in which subclasses must pass their views: etCode first
   * and vMobile last.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMobile, MToolbar toolbar, GreyTextView tvBind,
      GreyTextView tvSendSms, View vCode, View vMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvSendSms = tvSendSms;
    this.vCode = vCode;
    this.vMobile = vMobile;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is created detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bind_mobile; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
