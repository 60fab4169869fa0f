/*
 * Gives typed access to the activity_official_news layout. The views are a bottom bar container, a
 * comment input, four image buttons, a comment list, a SuperLikeLayout, a toolbar, two count
 * labels and a list footer view. Instances come from inflating the layout or binding an existing
 * root. The overloads without a component read the default from DataBindingUtil and forward to the
 * deprecated overloads. Those pass the layout id to the data binding library, which builds the
 * concrete subclass and fills these twelve fields through the protected constructor.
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
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ActivityOfficialNewsBinding extends ViewDataBinding {
  /**
   * The annotation on each view field tells callers the view exists whenever the binding does.
   */
  @NonNull
  public final ConstraintLayout clBottom;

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

  @NonNull
  public final SuperLikeLayout sllLike;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvCommentNum;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final View vBottomList;

  /**
   * Twelve views follow _localFieldCount in the order clBottom, etComment, ibCollection,
   * ibComment, ibPraise, ibShare, rvComment, sllLike, toolbar, tvCommentNum, tvPraiseNum,
   * vBottomList. The four GreyImageButton parameters and the two GreyTextView parameters share
   * types, so reordering any of them compiles but binds the wrong view to a field.
   */
  protected ActivityOfficialNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, EditText etComment,
      GreyImageButton ibCollection, GreyImageButton ibComment, GreyImageButton ibPraise,
      GreyImageButton ibShare, WrapperRecyclerView rvComment, SuperLikeLayout sllLike,
      MToolbar toolbar, GreyTextView tvCommentNum, GreyTextView tvPraiseNum, View vBottomList) {
    // Sets up the base class's root reference and observer storage before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etComment = etComment;
    this.ibCollection = ibCollection;
    this.ibComment = ibComment;
    this.ibPraise = ibPraise;
    this.ibShare = ibShare;
    this.rvComment = rvComment;
    this.sllLike = sllLike;
    this.toolbar = toolbar;
    this.tvCommentNum = tvCommentNum;
    this.tvPraiseNum = tvPraiseNum;
    this.vBottomList = vBottomList;
  }

  @NonNull
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed as is and stays null until the application registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the top view and is left
    // unchanged.
    return ViewDataBinding.<ActivityOfficialNewsBinding>inflateInternal(inflater, R.layout.activity_official_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree is detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityOfficialNewsBinding>inflateInternal(inflater, R.layout.activity_official_news, null, false, component);
  }

  public static ActivityOfficialNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast succeeds only when view is the top of
    // activity_official_news.
    return (ActivityOfficialNewsBinding)bind(component, view, R.layout.activity_official_news);
  }
}
