/*
 * Exposes the views of the activity_posting_success layout as typed public fields (a toolbar, four
 * grey text views and three plain views) and offers static factories that create or attach the
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and each bind overload ends in ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil's default component. A subclass fills the final fields once through the
 * protected constructor.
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
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyTextView;

public abstract class ActivityPostingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvCancel;

  @NonNull
  public final GreyTextView tvInvitation;

  @NonNull
  public final GreyTextView tvSuccess;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vTop;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in which the views
   * sit in the layout. A subclass must pass the views in exactly this order.
   */
  protected ActivityPostingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MToolbar toolbar, GreyTextView tvCancel, GreyTextView tvInvitation, GreyTextView tvSuccess,
      GreyTextView tvTitle, View vBottom, View vCenter, View vTop) {
    // _localFieldCount goes to ViewDataBinding unchanged; the superclass call must come first,
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvInvitation = tvInvitation;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityPostingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the hierarchy stays detached. With a parent and
    // true, the new views are added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this factory to activity_posting_success.
    return ViewDataBinding.<ActivityPostingSuccessBinding>inflateInternal(inflater, R.layout.activity_posting_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflating with no parent and no attaching, which is what the overload
    // it calls passes on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostingSuccessBinding>inflateInternal(inflater, R.layout.activity_posting_success, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityPostingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostingSuccessBinding)bind(component, view, R.layout.activity_posting_success);
  }
}
