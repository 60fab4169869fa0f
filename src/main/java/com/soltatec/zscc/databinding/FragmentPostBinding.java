/*
 * Holds final references to the views of fragment_post: an EditText, three GreyImageButton fields,
 * a GreyTextView, a WrapperRecyclerView, a ConstraintLayout and a plain View, so callers use
 * fields instead of id lookups. inflate creates the view tree from R.layout.fragment_post and bind
 * wraps an existing one; both delegate to ViewDataBinding, and FragmentPostBindingImpl fills the
 * fields. It declares the same fields as FragmentPostAnswerBinding but is tied to its own layout
 * resource, so the two binding types are not interchangeable.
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

public abstract class FragmentPostBinding extends ViewDataBinding {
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
   * Each argument lands in the field of the same name. The order is alphabetical by field, so
   * callers must match it rather than the slot numbers used when mapping views.
   */
  protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Looks up the component through DataBindingUtil.getDefaultComponent() on each call, so a
   * default component set later is used by later inflations.
   */
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are not turned into layout parameters until
   * the view is added somewhere.
   */
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, null, false, component);
  }

  public static FragmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view built from fragment_post. The cast narrows the general
   * ViewDataBinding result.
   */
  @Deprecated
  public static FragmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostBinding)bind(component, view, R.layout.fragment_post);
  }
}
