/*
 * Gives typed access to the views of fragment_post_answer_list: a SmartRefreshLayout, a
 * WrapperRecyclerView, a ConstraintLayout, three GreyTextView fields and a plain View. Instances
 * come from inflate, which builds the hierarchy from R.layout.fragment_post_answer_list, or from
 * bind, which attaches to a view already built from that layout; both go through ViewDataBinding.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take an explicit component.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPostAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvPostAnswer;

  @NonNull
  public final GreyTextView tvCollection;

  @NonNull
  public final GreyTextView tvLikeNum;

  @NonNull
  public final GreyTextView tvReply;

  @NonNull
  public final View vBottomLine;

  /**
   * Fields are assigned only in this constructor, so they keep pointing at the views of the
   * hierarchy this binding was made for. A fresh set of views needs a new inflate.
   */
  protected FragmentPostAnswerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, SmartRefreshLayout refreshLayout,
      WrapperRecyclerView rvPostAnswer, GreyTextView tvCollection, GreyTextView tvLikeNum,
      GreyTextView tvReply, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.refreshLayout = refreshLayout;
    this.rvPostAnswer = rvPostAnswer;
    this.tvCollection = tvCollection;
    this.tvLikeNum = tvLikeNum;
    this.tvReply = tvReply;
    this.vBottomLine = vBottomLine;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static FragmentPostAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAnswerListBinding>inflateInternal(inflater, R.layout.fragment_post_answer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentPostAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAnswerListBinding>inflateInternal(inflater, R.layout.fragment_post_answer_list, null, false, component);
  }

  public static FragmentPostAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The component argument may be null, which is what the single-argument
   * form passes when no default component has been set.
   */
  @Deprecated
  public static FragmentPostAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostAnswerListBinding)bind(component, view, R.layout.fragment_post_answer_list);
  }
}
