/*
 * Typed view holder for the item_model_post_vote_end layout, used through the Android data binding
 * library. Each public final field points at one view of that layout and is set once in the
 * constructor. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_model_post_vote_end, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The library then builds the concrete binding for that
 * layout and returns it cast to this type.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemModelPostVoteEndBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final GreyImageView ivBg;

  @NonNull
  public final GreyImageView ivNegative;

  @NonNull
  public final GreyImageView ivPositive;

  @NonNull
  public final SeekBar pbNum;

  @NonNull
  public final GreyTextView tvBeginTime;

  @NonNull
  public final GreyTextView tvNegative;

  @NonNull
  public final GreyTextView tvNegativeNum;

  @NonNull
  public final GreyTextView tvPartakeNum;

  @NonNull
  public final GreyTextView tvPositive;

  @NonNull
  public final GreyTextView tvPositiveNum;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * Only a subclass can call this. It passes the views it found in the inflated tree in exactly
   * this parameter order, and _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ItemModelPostVoteEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, GreyImageView ivBg, GreyImageView ivNegative, GreyImageView ivPositive,
      SeekBar pbNum, GreyTextView tvBeginTime, GreyTextView tvNegative, GreyTextView tvNegativeNum,
      GreyTextView tvPartakeNum, GreyTextView tvPositive, GreyTextView tvPositiveNum,
      GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivBg = ivBg;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.pbNum = pbNum;
    this.tvBeginTime = tvBeginTime;
    this.tvNegative = tvNegative;
    this.tvNegativeNum = tvNegativeNum;
    this.tvPartakeNum = tvPartakeNum;
    this.tvPositive = tvPositive;
    this.tvPositiveNum = tvPositiveNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemModelPostVoteEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, the usual choice for adapter items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelPostVoteEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed in explicitly here. The layout id is what selects the binding the
    // library creates for the inflated tree.
    return ViewDataBinding.<ItemModelPostVoteEndBinding>inflateInternal(inflater, R.layout.item_model_post_vote_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelPostVoteEndBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and no attachment, so layout parameters declared on the layout's
    // root view are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelPostVoteEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelPostVoteEndBinding>inflateInternal(inflater, R.layout.item_model_post_vote_end, null, false, component);
  }

  @NonNull
  public static ItemModelPostVoteEndBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_model_post_vote_end, and the view passed must be
    // that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelPostVoteEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed with a cast.
    return (ItemModelPostVoteEndBinding)bind(component, view, R.layout.item_model_post_vote_end);
  }
}
