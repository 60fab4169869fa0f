/*
 * Holds typed, non-null references to the views of the fragment_mine2 layout, so callers reach the
 * image views, the CardView and the text and plain views by field instead of by id lookup. A
 * caller gets an instance from one of the static inflate methods, which build the view tree from
 * R.layout.fragment_mine2, or from bind, which wraps a view already inflated from that layout. A
 * concrete subclass fills every field through the protected constructor. No binding variables are
 * declared, so the class serves only for view access.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class FragmentMine2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyImageView ivTopBg;

  @NonNull
  public final GreyTextView tvAbout;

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
  public final GreyTextView tvMineCollection;

  @NonNull
  public final GreyTextView tvMineComment;

  @NonNull
  public final GreyTextView tvNickName;

  @NonNull
  public final GreyTextView tvPost;

  @NonNull
  public final GreyTextView tvSetting;

  @NonNull
  public final GreyTextView tvUserInfo;

  /**
   * Typed only as View, as are the other three v fields, so callers get no text or image methods
   * on them without a cast.
   */
  @NonNull
  public final View vAbout;

  @NonNull
  public final View vFeedback;

  @NonNull
  public final View vMineCollection;

  @NonNull
  public final View vMineComment;

  /**
   * Each argument is stored as given. The subclass passes views it has already cast from its
   * bindings array, and _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMenu, GreyImageView ivAvatar, GreyImageView ivTopBg, GreyTextView tvAbout,
      GreyTextView tvFeedback, GreyTextView tvFollow, GreyTextView tvHistory,
      GreyTextView tvIntegral, GreyTextView tvMessage, GreyTextView tvMineCollection,
      GreyTextView tvMineComment, GreyTextView tvNickName, GreyTextView tvPost,
      GreyTextView tvSetting, GreyTextView tvUserInfo, View vAbout, View vFeedback,
      View vMineCollection, View vMineComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenu = cvMenu;
    this.ivAvatar = ivAvatar;
    this.ivTopBg = ivTopBg;
    this.tvAbout = tvAbout;
    this.tvFeedback = tvFeedback;
    this.tvFollow = tvFollow;
    this.tvHistory = tvHistory;
    this.tvIntegral = tvIntegral;
    this.tvMessage = tvMessage;
    this.tvMineCollection = tvMineCollection;
    this.tvMineComment = tvMineComment;
    this.tvNickName = tvNickName;
    this.tvPost = tvPost;
    this.tvSetting = tvSetting;
    this.tvUserInfo = tvUserInfo;
    this.vAbout = vAbout;
    this.vFeedback = vFeedback;
    this.vMineCollection = vMineCollection;
    this.vMineComment = vMineComment;
  }

  /**
   * This is the usual entry point. With attachToRoot false the parent only supplies layout params,
   * following the LayoutInflater rule, and the default component from DataBindingUtil is used.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the parentless variant below, which hand the
   * layout id to inflateInternal together with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so no parent layout params apply and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_mine2, since the result of the two-argument
   * form is cast to this type.
   */
  public static FragmentMine2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMine2Binding)bind(component, view, R.layout.fragment_mine2);
  }
}
