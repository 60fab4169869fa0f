/*
 * Holds a final reference to each ID-bearing view of the user-info layout, plus static factories
 * that inflate the layout or wrap a view already built from it. The factories without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding helpers with R.layout.activity_user_info. The helpers
 * create the concrete subclass, which finds the views and calls the constructor below. The fields
 * are only assigned in that constructor and never change afterwards.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor parameters follow that
   * same order.
   */
  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyImageView ivMobile;

  @NonNull
  public final GreyImageView ivQq;

  /**
   * The four numbered ivRight fields and the four named ivRight fields after them all have the
   * same type. Only the slot index chosen in the subclass decides which image each one refers to.
   */
  @NonNull
  public final GreyImageView ivRight1;

  @NonNull
  public final GreyImageView ivRight2;

  @NonNull
  public final GreyImageView ivRight3;

  @NonNull
  public final GreyImageView ivRight4;

  @NonNull
  public final GreyImageView ivRightMobile;

  @NonNull
  public final GreyImageView ivRightQq;

  @NonNull
  public final GreyImageView ivRightSina;

  @NonNull
  public final GreyImageView ivRightWechat;

  @NonNull
  public final GreyImageView ivSina;

  @NonNull
  public final GreyImageView ivWechat;

  @NonNull
  public final MToolbar toolbar;

  /**
   * tvAccountLogout is the one text field typed as plain TextView. The subclass casts its slot to
   * TextView, so the layout element there must stay a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvAccountLogout;

  @NonNull
  public final GreyTextView tvArea;

  @NonNull
  public final GreyTextView tvAvatar;

  @NonNull
  public final GreyTextView tvBirthday;

  @NonNull
  public final GreyTextView tvLogout;

  @NonNull
  public final GreyTextView tvMobile;

  @NonNull
  public final GreyTextView tvNickName;

  @NonNull
  public final GreyTextView tvQq;

  @NonNull
  public final GreyTextView tvSex;

  @NonNull
  public final GreyTextView tvSina;

  /**
   * The tvState, tvSub and tvSubTitle groups each hold views of one type, so a wrong order when
   * the constructor is called would compile without error.
   */
  @NonNull
  public final GreyTextView tvStateMobile;

  @NonNull
  public final GreyTextView tvStateQq;

  @NonNull
  public final GreyTextView tvStateSina;

  @NonNull
  public final GreyTextView tvStateWechat;

  @NonNull
  public final GreyTextView tvSubArea;

  @NonNull
  public final GreyTextView tvSubBirthday;

  @NonNull
  public final GreyTextView tvSubNickName;

  @NonNull
  public final GreyTextView tvSubSex;

  @NonNull
  public final GreyTextView tvSubTitleMobile;

  @NonNull
  public final GreyTextView tvSubTitleQq;

  @NonNull
  public final GreyTextView tvSubTitleSina;

  @NonNull
  public final GreyTextView tvSubTitleWechat;

  @NonNull
  public final GreyTextView tvWechat;

  /**
   * The v fields are plain View, so any widget in those positions is accepted, and only View
   * methods can be used without a cast.
   */
  @NonNull
  public final View vArea;

  @NonNull
  public final View vAvatar;

  @NonNull
  public final View vBirthday;

  @NonNull
  public final View vMobile;

  @NonNull
  public final View vNickName;

  @NonNull
  public final View vQq;

  @NonNull
  public final View vSex;

  @NonNull
  public final View vSina;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vWechat;

  /**
   * Takes 47 views in the same order as the fields. A change to the layout's IDs means this
   * signature, the field list and the subclass's argument list must all change together.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivAvatar, GreyImageView ivMobile, GreyImageView ivQq, GreyImageView ivRight1,
      GreyImageView ivRight2, GreyImageView ivRight3, GreyImageView ivRight4,
      GreyImageView ivRightMobile, GreyImageView ivRightQq, GreyImageView ivRightSina,
      GreyImageView ivRightWechat, GreyImageView ivSina, GreyImageView ivWechat, MToolbar toolbar,
      TextView tvAccountLogout, GreyTextView tvArea, GreyTextView tvAvatar,
      GreyTextView tvBirthday, GreyTextView tvLogout, GreyTextView tvMobile,
      GreyTextView tvNickName, GreyTextView tvQq, GreyTextView tvSex, GreyTextView tvSina,
      GreyTextView tvStateMobile, GreyTextView tvStateQq, GreyTextView tvStateSina,
      GreyTextView tvStateWechat, GreyTextView tvSubArea, GreyTextView tvSubBirthday,
      GreyTextView tvSubNickName, GreyTextView tvSubSex, GreyTextView tvSubTitleMobile,
      GreyTextView tvSubTitleQq, GreyTextView tvSubTitleSina, GreyTextView tvSubTitleWechat,
      GreyTextView tvWechat, View vArea, View vAvatar, View vBirthday, View vMobile, View vNickName,
      View vQq, View vSex, View vSina, View vTop, View vWechat) {
    // _localFieldCount tells the superclass how many observable fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMobile = ivMobile;
    this.ivQq = ivQq;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRightMobile = ivRightMobile;
    this.ivRightQq = ivRightQq;
    this.ivRightSina = ivRightSina;
    this.ivRightWechat = ivRightWechat;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.toolbar = toolbar;
    this.tvAccountLogout = tvAccountLogout;
    this.tvArea = tvArea;
    this.tvAvatar = tvAvatar;
    this.tvBirthday = tvBirthday;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvQq = tvQq;
    this.tvSex = tvSex;
    this.tvSina = tvSina;
    this.tvStateMobile = tvStateMobile;
    this.tvStateQq = tvStateQq;
    this.tvStateSina = tvStateSina;
    this.tvStateWechat = tvStateWechat;
    this.tvSubArea = tvSubArea;
    this.tvSubBirthday = tvSubBirthday;
    this.tvSubNickName = tvSubNickName;
    this.tvSubSex = tvSubSex;
    this.tvSubTitleMobile = tvSubTitleMobile;
    this.tvSubTitleQq = tvSubTitleQq;
    this.tvSubTitleSina = tvSubTitleSina;
    this.tvSubTitleWechat = tvSubTitleWechat;
    this.tvWechat = tvWechat;
    this.vArea = vArea;
    this.vAvatar = vAvatar;
    this.vBirthday = vBirthday;
    this.vMobile = vMobile;
    this.vNickName = vNickName;
    this.vQq = vQq;
    this.vSex = vSex;
    this.vSina = vSina;
    this.vTop = vTop;
    this.vWechat = vWechat;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_info and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not applied when the
    // view is created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same helper as the four-argument overload, but with root null and attachToRoot false.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_user_info; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected helper's return type is ViewDataBinding, so the cast narrows it to this
    // binding type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
