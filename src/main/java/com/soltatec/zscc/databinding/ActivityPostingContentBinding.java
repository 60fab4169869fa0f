/*
 * Holds a typed, final reference to each id-bearing view of the activity_posting_content layout,
 * and provides static factories that inflate that layout or attach to a tree already inflated from
 * it. The class is abstract: a subclass such as ActivityPostingContentBindingImpl finds the views
 * and passes them to the protected constructor, which stores each one once. Each non-deprecated
 * inflate or bind overload forwards to its deprecated twin with DataBindingUtil's default
 * component. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_posting_content, so the layout id is written in only three places.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageButton;

/**
 * Declares no layout variables, only views, so a binding of this type has nothing to set and its
 * views are driven directly through these fields.
 */
public abstract class ActivityPostingContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etLinkTitle;

  @NonNull
  public final GreyImageButton ibEffect;

  @NonNull
  public final GreyImageButton ibFontColor;

  @NonNull
  public final GreyImageButton ibFontSize;

  @NonNull
  public final GreyImageButton ibJustify;

  @NonNull
  public final GreyImageButton ibLink;

  @NonNull
  public final GreyImageButton ibRedo;

  @NonNull
  public final GreyImageButton ibUndo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RadioButton rbFontSizeLarge;

  @NonNull
  public final RadioButton rbFontSizeMiddle;

  @NonNull
  public final RadioButton rbFontSizeSmall;

  @NonNull
  public final RadioButton rbJustifyCenter;

  @NonNull
  public final RadioButton rbJustifyLeft;

  @NonNull
  public final RadioButton rbJustifyRight;

  @NonNull
  public final RadioGroup rgFontColor;

  @NonNull
  public final RadioGroup rgFontSize;

  @NonNull
  public final RadioGroup rgJustify;

  @NonNull
  public final ToggleButton tbFontBold;

  @NonNull
  public final ToggleButton tbFontItalic;

  @NonNull
  public final ToggleButton tbFontUnderline;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final WebView wvEditor;

  /**
   * _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0. Views
   * are matched by position, so adding or reordering one means changing this signature, the
   * assignments below and the subclass call together.
   */
  protected ActivityPostingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EditText etLink, EditText etLinkTitle, GreyImageButton ibEffect,
      GreyImageButton ibFontColor, GreyImageButton ibFontSize, GreyImageButton ibJustify,
      GreyImageButton ibLink, GreyImageButton ibRedo, GreyImageButton ibUndo, View line,
      LinearLayout llEffect, LinearLayout llLink, RadioButton rbFontSizeLarge,
      RadioButton rbFontSizeMiddle, RadioButton rbFontSizeSmall, RadioButton rbJustifyCenter,
      RadioButton rbJustifyLeft, RadioButton rbJustifyRight, RadioGroup rgFontColor,
      RadioGroup rgFontSize, RadioGroup rgJustify, ToggleButton tbFontBold,
      ToggleButton tbFontItalic, ToggleButton tbFontUnderline, MToolbar toolbar, WebView wvEditor) {
    // The parent must be initialised before the fields are set; it keeps the root view and the
    // binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etLink = etLink;
    this.etLinkTitle = etLinkTitle;
    this.ibEffect = ibEffect;
    this.ibFontColor = ibFontColor;
    this.ibFontSize = ibFontSize;
    this.ibJustify = ibJustify;
    this.ibLink = ibLink;
    this.ibRedo = ibRedo;
    this.ibUndo = ibUndo;
    this.line = line;
    this.llEffect = llEffect;
    this.llLink = llLink;
    this.rbFontSizeLarge = rbFontSizeLarge;
    this.rbFontSizeMiddle = rbFontSizeMiddle;
    this.rbFontSizeSmall = rbFontSizeSmall;
    this.rbJustifyCenter = rbJustifyCenter;
    this.rbJustifyLeft = rbJustifyLeft;
    this.rbJustifyRight = rbJustifyRight;
    this.rgFontColor = rgFontColor;
    this.rgFontSize = rgFontSize;
    this.rgJustify = rgJustify;
    this.tbFontBold = tbFontBold;
    this.tbFontItalic = tbFontItalic;
    this.tbFontUnderline = tbFontUnderline;
    this.toolbar = toolbar;
    this.wvEditor = wvEditor;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPostingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPostingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflation and the cast to this binding type go through the library's
    // inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityPostingContentBinding>inflateInternal(inflater, R.layout.activity_posting_content, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the detached tree
   * itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityPostingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPostingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostingContentBinding>inflateInternal(inflater, R.layout.activity_posting_content, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_posting_content tree.
   */
  public static ActivityPostingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPostingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityPostingContentBinding)bind(component, view, R.layout.activity_posting_content);
  }
}
