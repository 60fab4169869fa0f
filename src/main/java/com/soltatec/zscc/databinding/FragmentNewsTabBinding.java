/*
 * Gives typed access to four views of fragment_news_tab (a GreyImageButton, a LinearLayout, a
 * TabLayout and a ViewPager2) and offers static factories to inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_news_tab. The shorter overloads only add DataBindingUtil's default component.
 * The four fields are final and set once in the constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltatec.zscc.R;
import com.google.android.material.tabs.TabLayout;
import com.dorrara.common.widget.GreyImageButton;

public abstract class FragmentNewsTabBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageButton ibTabEdit;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Subclasses must pass ibTabEdit, llTab, tlTop and vpMain in exactly this order, because each
   * argument is assigned to the field at the same position.
   */
  protected FragmentNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageButton ibTabEdit, LinearLayout llTab, TabLayout tlTop, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTabEdit = ibTabEdit;
    this.llTab = llTab;
    this.tlTop = tlTop;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated and which binding type comes back.
    return ViewDataBinding.<FragmentNewsTabBinding>inflateInternal(inflater, R.layout.fragment_news_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentNewsTabBinding>inflateInternal(inflater, R.layout.fragment_news_tab, null, false, component);
  }

  public static FragmentNewsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_news_tab, matching the layout id passed
    // to ViewDataBinding.bind.
    return (FragmentNewsTabBinding)bind(component, view, R.layout.fragment_news_tab);
  }
}
