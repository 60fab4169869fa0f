/*
 * Exposes the views of activity_robot as typed fields: a toolbar and title, two recycler views, a
 * voice image, and a bottom bar with input text, speak label and three image buttons. Static
 * factories inflate the layout or bind an existing view. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, every bind overload reaches
 * ViewDataBinding.bind, and the overloads without a component use DataBindingUtil's default.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public abstract class ActivityRobotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final GreyImageButton ibAdd;

  @NonNull
  public final GreyImageButton ibFace;

  @NonNull
  public final GreyImageButton ibKeyboard;

  @NonNull
  public final GreyImageView ivVoice;

  @NonNull
  public final WrapperRecyclerView rvMenu;

  @NonNull
  public final WrapperRecyclerView rvRobot;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvSpeak;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * The eleven view parameters follow field-name order, from clBottom to tvTitle, so callers must
   * supply views in that order. The superclass call must precede the field assignments.
   */
  protected ActivityRobotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EditText etContent, GreyImageButton ibAdd,
      GreyImageButton ibFace, GreyImageButton ibKeyboard, GreyImageView ivVoice,
      WrapperRecyclerView rvMenu, WrapperRecyclerView rvRobot, MToolbar toolbar,
      GreyTextView tvSpeak, GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etContent = etContent;
    this.ibAdd = ibAdd;
    this.ibFace = ibFace;
    this.ibKeyboard = ibKeyboard;
    this.ivVoice = ivVoice;
    this.rvMenu = rvMenu;
    this.rvRobot = rvRobot;
    this.toolbar = toolbar;
    this.tvSpeak = tvSpeak;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only with a non-null root; with a null root, the hierarchy stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to activity_robot. The instance returned is whatever the data binding
    // library creates for that id.
    return ViewDataBinding.<ActivityRobotBinding>inflateInternal(inflater, R.layout.activity_robot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout params from the XML root have no parent to resolve against.
    return ViewDataBinding.<ActivityRobotBinding>inflateInternal(inflater, R.layout.activity_robot, null, false, component);
  }

  public static ActivityRobotBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_robot.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by ViewDataBinding.bind to this type.
    return (ActivityRobotBinding)bind(component, view, R.layout.activity_robot);
  }
}
