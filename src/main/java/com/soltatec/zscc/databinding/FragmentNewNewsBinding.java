/*
 * Exposes the views of fragment_new_news as typed, non-null fields. These are a ConstraintLayout,
 * an EditText, a FrameLayout, four image buttons, a recycler view, a SuperLikeLayout, two text
 * views and a plain View. Callers obtain an instance from an inflate method, which inflates
 * R.layout.fragment_new_news, or from bind on a view inflated from that layout, and then reach the
 * views directly through the fields. The protected constructor receives each view already cast by
 * the concrete subclass and only stores it, so the field types here must match the view classes in
 * the layout.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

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

public abstract class FragmentNewNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flWeb;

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
   * Typed with the app's own SuperLikeLayout class, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final SuperLikeLayout sllLike;

  @NonNull
  public final GreyTextView tvCommentNum;

  @NonNull
  public final GreyTextView tvPraiseNum;

  /**
   * Typed only as View, so callers who need more than View methods must cast it.
   */
  @NonNull
  public final View vBottomList;

  /**
   * Stores each of the twelve views in its matching field without checks. The views arrive from
   * the subclass in this parameter order.
   */
  protected FragmentNewNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EditText etComment, FrameLayout flWeb, GreyImageButton ibCollection,
      GreyImageButton ibComment, GreyImageButton ibPraise, GreyImageButton ibShare,
      WrapperRecyclerView rvComment, SuperLikeLayout sllLike, GreyTextView tvCommentNum,
      GreyTextView tvPraiseNum, View vBottomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etComment = etComment;
    this.flWeb = flWeb;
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

  /**
   * Default-component form. With attachToRoot false, the parent only provides layout params.
   */
  @NonNull
  public static FragmentNewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewNewsBinding>inflateInternal(inflater, R.layout.fragment_new_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns a detached root that the caller must attach.
   */
  @NonNull
  public static FragmentNewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewNewsBinding>inflateInternal(inflater, R.layout.fragment_new_news, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_new_news. The cast in the two-argument form assumes that
   * layout.
   */
  public static FragmentNewNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewNewsBinding)bind(component, view, R.layout.fragment_new_news);
  }
}
