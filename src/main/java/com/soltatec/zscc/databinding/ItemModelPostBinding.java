/*
 * Declares typed references to the nine views of the item_model_post layout: the CardView root, an
 * avatar image, six text views and a line view. Static factories inflate this layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind, in both
 * cases with R.layout.item_model_post. ItemModelPostBindingImpl supplies the views to the
 * protected constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemModelPostBinding extends ViewDataBinding {
  /**
   * The root of the layout. The subclass takes it from slot 0 of its binding array and clears its
   * tag.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyTextView tvCommentNum;

  @NonNull
  public final GreyTextView tvNickName;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final GreyTextView tvShowTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final GreyTextView tvViewerNum;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow field order, and the subclass picks each one from its binding array by
   * index. Reordering them here would hand views to the wrong fields.
   */
  protected ItemModelPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, GreyImageView ivAvatar, GreyTextView tvCommentNum, GreyTextView tvNickName,
      GreyTextView tvPraiseNum, GreyTextView tvShowTime, GreyTextView tvTitle,
      GreyTextView tvViewerNum, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivAvatar = ivAvatar;
    this.tvCommentNum = tvCommentNum;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvShowTime = tvShowTime;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemModelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree and returns a new binding for it.
    return ViewDataBinding.<ItemModelPostBinding>inflateInternal(inflater, R.layout.item_model_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelPostBinding>inflateInternal(inflater, R.layout.item_model_post, null, false, component);
  }

  public static ItemModelPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModelPostBinding)bind(component, view, R.layout.item_model_post);
  }
}
