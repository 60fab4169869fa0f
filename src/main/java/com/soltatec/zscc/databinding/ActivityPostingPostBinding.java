/*
 * Holds a typed, final reference to each id-bearing view of the activity_posting_post layout, and
 * provides static factories that inflate that layout or attach to a tree already inflated from it.
 * It keeps the same formatting-bar fields as ActivityPostingContentBinding, such as clBottom,
 * llEffect, rgFontSize and ibUndo. The editor field is a RichEditorNew (rnContent) rather than a
 * WebView. It also adds fields such as etTitle, ivImg, rvTag and tvSubmit. A subclass finds the
 * views and passes them to the protected constructor. The non-deprecated overloads pass
 * DataBindingUtil's default component to deprecated twins, which call ViewDataBinding with
 * R.layout.activity_posting_post.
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
import com.dorrara.common.widget.WrapperRecyclerView;
import com.rex.editor.view.RichEditorNew;

/**
 * Declares views only and no layout variables; all thirty-five fields are final and set once.
 */
public abstract class ActivityPostingPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etLinkTitle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final GreyImageButton ibEffect;

  @NonNull
  public final GreyImageButton ibFontColor;

  @NonNull
  public final GreyImageButton ibFontSize;

  /**
   * ibImage is typed GreyImageView, unlike the GreyImageButton of the other ib fields, so code
   * handling the ib views alike must allow for the different type.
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

  @NonNull
  public final GreyImageView ivImg;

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

  /**
   * rnContent and rvTag are types from other libraries; this class only holds them and calls
   * nothing on them.
   */
  @NonNull
  public final RichEditorNew rnContent;

  @NonNull
  public final WrapperRecyclerView rvTag;

  @NonNull
  public final ToggleButton tbFontBold;

  @NonNull
  public final ToggleButton tbFontItalic;

  @NonNull
  public final ToggleButton tbFontUnderline;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvChoiceTag;

  @NonNull
  public final GreyTextView tvImg;

  @NonNull
  public final GreyTextView tvSubmit;

  /**
   * _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0. The
   * thirty-five views are matched by position, so adding or reordering one means changing this
   * signature, the assignments and the subclass call together.
   */
  protected ActivityPostingPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clImg, EditText etLink, EditText etLinkTitle,
      EditText etTitle, GreyImageButton ibEffect, GreyImageButton ibFontColor,
      GreyImageButton ibFontSize, GreyImageView ibImage, GreyImageButton ibJustify,
      GreyImageButton ibLink, GreyImageButton ibRedo, GreyImageButton ibUndo, GreyImageView ivImg,
      View line, LinearLayout llEffect, LinearLayout llLink, RadioButton rbFontSizeLarge,
      RadioButton rbFontSizeMiddle, RadioButton rbFontSizeSmall, RadioButton rbJustifyCenter,
      RadioButton rbJustifyLeft, RadioButton rbJustifyRight, RadioGroup rgFontColor,
      RadioGroup rgFontSize, RadioGroup rgJustify, RichEditorNew rnContent, WrapperRecyclerView rvTag,
      ToggleButton tbFontBold, ToggleButton tbFontItalic, ToggleButton tbFontUnderline,
      MToolbar toolbar, GreyTextView tvChoiceTag, GreyTextView tvImg, GreyTextView tvSubmit) {
    // The parent must be initialised before the fields are set; it keeps the root view and the
    // binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clImg = clImg;
    this.etLink = etLink;
    this.etLinkTitle = etLinkTitle;
    this.etTitle = etTitle;
    this.ibEffect = ibEffect;
    this.ibFontColor = ibFontColor;
    this.ibFontSize = ibFontSize;
    this.ibImage = ibImage;
    this.ibJustify = ibJustify;
    this.ibLink = ibLink;
    this.ibRedo = ibRedo;
    this.ibUndo = ibUndo;
    this.ivImg = ivImg;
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
    this.rvTag = rvTag;
    this.tbFontBold = tbFontBold;
    this.tbFontItalic = tbFontItalic;
    this.tbFontUnderline = tbFontUnderline;
    this.toolbar = toolbar;
    this.tvChoiceTag = tvChoiceTag;
    this.tvImg = tvImg;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPostingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPostingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflation and the cast to this binding type go through the library's
    // inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityPostingPostBinding>inflateInternal(inflater, R.layout.activity_posting_post, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the detached tree
   * itself, for example as the activity's content view.
   */
  @NonNull
  public static ActivityPostingPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPostingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostingPostBinding>inflateInternal(inflater, R.layout.activity_posting_post, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_posting_post tree; passing another
   * layout's root gives an unusable result.
   */
  public static ActivityPostingPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPostingPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityPostingPostBinding)bind(component, view, R.layout.activity_posting_post);
  }
}
