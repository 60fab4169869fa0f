/*
 * Binds the activity_collection_list layout, which has a toolbar, a TabLayout, a ViewPager2 and
 * two plain divider-like views, to final typed fields. The static factories inflate that layout or
 * bind an existing view. The ones without a component argument substitute DataBindingUtil's
 * default component and defer to the deprecated overloads that name the layout id. A concrete
 * subclass supplies the resolved views through the protected constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltatec.zscc.R;
import com.google.android.material.tabs.TabLayout;
import com.dorrara.common.views.MToolbar;

public abstract class ActivityCollectionListBinding extends ViewDataBinding {
  /**
   * The tab strip and vpCollection are separate fields; this class does not link them, so any
   * syncing between tabs and pages is left to the caller.
   */
  @NonNull
  public final TabLayout tlCollection;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTab;

  @NonNull
  public final ViewPager2 vpCollection;

  /**
   * Views are assigned once, so their identity stays fixed for the binding's lifetime.
   * _localFieldCount is forwarded to the base class to size its observable-field tracking.
   */
  protected ActivityCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlCollection, MToolbar toolbar, View vLine, View vTab,
      ViewPager2 vpCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlCollection = tlCollection;
    this.toolbar = toolbar;
    this.vLine = vLine;
    this.vTab = vTab;
    this.vpCollection = vpCollection;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, R.layout.activity_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionListBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and false give a detached view tree with no container layout parameters.
    return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, R.layout.activity_collection_list, null, false, component);
  }

  public static ActivityCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionListBinding bind(@NonNull View view, Object component) {
    // Looks up the binding of an existing view by the activity_collection_list layout id and
    // narrows it to this type.
    return (ActivityCollectionListBinding)bind(component, view, R.layout.activity_collection_list);
  }
}
