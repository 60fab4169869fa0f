/*
 * Gives typed access to eight views of the content_post_vote_end resource: the root
 * ConstraintLayout, two GreyImageViews, a SeekBar and four GreyTextViews. They split into a
 * positive set and a negative set, each with an image, a label text and a count text. The static
 * factories either inflate this layout or wrap a tree already inflated from it. The variants
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated
 * forms carrying R.layout.content_post_vote_end.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

/**
 * Abstract holder built only through the factories, which let the framework choose the concrete
 * class from the layout id.
 */
public abstract class ContentPostVoteEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final GreyImageView ivNegative;

  @NonNull
  public final GreyImageView ivPositive;

  /**
   * A SeekBar exposed as-is; its range, progress and input handling are left entirely to whoever
   * holds this binding.
   */
  @NonNull
  public final SeekBar pbNum;

  @NonNull
  public final GreyTextView tvNegative;

  @NonNull
  public final GreyTextView tvNegativeNum;

  @NonNull
  public final GreyTextView tvPositive;

  @NonNull
  public final GreyTextView tvPositiveNum;

  protected ContentPostVoteEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, GreyImageView ivNegative, GreyImageView ivPositive, SeekBar pbNum,
      GreyTextView tvNegative, GreyTextView tvNegativeNum, GreyTextView tvPositive,
      GreyTextView tvPositiveNum) {
    // Views arrive in alphabetical field order, and a subclass must keep that order or fields will
    // hold the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.pbNum = pbNum;
    this.tvNegative = tvNegative;
    this.tvNegativeNum = tvNegativeNum;
    this.tvPositive = tvPositive;
    this.tvPositiveNum = tvPositiveNum;
  }

  @NonNull
  public static ContentPostVoteEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPostVoteEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params; attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<ContentPostVoteEndBinding>inflateInternal(inflater, R.layout.content_post_vote_end, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPostVoteEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPostVoteEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree with no parent layout params on its root.
    return ViewDataBinding.<ContentPostVoteEndBinding>inflateInternal(inflater, R.layout.content_post_vote_end, null, false, component);
  }

  public static ContentPostVoteEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPostVoteEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_post_vote_end, since the class is
    // picked by this id.
    return (ContentPostVoteEndBinding)bind(component, view, R.layout.content_post_vote_end);
  }
}
