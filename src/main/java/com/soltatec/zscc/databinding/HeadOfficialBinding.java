/*
 * Gives typed access to the views of the head_official layout, holding each as a public final
 * field such as ivLogo, tvFollowNum or vBottomLine, so callers need no findViewById. An instance
 * comes from an inflate overload, which inflates R.layout.head_official through ViewDataBinding,
 * or from bind on a view already inflated from that layout. The class is abstract, so both routes
 * return a subclass that has located the views and passed them to the constructor.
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

public abstract class HeadOfficialBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivDesc;

  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvDesc;

  @NonNull
  public final GreyTextView tvDouyin;

  @NonNull
  public final GreyTextView tvFollow;

  @NonNull
  public final GreyTextView tvFollowNum;

  @NonNull
  public final GreyTextView tvReleaseNum;

  @NonNull
  public final GreyTextView tvSubFollow;

  @NonNull
  public final GreyTextView tvSubRelease;

  @NonNull
  public final GreyTextView tvSubTitlePlatform;

  @NonNull
  public final GreyTextView tvToutiao;

  @NonNull
  public final GreyTextView tvWeibo;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly that order. Ten of them are GreyTextView, so two swapped text views would still
   * compile and land in the wrong fields.
   */
  protected HeadOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivDesc, GreyImageView ivLogo, GreyTextView tvDesc, GreyTextView tvDouyin,
      GreyTextView tvFollow, GreyTextView tvFollowNum, GreyTextView tvReleaseNum,
      GreyTextView tvSubFollow, GreyTextView tvSubRelease, GreyTextView tvSubTitlePlatform,
      GreyTextView tvToutiao, GreyTextView tvWeibo, View vBottomLine, View vLine) {
    // _localFieldCount is how many observable fields the base class tracks;
    // HeadOfficialBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvDouyin = tvDouyin;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvReleaseNum = tvReleaseNum;
    this.tvSubFollow = tvSubFollow;
    this.tvSubRelease = tvSubRelease;
    this.tvSubTitlePlatform = tvSubTitlePlatform;
    this.tvToutiao = tvToutiao;
    this.tvWeibo = tvWeibo;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
  }

  @NonNull
  public static HeadOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and receives the inflated view only when attachToRoot is true,
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadOfficialBinding>inflateInternal(inflater, R.layout.head_official, root, attachToRoot, component);
  }

  @NonNull
  public static HeadOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached; the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadOfficialBinding>inflateInternal(inflater, R.layout.head_official, null, false, component);
  }

  public static HeadOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from head_official.
    return (HeadOfficialBinding)bind(component, view, R.layout.head_official);
  }
}
