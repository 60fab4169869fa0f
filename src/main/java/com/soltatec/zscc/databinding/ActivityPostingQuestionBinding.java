/*
 * Holds typed, non-null references to every view with an id in the activity_posting_question
 * layout. Activity code can reach the title field, the rich editor, the tag list and the
 * formatting controls through these fields without looking views up by id. The static inflate
 * methods create a tree from that layout, and the bind methods attach to a tree that already
 * exists. Both paths go through ViewDataBinding, which builds the concrete subclass and fills
 * these fields once through the protected constructor. No variables are declared here, so the only
 * state is the final view fields.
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

public abstract class ActivityPostingQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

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
   * Unlike the other ib-prefixed controls, this one is a GreyImageView rather than a
   * GreyImageButton, so code that treats all ib fields alike must allow for the different type.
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
   * A plain View, so only generic View methods can be called on it.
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

  /**
   * The reply binding has no such list; this field and etTitle are what set the question layout
   * apart.
   */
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
  public final GreyTextView tvSubmit;

  /**
   * Stores each view, already cast, in its matching final field. The parameters are ordered by
   * field name, not by position in the layout. Several of them share a type, such as the six
   * RadioButtons and the three ToggleButtons, so passing them in the wrong order still compiles
   * but wires the wrong view to a field. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityPostingQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EditText etLink, EditText etLinkTitle, EditText etTitle,
      GreyImageButton ibEffect, GreyImageButton ibFontColor, GreyImageButton ibFontSize,
      GreyImageView ibImage, GreyImageButton ibJustify, GreyImageButton ibLink,
      GreyImageButton ibRedo, GreyImageButton ibUndo, View line, LinearLayout llEffect,
      LinearLayout llLink, RadioButton rbFontSizeLarge, RadioButton rbFontSizeMiddle,
      RadioButton rbFontSizeSmall, RadioButton rbJustifyCenter, RadioButton rbJustifyLeft,
      RadioButton rbJustifyRight, RadioGroup rgFontColor, RadioGroup rgFontSize,
      RadioGroup rgJustify, RichEditorNew rnContent, WrapperRecyclerView rvTag,
      ToggleButton tbFontBold, ToggleButton tbFontItalic, ToggleButton tbFontUnderline,
      MToolbar toolbar, GreyTextView tvChoiceTag, GreyTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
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
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses DataBindingUtil's default component. If root is null, attachToRoot has no effect and the
   * returned tree stays detached.
   */
  @NonNull
  public static ActivityPostingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the work. It passes this layout's resource id so ViewDataBinding
   * inflates it and returns the binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityPostingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostingQuestionBinding>inflateInternal(inflater, R.layout.activity_posting_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityPostingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the caller must add the returned root view to a container or activity
    // itself.
    return ViewDataBinding.<ActivityPostingQuestionBinding>inflateInternal(inflater, R.layout.activity_posting_question, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_posting_question; it supplies the default
   * component.
   */
  public static ActivityPostingQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostingQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast to
    // this type relies on that id being this layout's.
    return (ActivityPostingQuestionBinding)bind(component, view, R.layout.activity_posting_question);
  }
}
