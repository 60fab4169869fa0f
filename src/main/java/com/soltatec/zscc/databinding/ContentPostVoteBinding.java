/*
 * Gives typed access to ten views of the content_post_vote resource: three ConstraintLayouts (the
 * root and two groups), a GreyImageView, two Space views and four GreyTextViews. Each group has a
 * label text and a count text: a positive pair under clPositive and a negative pair under
 * clNegative. The static factories either inflate the layout or wrap a tree already inflated from
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to
 * the @Deprecated ones, which call inflateInternal or bind with R.layout.content_post_vote.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

/**
 * Abstract holder; the concrete instance comes from the framework through the factories below,
 * matched by layout id.
 */
public abstract class ContentPostVoteBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so references can be held as long
   * as the binding.
   */
  @NonNull
  public final ConstraintLayout clNegative;

  @NonNull
  public final ConstraintLayout clPositive;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final GreyImageView ivPk;

  /**
   * The two Space fields are exposed like any other view even though they draw nothing, so code
   * can still adjust their size or visibility.
   */
  @NonNull
  public final Space sLeftPk;

  @NonNull
  public final Space sRightPk;

  @NonNull
  public final GreyTextView tvNegative;

  @NonNull
  public final GreyTextView tvNegativeNum;

  @NonNull
  public final GreyTextView tvPositive;

  @NonNull
  public final GreyTextView tvPositiveNum;

  protected ContentPostVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNegative, ConstraintLayout clPositive, ConstraintLayout clRoot,
      GreyImageView ivPk, Space sLeftPk, Space sRightPk, GreyTextView tvNegative,
      GreyTextView tvNegativeNum, GreyTextView tvPositive, GreyTextView tvPositiveNum) {
    // The constructor takes the views in alphabetical field order; a subclass must pass them in
    // exactly that order or a field ends up holding the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNegative = clNegative;
    this.clPositive = clPositive;
    this.clRoot = clRoot;
    this.ivPk = ivPk;
    this.sLeftPk = sLeftPk;
    this.sRightPk = sRightPk;
    this.tvNegative = tvNegative;
    this.tvNegativeNum = tvNegativeNum;
    this.tvPositive = tvPositive;
    this.tvPositiveNum = tvPositiveNum;
  }

  @NonNull
  public static ContentPostVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this matches the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPostVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params; with attachToRoot true the inflated tree is also added
    // to root.
    return ViewDataBinding.<ContentPostVoteBinding>inflateInternal(inflater, R.layout.content_post_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPostVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPostVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree returns detached, and no parent layout params are applied to
    // its root.
    return ViewDataBinding.<ContentPostVoteBinding>inflateInternal(inflater, R.layout.content_post_vote, null, false, component);
  }

  public static ContentPostVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPostVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from content_post_vote, because the framework selects the
    // binding class by this id.
    return (ContentPostVoteBinding)bind(component, view, R.layout.content_post_vote);
  }
}
