/*
 * Declares typed, final handles for the views of the mine screen and the static entry points that
 * create or attach them. Every inflate and bind overload ends in one of two library calls keyed on
 * R.layout.activity_mine: inflateInternal for a new view tree, or ViewDataBinding's bind for an
 * existing one. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views into the protected
 * constructor, which stores each one in its field.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ActivityMineBinding extends ViewDataBinding {
  /**
   * Each handle is final and assigned exactly once in the constructor; NonNull marks that the
   * constructor's argument for it is expected to be present.
   */
  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyImageView ivTopBg;

  @NonNull
  public final ScrollView svMine;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvAbout;

  @NonNull
  public final GreyTextView tvClearCache;

  @NonNull
  public final GreyTextView tvClearCacheRight;

  @NonNull
  public final GreyTextView tvFeedback;

  @NonNull
  public final GreyTextView tvFollow;

  @NonNull
  public final GreyTextView tvHistory;

  @NonNull
  public final GreyTextView tvIntegral;

  @NonNull
  public final GreyTextView tvMessage;

  @NonNull
  public final GreyTextView tvMineCckx;

  @NonNull
  public final GreyTextView tvMineCollection;

  @NonNull
  public final GreyTextView tvMineComment;

  @NonNull
  public final GreyTextView tvNickName;

  @NonNull
  public final GreyTextView tvPrivacyPolicy;

  @NonNull
  public final GreyTextView tvSetting;

  @NonNull
  public final GreyTextView tvSpecial;

  @NonNull
  public final GreyTextView tvUserInfo;

  @NonNull
  public final GreyTextView tvUserProtocol;

  /**
   * The v-prefixed handles are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vAbout;

  @NonNull
  public final View vClearCache;

  @NonNull
  public final View vFeedback;

  @NonNull
  public final View vMineCckx;

  @NonNull
  public final View vMineCollection;

  @NonNull
  public final View vMineComment;

  /**
   * Each parameter after _localFieldCount is assigned to the field of the same name, so a subclass
   * must pass views in exactly this order, which is alphabetical by field name. _localFieldCount
   * is the number of observed fields ViewDataBinding tracks for this binding.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMenu, GreyImageView ivAvatar, GreyImageView ivTopBg, ScrollView svMine,
      MToolbar toolbar, GreyTextView tvAbout, GreyTextView tvClearCache,
      GreyTextView tvClearCacheRight, GreyTextView tvFeedback, GreyTextView tvFollow,
      GreyTextView tvHistory, GreyTextView tvIntegral, GreyTextView tvMessage,
      GreyTextView tvMineCckx, GreyTextView tvMineCollection, GreyTextView tvMineComment,
      GreyTextView tvNickName, GreyTextView tvPrivacyPolicy, GreyTextView tvSetting,
      GreyTextView tvSpecial, GreyTextView tvUserInfo, GreyTextView tvUserProtocol, View vAbout,
      View vClearCache, View vFeedback, View vMineCckx, View vMineCollection, View vMineComment) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any handle
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenu = cvMenu;
    this.ivAvatar = ivAvatar;
    this.ivTopBg = ivTopBg;
    this.svMine = svMine;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvClearCache = tvClearCache;
    this.tvClearCacheRight = tvClearCacheRight;
    this.tvFeedback = tvFeedback;
    this.tvFollow = tvFollow;
    this.tvHistory = tvHistory;
    this.tvIntegral = tvIntegral;
    this.tvMessage = tvMessage;
    this.tvMineCckx = tvMineCckx;
    this.tvMineCollection = tvMineCollection;
    this.tvMineComment = tvMineComment;
    this.tvNickName = tvNickName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSetting = tvSetting;
    this.tvSpecial = tvSpecial;
    this.tvUserInfo = tvUserInfo;
    this.tvUserProtocol = tvUserProtocol;
    this.vAbout = vAbout;
    this.vClearCache = vClearCache;
    this.vFeedback = vFeedback;
    this.vMineCckx = vMineCckx;
    this.vMineCollection = vMineCollection;
    this.vMineComment = vMineComment;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the returned binding's root view is left detached.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are not turned into layout
    // parameters, and the root is not attached, so the caller must add it to a container.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_mine; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id ties the lookup to activity_mine.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
