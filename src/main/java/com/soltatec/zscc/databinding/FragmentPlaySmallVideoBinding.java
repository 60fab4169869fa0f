/*
 * Holds typed references to seven views of R.layout.fragment_play_small_video: a comment text
 * view, a close button, an image view, the video recycler view and three text views. The protected
 * constructor takes them in a fixed order and stores them in final fields, and the superclass
 * records the root and local field count. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate through
 * inflateInternal or attach to an existing view through ViewDataBinding.bind.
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
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class FragmentPlaySmallVideoBinding extends ViewDataBinding {
  /**
   * Despite the et prefix this field is typed as TextView, so editing methods specific to EditText
   * need a cast.
   */
  @NonNull
  public final TextView etComment;

  @NonNull
  public final GreyImageButton ibClose;

  @NonNull
  public final GreyImageView ivFirst;

  @NonNull
  public final WrapperRecyclerView rvVideo;

  @NonNull
  public final GreyTextView tvComment;

  @NonNull
  public final GreyTextView tvPraise;

  @NonNull
  public final GreyTextView tvShare;

  /**
   * A subclass must pass the views in this parameter order; tvComment, tvPraise and tvShare share
   * one type, so a misordered call still compiles.
   */
  protected FragmentPlaySmallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etComment, GreyImageButton ibClose, GreyImageView ivFirst,
      WrapperRecyclerView rvVideo, GreyTextView tvComment, GreyTextView tvPraise, GreyTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ibClose = ibClose;
    this.ivFirst = ivFirst;
    this.rvVideo = rvVideo;
    this.tvComment = tvComment;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
  }

  @NonNull
  public static FragmentPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaySmallVideoBinding>inflateInternal(inflater, R.layout.fragment_play_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentPlaySmallVideoBinding>inflateInternal(inflater, R.layout.fragment_play_small_video, null, false, component);
  }

  public static FragmentPlaySmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaySmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under fragment_play_small_video and casts the
    // result to this type.
    return (FragmentPlaySmallVideoBinding)bind(component, view, R.layout.fragment_play_small_video);
  }
}
