/*
 * Holds typed references to the views of fragment_post_answer: an EditText, three GreyImageButton
 * fields, a GreyTextView, a WrapperRecyclerView, a ConstraintLayout and a plain View. Callers get
 * an instance through inflate or bind, which delegate to ViewDataBinding with
 * R.layout.fragment_post_answer. FragmentPostAnswerBindingImpl locates the views and supplies them
 * to the constructor. The field set is the same as FragmentPostBinding's, but the binding is tied
 * to a different layout resource.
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
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class FragmentPostAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final GreyImageButton ibCollection;

  @NonNull
  public final GreyImageButton ibComment;

  @NonNull
  public final GreyImageButton ibLike;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final WrapperRecyclerView rvComment;

  @NonNull
  public final GreyTextView tvLikeNum;

  @NonNull
  public final View vBottomLine;

  /**
   * The parameter order follows the field names alphabetically, not the order of slots in the
   * implementation's bindings array. A subclass must therefore cast each slot into the matching
   * parameter position.
   */
  protected FragmentPostAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, GreyImageButton ibCollection, GreyImageButton ibComment,
      GreyImageButton ibLike, ConstraintLayout llBottom, WrapperRecyclerView rvComment,
      GreyTextView tvLikeNum, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ibCollection = ibCollection;
    this.ibComment = ibComment;
    this.ibLike = ibLike;
    this.llBottom = llBottom;
    this.rvComment = rvComment;
    this.tvLikeNum = tvLikeNum;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static FragmentPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Passing an explicit component lets the caller choose the
   * DataBindingComponent used for this binding instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAnswerBinding>inflateInternal(inflater, R.layout.fragment_post_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with no parent, so the layout root is returned unattached
   * and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAnswerBinding>inflateInternal(inflater, R.layout.fragment_post_answer, null, false, component);
  }

  public static FragmentPostAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the ViewDataBinding helper returns a general binding type. The
   * concrete object is picked from the layout resource id.
   */
  @Deprecated
  public static FragmentPostAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostAnswerBinding)bind(component, view, R.layout.fragment_post_answer);
  }
}
