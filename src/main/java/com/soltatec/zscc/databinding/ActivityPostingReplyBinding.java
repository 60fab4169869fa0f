/*
 * Gives activity code typed, non-null references to every view with an id in the
 * activity_posting_reply layout. These are the rich editor, its formatting and link controls, the
 * toolbar, and a title text plus a view beside it. The reply layout has neither the editable title
 * field nor the tag list found in the question binding. The inflate methods create the tree and
 * the bind methods wrap an existing one. Both go through ViewDataBinding, which builds the
 * concrete subclass and sets each final field once through the protected constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;
import com.rex.editor.view.RichEditorNew;

public abstract class ActivityPostingReplyBinding extends ViewDataBinding {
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

  /**
   * A GreyImageView, unlike the other ib-prefixed controls, which are GreyImageButtons.
   */
  @NonNull
  public final GreyImageView ibImage;

  @NonNull
  public final GreyImageButton ibJustify;

  @NonNull
  public final GreyImageButton ibLink;

  @NonNull
  public final GreyImageButton ibRedo;

  @NonNull
  public final GreyImageButton ibUndo;

  /**
   * Plain View; only generic View methods are available on it.
   */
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
  public final RichEditorNew rnContent;

  @NonNull
  public final ToggleButton tbFontBold;

  @NonNull
  public final ToggleButton tbFontItalic;

  @NonNull
  public final ToggleButton tbFontUnderline;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvSubmit;

  /**
   * A GreyTextView, where the question binding has an EditText for its title.
   */
  @NonNull
  public final GreyTextView tvTitle;

  /**
   * Another plain View.
   */
  @NonNull
  public final View vTitle;

  /**
   * Assigns each already-cast view to its field. Parameters are sorted by field name, and many
   * share a type, such as the RadioButtons, ToggleButtons and GreyImageButtons. A call with two
   * same-typed views swapped would compile and silently bind the wrong view.
   */
  protected ActivityPostingReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EditText etLink, EditText etLinkTitle,
      GreyImageButton ibEffect, GreyImageButton ibFontColor, GreyImageButton ibFontSize,
      GreyImageView ibImage, GreyImageButton ibJustify, GreyImageButton ibLink,
      GreyImageButton ibRedo, GreyImageButton ibUndo, View line, LinearLayout llEffect,
      LinearLayout llLink, RadioButton rbFontSizeLarge, RadioButton rbFontSizeMiddle,
      RadioButton rbFontSizeSmall, RadioButton rbJustifyCenter, RadioButton rbJustifyLeft,
      RadioButton rbJustifyRight, RadioGroup rgFontColor, RadioGroup rgFontSize,
      RadioGroup rgJustify, RichEditorNew rnContent, ToggleButton tbFontBold,
      ToggleButton tbFontItalic, ToggleButton tbFontUnderline, MToolbar toolbar,
      GreyTextView tvSubmit, GreyTextView tvTitle, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etLink = etLink;
    this.etLinkTitle = etLinkTitle;
    this.ibEffect = ibEffect;
    this.ibFontColor = ibFontColor;
    this.ibFontSize = ibFontSize;
    this.ibImage = ibImage;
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
    this.rnContent = rnContent;
    this.tbFontBold = tbFontBold;
    this.tbFontItalic = tbFontItalic;
    this.tbFontUnderline = tbFontUnderline;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityPostingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With a null root, attachToRoot is
    // ignored and the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that performs the inflation. ViewDataBinding receives this layout's
    // resource id and returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPostingReplyBinding>inflateInternal(inflater, R.layout.activity_posting_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostingReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the returned root detached; the caller must place it somewhere.
    return ViewDataBinding.<ActivityPostingReplyBinding>inflateInternal(inflater, R.layout.activity_posting_reply, null, false, component);
  }

  public static ActivityPostingReplyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_posting_reply, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostingReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding to build from the layout id, and the cast holds because
    // that id is this layout's.
    return (ActivityPostingReplyBinding)bind(component, view, R.layout.activity_posting_reply);
  }
}
