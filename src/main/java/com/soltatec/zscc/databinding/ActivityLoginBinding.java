/*
 * Declares the binding for activity_login, giving code a typed final field for ten of its views: a
 * checkbox, two edit texts, three GreyImageButtons, the toolbar and three GreyTextViews. The
 * constructor only stores what it receives. The static inflate and bind methods load or attach
 * R.layout.activity_login, falling back to DataBindingUtil's default component when none is given.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final GreyImageButton ibQq;

  @NonNull
  public final GreyImageButton ibSina;

  @NonNull
  public final GreyImageButton ibWechat;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvLogin;

  @NonNull
  public final GreyTextView tvPrivacyPolicy;

  @NonNull
  public final GreyTextView tvSendSms;

  /**
   * Parameters run in name order, cbPrivacyPolicy first and tvSendSms last. An implementation must
   * pass its views in exactly this order, because several share a type and a swap would still
   * compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacyPolicy, EditText etCode, EditText etLoginName, GreyImageButton ibQq,
      GreyImageButton ibSina, GreyImageButton ibWechat, MToolbar toolbar, GreyTextView tvLogin,
      GreyTextView tvPrivacyPolicy, GreyTextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etCode = etCode;
    this.etLoginName = etLoginName;
    this.ibQq = ibQq;
    this.ibSina = ibSina;
    this.ibWechat = ibWechat;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSendSms = tvSendSms;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component to the overload taking four arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_login layout id and narrows it to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
