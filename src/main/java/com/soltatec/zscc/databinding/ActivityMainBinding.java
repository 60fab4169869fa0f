/*
 * Declares the main screen's binding: public final references to its fourteen views, a bindable
 * Advert value, and static factories that inflate or bind the activity_main layout. The views
 * arrive through the constructor, so the class only holds them. ActivityMainBindingImpl implements
 * setAdvert by storing into mAdvert and scheduling the rebind that loads the advert image.
 * Factories without a component forward DataBindingUtil.getDefaultComponent() to their
 * counterparts, and both inflate paths end in inflateInternal with the same layout id.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.service.model.entity.Advert;
import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdvert;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final GreyImageButton ibClose;

  @NonNull
  public final GreyImageButton ibMall;

  @NonNull
  public final GreyImageButton ibUser;

  @NonNull
  public final GreyImageView ivAdvert;

  @NonNull
  public final GreyImageView ivCenter;

  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyImageView ivPlay;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MarqueeView mvSearch;

  @NonNull
  public final TabLayout tlBottom;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Current advert, read by getAdvert and by the rebind that loads its thumbnail; null until an
   * advert is set.
   */
  @Bindable
  protected Advert mAdvert;

  /**
   * Parameters arrive in the same order as the fields, already resolved from the layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdvert, ConstraintLayout clTopBar, ConstraintLayout clVoice,
      GreyImageButton ibClose, GreyImageButton ibMall, GreyImageButton ibUser,
      GreyImageView ivAdvert, GreyImageView ivCenter, GreyImageView ivLogo, GreyImageView ivPlay,
      LinearLayout llSearch, MarqueeView mvSearch, TabLayout tlBottom, ViewPager vpMain) {
    // _localFieldCount goes to the base class, which sizes its observable-field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdvert = clAdvert;
    this.clTopBar = clTopBar;
    this.clVoice = clVoice;
    this.ibClose = ibClose;
    this.ibMall = ibMall;
    this.ibUser = ibUser;
    this.ivAdvert = ivAdvert;
    this.ivCenter = ivCenter;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.llSearch = llSearch;
    this.mvSearch = mvSearch;
    this.tlBottom = tlBottom;
    this.vpMain = vpMain;
  }

  /**
   * ActivityMainBindingImpl stores the value in mAdvert and requests a rebind; getAdvert reads
   * that same field.
   */
  public abstract void setAdvert(@Nullable Advert advert);

  @Nullable
  public Advert getAdvert() {
    return mAdvert;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding for its root, cast to this
    // type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_main layout, since the binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class registered for activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
