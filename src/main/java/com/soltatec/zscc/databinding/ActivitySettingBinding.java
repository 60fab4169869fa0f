/*
 * Holds the eleven views of the activity_setting layout, namely three LinearLayout rows, a Switch,
 * an MToolbar and six GreyTextView labels, as public final fields. Callers get an instance from
 * inflate, which creates a new view tree, or from bind, which wraps a tree already inflated from
 * the same layout. Every non-deprecated factory passes DataBindingUtil.getDefaultComponent() to
 * its deprecated partner, and that partner calls the ViewDataBinding helpers with the
 * activity_setting layout id. A subclass constructor produces the real instance and passes in each
 * view.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final LinearLayout llFontSize;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final Switch sMessage;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvCheckVersion;

  @NonNull
  public final GreyTextView tvCheckVersionRight;

  @NonNull
  public final GreyTextView tvFontSize;

  @NonNull
  public final GreyTextView tvFontSizeRight;

  @NonNull
  public final GreyTextView tvOut;

  @NonNull
  public final GreyTextView tvOutRight;

  /**
   * Parameters arrive in alphabetical order of field name, and each is assigned once, so a caller
   * adding a view must keep this list, the assignments and the subclass in step.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckVersion, LinearLayout llFontSize, LinearLayout llOut, Switch sMessage,
      MToolbar toolbar, GreyTextView tvCheckVersion, GreyTextView tvCheckVersionRight,
      GreyTextView tvFontSize, GreyTextView tvFontSizeRight, GreyTextView tvOut,
      GreyTextView tvOutRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckVersion = llCheckVersion;
    this.llFontSize = llFontSize;
    this.llOut = llOut;
    this.sMessage = sMessage;
    this.toolbar = toolbar;
    this.tvCheckVersion = tvCheckVersion;
    this.tvCheckVersionRight = tvCheckVersionRight;
    this.tvFontSize = tvFontSize;
    this.tvFontSizeRight = tvFontSizeRight;
    this.tvOut = tvOut;
    this.tvOutRight = tvOutRight;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree becomes a child of root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_setting layout and returns its binding, cast to this
    // type by the type witness.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing activity_setting view tree instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for the activity_setting layout id, and the result is cast
    // to this class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
