/*
 * Holds the tab layout's top TabLayout and ViewPager in public fields. Static factories either
 * inflate R.layout.fragment_tab or bind a view already inflated from it. Overloads without a
 * component fetch the default from DataBindingUtil and call the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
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

public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final ViewPager vpTab;

  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTop, ViewPager vpTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are set after super, so both are filled once the constructor returns.
    this.tlTop = tlTop;
    this.vpTab = vpTab;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attach, so the new view has no parent.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view comes from fragment_tab.
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
