/*
 * Declares the binding for activity_integral_rule, exposing its expandable list, toolbar and
 * remark text as final fields set once in the constructor. The static inflate methods use the
 * default component unless one is given, and inflate that layout through inflateInternal. bind
 * attaches to a view tree that was already inflated.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyTextView;

public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {
  /**
   * Assigned only from the constructor argument, so it holds whatever view the implementation
   * found in the layout.
   */
  @NonNull
  public final ExpandableListView elvIntegral;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvRemark;

  protected ActivityIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elvIntegral, MToolbar toolbar, GreyTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvIntegral = elvIntegral;
    this.toolbar = toolbar;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path matches the deprecated overload with that component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
  }

  public static ActivityIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view as the type specific to this layout.
    return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
  }
}
