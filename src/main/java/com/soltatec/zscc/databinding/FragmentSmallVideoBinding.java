/*
 * Holds final references to the six views of the fragment_small_video layout: an EmptyControlVideo
 * player, a close button, a comment button, a comment edit text, a praise label and a share label.
 * The inflate overloads build the tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated one. The fields are set once,
 * through the protected constructor, by the concrete subclass that finds the views.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.soltatec.zscc.utils.views.EmptyControlVideo;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;

public abstract class FragmentSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyControlVideo ecvVideo;

  @NonNull
  public final GreyImageButton ibClose;

  /**
   * Although named like a text view, tvComment is typed as a GreyImageButton, so callers get
   * button methods, not text ones.
   */
  @NonNull
  public final GreyImageButton tvComment;

  /**
   * The only field typed as a plain TextView rather than one of the Grey widgets.
   */
  @NonNull
  public final TextView tvCommentEdit;

  @NonNull
  public final GreyTextView tvPraise;

  @NonNull
  public final GreyTextView tvShare;

  protected FragmentSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyControlVideo ecvVideo, GreyImageButton ibClose, GreyImageButton tvComment,
      TextView tvCommentEdit, GreyTextView tvPraise, GreyTextView tvShare) {
    // The view arguments must be passed in the parameter order declared above, since several of
    // them share a type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ecvVideo = ecvVideo;
    this.ibClose = ibClose;
    this.tvComment = tvComment;
    this.tvCommentEdit = tvCommentEdit;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
  }

  @NonNull
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no layout parameters generated
    // from its XML.
    return ViewDataBinding.<FragmentSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_small_video, null, false, component);
  }

  public static FragmentSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_small_video.
    return (FragmentSmallVideoBinding)bind(component, view, R.layout.fragment_small_video);
  }
}
