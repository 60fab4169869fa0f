/*
 * Holds typed references to eleven views of R.layout.fragment_official_news: the comment list, a
 * bottom view, the bottom bar with its comment input, four image buttons, two count text views and
 * the like layout. The protected constructor takes all eleven in a fixed order and stores them in
 * final fields. Static inflate and bind methods create the binding for that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal or ViewDataBinding.bind.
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
import com.soltatec.zscc.utils.like.SuperLikeLayout;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class FragmentOfficialNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as EditText, so callers can read and change the comment text directly.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final GreyImageButton ibCollection;

  @NonNull
  public final GreyImageButton ibComment;

  @NonNull
  public final GreyImageButton ibPraise;

  @NonNull
  public final GreyImageButton ibShare;

  @NonNull
  public final WrapperRecyclerView rvComment;

  /**
   * Typed as the app's SuperLikeLayout class rather than a platform view.
   */
  @NonNull
  public final SuperLikeLayout sllLike;

  @NonNull
  public final GreyTextView tvCommentNum;

  @NonNull
  public final GreyTextView tvPraiseNum;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBottomList;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass each view in the
   * matching position; swapping two views of the same type, such as the image buttons, would
   * compile but wire the wrong view.
   */
  protected FragmentOfficialNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, EditText etComment, GreyImageButton ibCollection,
      GreyImageButton ibComment, GreyImageButton ibPraise, GreyImageButton ibShare, WrapperRecyclerView rvComment,
      SuperLikeLayout sllLike, GreyTextView tvCommentNum, GreyTextView tvPraiseNum, View vBottomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etComment = etComment;
    this.ibCollection = ibCollection;
    this.ibComment = ibComment;
    this.ibPraise = ibPraise;
    this.ibShare = ibShare;
    this.rvComment = rvComment;
    this.sllLike = sllLike;
    this.tvCommentNum = tvCommentNum;
    this.tvPraiseNum = tvPraiseNum;
    this.vBottomList = vBottomList;
  }

  @NonNull
  public static FragmentOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficialNewsBinding>inflateInternal(inflater, R.layout.fragment_official_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentOfficialNewsBinding>inflateInternal(inflater, R.layout.fragment_official_news, null, false, component);
  }

  public static FragmentOfficialNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under fragment_official_news and casts it to this
    // type.
    return (FragmentOfficialNewsBinding)bind(component, view, R.layout.fragment_official_news);
  }
}
