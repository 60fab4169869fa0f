/*
 * Exposes the single FrameLayout of the fragment_news_agent layout as a typed field, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.fragment_news_agent. The overloads without a component
 * parameter only fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public abstract class FragmentNewsAgentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  /**
   * Only subclasses can call this; _localFieldCount goes straight to ViewDataBinding, and flMain
   * must be the view already found in the inflated tree.
   */
  protected FragmentNewsAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
  }

  @NonNull
  public static FragmentNewsAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsAgentBinding>inflateInternal(inflater, R.layout.fragment_news_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload inflates with a null root and attachToRoot
    // false, and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsAgentBinding>inflateInternal(inflater, R.layout.fragment_news_agent, null, false, component);
  }

  public static FragmentNewsAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to this type, so the view passed in
    // should be the root of fragment_news_agent.
    return (FragmentNewsAgentBinding)bind(component, view, R.layout.fragment_news_agent);
  }
}
