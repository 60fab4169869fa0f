/*
 * Holds typed references to the views of the fragment_post_vote layout and provides static
 * factories that inflate that layout or attach to an existing copy of it. The overloads without a
 * bindingComponent pass DataBindingUtil.getDefaultComponent() to their sibling overload. That
 * sibling hands the layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind, and
 * casts the result to this type. The view fields are final and set once by the protected
 * constructor, which a concrete subclass calls with views it found in the inflated tree, so every
 * field can be read as soon as a factory returns.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPostVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAllEmpty;

  @NonNull
  public final ConstraintLayout clVote;

  @NonNull
  public final GreyImageView ivAllEmpty;

  @NonNull
  public final GreyImageView ivEnd;

  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final SmartRefreshLayout refreshNegative;

  @NonNull
  public final SmartRefreshLayout refreshPositive;

  @NonNull
  public final WrapperRecyclerView rvNegative;

  @NonNull
  public final WrapperRecyclerView rvParticipant;

  @NonNull
  public final WrapperRecyclerView rvPositive;

  @NonNull
  public final GreyTextView tvAllEmpty;

  @NonNull
  public final GreyTextView tvComment;

  @NonNull
  public final GreyTextView tvLookAll;

  @NonNull
  public final GreyTextView tvParticipantNum;

  @NonNull
  public final GreyTextView tvSubNegative;

  @NonNull
  public final GreyTextView tvSubPositive;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vNegative;

  @NonNull
  public final View vPositive;

  @NonNull
  public final View vPositiveUnderline;

  @NonNull
  public final WebView wvContent;

  /**
   * The first three arguments go to the superclass: the binding component, the root view, and the
   * number of observed local fields. After them comes one view per field. A subclass must pass the
   * views in exactly this parameter order. Several share a type (three WrapperRecyclerViews, seven
   * GreyTextViews, three plain Views), so a swapped pair would still compile but would put the
   * wrong widget in a field.
   */
  protected FragmentPostVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllEmpty, ConstraintLayout clVote, GreyImageView ivAllEmpty,
      GreyImageView ivEnd, GreyImageView ivLogo, LinearLayout llPoint,
      SmartRefreshLayout refreshNegative, SmartRefreshLayout refreshPositive,
      WrapperRecyclerView rvNegative, WrapperRecyclerView rvParticipant,
      WrapperRecyclerView rvPositive, GreyTextView tvAllEmpty, GreyTextView tvComment,
      GreyTextView tvLookAll, GreyTextView tvParticipantNum, GreyTextView tvSubNegative,
      GreyTextView tvSubPositive, GreyTextView tvTitle, View vNegative, View vPositive,
      View vPositiveUnderline, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllEmpty = clAllEmpty;
    this.clVote = clVote;
    this.ivAllEmpty = ivAllEmpty;
    this.ivEnd = ivEnd;
    this.ivLogo = ivLogo;
    this.llPoint = llPoint;
    this.refreshNegative = refreshNegative;
    this.refreshPositive = refreshPositive;
    this.rvNegative = rvNegative;
    this.rvParticipant = rvParticipant;
    this.rvPositive = rvPositive;
    this.tvAllEmpty = tvAllEmpty;
    this.tvComment = tvComment;
    this.tvLookAll = tvLookAll;
    this.tvParticipantNum = tvParticipantNum;
    this.tvSubNegative = tvSubNegative;
    this.tvSubPositive = tvSubPositive;
    this.tvTitle = tvTitle;
    this.vNegative = vNegative;
    this.vPositive = vPositive;
    this.vPositiveUnderline = vPositiveUnderline;
    this.wvContent = wvContent;
  }

  @NonNull
  public static FragmentPostVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and any layout parameters
    // written for it are not applied; the caller must add getRoot() to its container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot make this the detached form. The cast relies on
    // inflateInternal returning the binding for R.layout.fragment_post_vote.
    return (FragmentPostVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_vote, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPostVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters for
    // the inflated view; with true, the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPostVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_vote, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this to wrap a view tree already inflated from fragment_post_vote, rather than inflating a
   * new copy.
   */
  public static FragmentPostVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostVoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of fragment_post_vote, because the result is looked up for that
    // layout id and then cast to FragmentPostVoteBinding.
    return (FragmentPostVoteBinding)bind(bindingComponent, view, R.layout.fragment_post_vote);
  }
}
