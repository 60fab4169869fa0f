package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyImageView;

public abstract class ActivityOpenTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final FrameLayout flOpenType;

  @NonNull
  public final GreyImageButton ibClose;

  @NonNull
  public final GreyImageView ivPlay;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view parameter is stored in the field
   * of the same name.
   */
  protected ActivityOpenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoice, FrameLayout flOpenType, GreyImageButton ibClose,
      GreyImageView ivPlay, MToolbar toolbar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoice = clVoice;
    this.flOpenType = flOpenType;
    this.ibClose = ibClose;
    this.ivPlay = ivPlay;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only to
    // resolve the layout params of the tree's top view.
    return ViewDataBinding.<ActivityOpenTypeBinding>inflateInternal(inflater, R.layout.activity_open_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view is not attached and its layout_ attributes have
    // no parent to resolve against.
    return ViewDataBinding.<ActivityOpenTypeBinding>inflateInternal(inflater, R.layout.activity_open_type, null, false, component);
  }

  public static ActivityOpenTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one. The cast assumes the view's
    // tree was built from activity_open_type.
    return (ActivityOpenTypeBinding)bind(component, view, R.layout.activity_open_type);
  }
}
