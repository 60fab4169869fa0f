/*
 * Keeps references to the six views of the dialog_video_comment_list layout and offers static ways
 * to inflate that layout or attach to one already inflated. Those views are a comment input, a
 * close button, a list, a title label and two plain views. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_video_comment_list. DialogVideoCommentListBindingImpl creates instances by
 * locating the views and calling the protected constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class DialogVideoCommentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final GreyImageButton ibClose;

  @NonNull
  public final WrapperRecyclerView rvComment;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  /**
   * Stores the six views as given; vBottomLine and vLine share a type, so swapping them in a call
   * would compile but attach the wrong views.
   */
  protected DialogVideoCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, GreyImageButton ibClose,
      WrapperRecyclerView rvComment, GreyTextView tvTitle, View vBottomLine, View vLine) {
    // The count of local observable fields is 0 when called from
    // DialogVideoCommentListBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ibClose = ibClose;
    this.rvComment = rvComment;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root before returning; otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_video_comment_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoCommentListBinding>inflateInternal(inflater, R.layout.dialog_video_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_video_comment_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoCommentListBinding>inflateInternal(inflater, R.layout.dialog_video_comment_list, null, false, component);
  }

  public static DialogVideoCommentListBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_video_comment_list hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVideoCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding that is cast here.
    return (DialogVideoCommentListBinding)bind(component, view, R.layout.dialog_video_comment_list);
  }
}
