/*
 * Typed view holder for the item_model_small_video layout, exposing a cover GreyImageView and
 * three GreyTextViews. All inflate and bind overloads pass R.layout.item_model_small_video to
 * ViewDataBinding, and the forms without a component use DataBindingUtil.getDefaultComponent().
 * ItemModelSmallVideoBindingImpl fills the fields; the layout's root CardView has no field here.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemModelSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivCover;

  @NonNull
  public final GreyTextView tvLikeNum;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final GreyTextView tvViewerNum;

  /**
   * Parameters arrive in field order, so the subclass must cast its bindings array slots to match:
   * ivCover, tvLikeNum, tvTitle, tvViewerNum.
   */
  protected ItemModelSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivCover, GreyTextView tvLikeNum, GreyTextView tvTitle,
      GreyTextView tvViewerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
  }

  @NonNull
  public static ItemModelSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, the usual case for list
    // items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds for the inflated tree.
    return ViewDataBinding.<ItemModelSmallVideoBinding>inflateInternal(inflater, R.layout.item_model_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters on the layout's root view are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelSmallVideoBinding>inflateInternal(inflater, R.layout.item_model_small_video, null, false, component);
  }

  @NonNull
  public static ItemModelSmallVideoBinding bind(@NonNull View view) {
    // The view passed must be the root of an item_model_small_video tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (ItemModelSmallVideoBinding)bind(component, view, R.layout.item_model_small_video);
  }
}
