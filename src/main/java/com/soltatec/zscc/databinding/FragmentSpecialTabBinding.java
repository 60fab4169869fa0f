/*
 * Exposes the special tab layout's TabLayout and ViewPager as public fields. Static factories
 * either inflate the layout or bind an existing view to it. The plain overloads add the default
 * component from DataBindingUtil and forward to deprecated overloads that take the component.
 * Those overloads hand R.layout.fragment_special_tab to ViewDataBinding.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltatec.zscc.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSpecialTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlSpecial;

  @NonNull
  public final ViewPager vpTab;

  protected FragmentSpecialTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlSpecial, ViewPager vpTab) {
    // The parent keeps the component and the root. The two views are assigned afterwards to final
    // fields marked @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlSpecial = tlSpecial;
    this.vpTab = vpTab;
  }

  @NonNull
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialTabBinding>inflateInternal(inflater, R.layout.fragment_special_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return ViewDataBinding.<FragmentSpecialTabBinding>inflateInternal(inflater, R.layout.fragment_special_tab, null, false, component);
  }

  public static FragmentSpecialTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (FragmentSpecialTabBinding)bind(component, view, R.layout.fragment_special_tab);
  }
}
