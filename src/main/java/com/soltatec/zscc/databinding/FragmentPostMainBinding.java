/*
 * Exposes the views of fragment_post_main as final fields: a ConstraintLayout, a GreyImageButton,
 * a GreyImageView, a TabLayout, a GreyTextView and a ViewPager. The inflate overloads create the
 * hierarchy from R.layout.fragment_post_main, and the bind overloads wrap an existing view of that
 * layout; each path ends in a ViewDataBinding helper with either the default or a supplied
 * component. Views are captured once at construction. This binding does not connect tlType to
 * vpQuestion, so any pairing such as TabLayout.setupWithViewPager happens outside it.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltatec.zscc.R;
import com.google.android.material.tabs.TabLayout;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class FragmentPostMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final GreyImageButton ibPosting;

  @NonNull
  public final GreyImageView ivPostLogo;

  @NonNull
  public final TabLayout tlType;

  @NonNull
  public final GreyTextView tvSearch;

  @NonNull
  public final ViewPager vpQuestion;

  /**
   * Subclasses supply the views they have already located, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentPostMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBar, GreyImageButton ibPosting, GreyImageView ivPostLogo,
      TabLayout tlType, GreyTextView tvSearch, ViewPager vpQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.ibPosting = ibPosting;
    this.ivPostLogo = ivPostLogo;
    this.tlType = tlType;
    this.tvSearch = tvSearch;
    this.vpQuestion = vpQuestion;
  }

  @NonNull
  public static FragmentPostMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form whose component is handed straight to inflateInternal together with the
   * fragment_post_main layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentPostMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostMainBinding>inflateInternal(inflater, R.layout.fragment_post_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostMainBinding>inflateInternal(inflater, R.layout.fragment_post_main, null, false, component);
  }

  /**
   * Uses the default component. The view must come from fragment_post_main for the returned
   * binding to match this type.
   */
  public static FragmentPostMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostMainBinding)bind(component, view, R.layout.fragment_post_main);
  }
}
