/*
 * Exposes the video layout's views as public fields. These are a comment EditText, a
 * SampleCoverVideo view, collection and comment buttons, and a comment list. Static factories
 * either inflate R.layout.fragment_video or bind an existing view. Each plain overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component and calls ViewDataBinding.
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
import com.dorrara.common.widget.WrapperRecyclerView;
import com.soltatec.zscc.utils.views.SampleCoverVideo;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final SampleCoverVideo gsyVideo;

  @NonNull
  public final GreyImageButton ibCollection;

  @NonNull
  public final GreyImageButton ibComment;

  @NonNull
  public final WrapperRecyclerView rvComment;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, SampleCoverVideo gsyVideo, GreyImageButton ibCollection,
      GreyImageButton ibComment, WrapperRecyclerView rvComment) {
    // Fields are assigned in parameter order, which is not the order of their slots in the
    // bindings array. FragmentVideoBindingImpl does that reordering.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.gsyVideo = gsyVideo;
    this.ibCollection = ibCollection;
    this.ibComment = ibComment;
    this.rvComment = rvComment;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_video.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
