/*
 * Gives typed access to the splash layout's three views, a video player, an image and a skip
 * label, and holds one bindable Advert value. Static factories inflate activity_splash or bind to
 * a view inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * the layout id. Subclasses must implement setAdvert, and getAdvert reads back whatever that
 * method stored.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.service.model.entity.Advert;
import com.soltatec.zscc.utils.views.EmptyControlVideo;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final EmptyControlVideo ecvVideo;

  @NonNull
  public final GreyImageView ivAd;

  @NonNull
  public final GreyTextView tvSkip;

  /**
   * Stays null until setAdvert, or setVariable with the advert id, stores a value.
   */
  @Bindable
  protected Advert mAdvert;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyControlVideo ecvVideo, GreyImageView ivAd, GreyTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecvVideo = ecvVideo;
    this.ivAd = ivAd;
    this.tvSkip = tvSkip;
  }

  /**
   * The subclass decides what storing an Advert triggers. Null is allowed.
   */
  public abstract void setAdvert(@Nullable Advert advert);

  @Nullable
  public Advert getAdvert() {
    // Returns null if no Advert has been set yet.
    return mAdvert;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the new tree a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, which the caller must attach or pass to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for activity_splash, and the result is cast to this class.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
