/*
 * Holds typed references to the two views of the item_video_comment_head layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload without a component argument supplies DataBindingUtil's default
 * component. It then forwards to the overload marked deprecated, which hands the layout id to
 * ViewDataBinding to build the concrete binding.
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
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemVideoCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvRelatedComment;

  @NonNull
  public final View vCenter;

  /**
   * Subclasses pass in the views found in the inflated layout. Each one is stored once in a final
   * field, so the references never change for the life of this binding.
   */
  protected ItemVideoCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvRelatedComment, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRelatedComment = tvRelatedComment;
    this.vCenter = vCenter;
  }

  @NonNull
  public static ItemVideoCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentHeadBinding>inflateInternal(inflater, R.layout.item_video_comment_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemVideoCommentHeadBinding>inflateInternal(inflater, R.layout.item_video_comment_head, null, false, component);
  }

  public static ItemVideoCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCommentHeadBinding)bind(component, view, R.layout.item_video_comment_head);
  }
}
