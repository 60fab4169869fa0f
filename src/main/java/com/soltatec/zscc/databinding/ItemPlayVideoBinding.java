/*
 * Gives typed access to the ten identified views of item_play_video: a SampleCoverVideo player, an
 * image button, a logo image, six text views for comment, praise and viewer counts, name, time and
 * title, and a plain View named vTop. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with that layout id, attached to a parent or detached. Bind
 * overloads cast what ViewDataBinding.bind returns for a view that already exists. Every overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent().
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
import com.soltatec.zscc.utils.views.SampleCoverVideo;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo cvVideo;

  @NonNull
  public final GreyImageButton ibMore;

  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvCommentNum;

  @NonNull
  public final GreyTextView tvOfficialName;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final GreyTextView tvViewerNum;

  @NonNull
  public final View vTop;

  /**
   * Ten views arrive in alphabetical field order; ItemPlayVideoBindingImpl maps them from layout
   * slots, so bindings[9] (ib_more) becomes ibMore, the second argument.
   */
  protected ItemPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo cvVideo, GreyImageButton ibMore, GreyImageView ivLogo,
      GreyTextView tvCommentNum, GreyTextView tvOfficialName, GreyTextView tvPraiseNum,
      GreyTextView tvTime, GreyTextView tvTitle, GreyTextView tvViewerNum, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.ibMore = ibMore;
    this.ivLogo = ivLogo;
    this.tvCommentNum = tvCommentNum;
    this.tvOfficialName = tvOfficialName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
    this.vTop = vTop;
  }

  @NonNull
  public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below; both pass item_play_video
    // as the layout to inflate.
    return ViewDataBinding.<ItemPlayVideoBinding>inflateInternal(inflater, R.layout.item_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a root that has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemPlayVideoBinding>inflateInternal(inflater, R.layout.item_play_video, null, false, component);
  }

  public static ItemPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from item_play_video.
    return (ItemPlayVideoBinding)bind(component, view, R.layout.item_play_video);
  }
}
