/*
 * Holds typed references to the views of the account-logout screen's layout, all assigned once in
 * the constructor and final afterwards. The static inflate and bind methods are the ways to get an
 * instance: each resolves to ViewDataBinding with this layout's resource id, using the default
 * binding component when none is given.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;

public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final TextView tvContent9;

  /**
   * Despite the name, this divider is a TextView and not a plain View.
   */
  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvNext;

  /**
   * Protected, so instances come only from the static factories below; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView sv, MToolbar toolbar, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvContent4, TextView tvContent5, TextView tvContent6,
      TextView tvContent7, TextView tvContent8, TextView tvContent9, TextView tvDivider,
      TextView tvGiveUp, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvDivider = tvDivider;
    this.tvGiveUp = tvGiveUp;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so no layout params come from a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is created detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, null, false, component);
  }

  public static ActivityAccountLogoutBinding bind(@NonNull View view) {
    // For a view already inflated from activity_account_logout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLogoutBinding)bind(component, view, R.layout.activity_account_logout);
  }
}
