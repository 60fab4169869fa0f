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
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageButton;

public abstract class ActivityPhotosBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageButton ibDownLoad;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final ViewPager vpImg;

  /**
   * Subclasses pass the three views in parameter order. _localFieldCount is sent to
   * ViewDataBinding untouched.
   */
  protected ActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageButton ibDownLoad, MToolbar toolbar, ViewPager vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDownLoad = ibDownLoad;
    this.toolbar = toolbar;
    this.vpImg = vpImg;
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // params.
    return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is neither attached nor given layout params from a parent, because root is null.
    return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, null, false, component);
  }

  public static ActivityPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityPhotosBinding holds only if the view was inflated from activity_photos.
    return (ActivityPhotosBinding)bind(component, view, R.layout.activity_photos);
  }
}
