/*
 * Exposes the twelve views of the item_post_answer_head layout as final typed fields. These
 * include title, author, time and view-count texts, an answer count, a look-all text, three plain
 * views, an avatar and a WebView for content. inflate overloads build the tree from
 * item_post_answer_head, and bind overloads wrap a tree already built.
 * ItemPostAnswerHeadBindingImpl resolves the views and passes them to the protected constructor,
 * and clRoot is the root view itself.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemPostAnswerHeadBinding extends ViewDataBinding {
  /**
   * The root of the layout; the subclass fills it from slot 0 of the bound views.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyTextView tvAnswerNum;

  @NonNull
  public final GreyTextView tvAuthor;

  @NonNull
  public final GreyTextView tvLookAll;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final GreyTextView tvViewNum;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vSub;

  @NonNull
  public final View vSubBottomLine;

  /**
   * A platform WebView, unlike the other views, which come from the shared widget package.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Views come in a fixed order that the subclass must match. For example, tv_answer_num sits in
   * slot 10 yet is the third argument here.
   */
  protected ItemPostAnswerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, GreyImageView ivAvatar, GreyTextView tvAnswerNum,
      GreyTextView tvAuthor, GreyTextView tvLookAll, GreyTextView tvTime, GreyTextView tvTitle,
      GreyTextView tvViewNum, View vBottomLine, View vSub, View vSubBottomLine, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAuthor = tvAuthor;
    this.tvLookAll = tvLookAll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
    this.vBottomLine = vBottomLine;
    this.vSub = vSub;
    this.vSubBottomLine = vSubBottomLine;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ItemPostAnswerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAnswerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPostAnswerHeadBinding>inflateInternal(inflater, R.layout.item_post_answer_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostAnswerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAnswerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemPostAnswerHeadBinding>inflateInternal(inflater, R.layout.item_post_answer_head, null, false, component);
  }

  public static ItemPostAnswerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAnswerHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_post_answer_head tree; the binding is cast to this
    // type.
    return (ItemPostAnswerHeadBinding)bind(component, view, R.layout.item_post_answer_head);
  }
}
