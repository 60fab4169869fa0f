/*
 * Gives typed access to the 25 views of the head_official_news layout as public final fields: five
 * ConvenientBanner widgets, a WebView, a WrapperRecyclerView, a GreyImageView, eleven GreyTextView
 * and six plain View fields. An instance comes from an inflate overload, which inflates
 * R.layout.head_official_news through ViewDataBinding, or from bind on a view already inflated
 * from that layout. The class is abstract, so both routes return a subclass that has located the
 * views and passed them to the constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class HeadOfficialNewsBinding extends ViewDataBinding {
  /**
   * The five banner fields share one type, so only the slot a subclass passes into each parameter
   * tells them apart.
   */
  @NonNull
  public final ConvenientBanner cbAdvertComment;

  @NonNull
  public final ConvenientBanner cbAdvertContent;

  @NonNull
  public final ConvenientBanner cbAdvertShare;

  @NonNull
  public final ConvenientBanner cbAdvertTitle;

  @NonNull
  public final ConvenientBanner cbAdvertTop;

  @NonNull
  public final GreyImageView ivOfficialAvatar;

  @NonNull
  public final WrapperRecyclerView rvRecommend;

  @NonNull
  public final GreyTextView tvCommentTitle;

  @NonNull
  public final GreyTextView tvFollow;

  @NonNull
  public final GreyTextView tvOfficialName;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final GreyTextView tvPrefixTitle;

  @NonNull
  public final GreyTextView tvShareSina;

  @NonNull
  public final GreyTextView tvShareWechat;

  @NonNull
  public final GreyTextView tvShareWechatMoments;

  @NonNull
  public final GreyTextView tvSuffixTitle;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vAdvertContent;

  @NonNull
  public final View vComment;

  @NonNull
  public final View vCommentSub;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRecommend;

  @NonNull
  public final View vShareLine;

  /**
   * Only the reference is held here; this class sets no WebView settings and loads no content.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly that order. A swapped pair among the banners or the eleven text views would still
   * compile and land in the wrong fields.
   */
  protected HeadOfficialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cbAdvertComment, ConvenientBanner cbAdvertContent,
      ConvenientBanner cbAdvertShare, ConvenientBanner cbAdvertTitle, ConvenientBanner cbAdvertTop,
      GreyImageView ivOfficialAvatar, WrapperRecyclerView rvRecommend, GreyTextView tvCommentTitle,
      GreyTextView tvFollow, GreyTextView tvOfficialName, GreyTextView tvPraiseNum,
      GreyTextView tvPrefixTitle, GreyTextView tvShareSina, GreyTextView tvShareWechat,
      GreyTextView tvShareWechatMoments, GreyTextView tvSuffixTitle, GreyTextView tvTime,
      GreyTextView tvTitle, View vAdvertContent, View vComment, View vCommentSub, View vLine,
      View vRecommend, View vShareLine, WebView wvContent) {
    // _localFieldCount is how many observable fields the base class tracks;
    // HeadOfficialNewsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdvertComment = cbAdvertComment;
    this.cbAdvertContent = cbAdvertContent;
    this.cbAdvertShare = cbAdvertShare;
    this.cbAdvertTitle = cbAdvertTitle;
    this.cbAdvertTop = cbAdvertTop;
    this.ivOfficialAvatar = ivOfficialAvatar;
    this.rvRecommend = rvRecommend;
    this.tvCommentTitle = tvCommentTitle;
    this.tvFollow = tvFollow;
    this.tvOfficialName = tvOfficialName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvPrefixTitle = tvPrefixTitle;
    this.tvShareSina = tvShareSina;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatMoments = tvShareWechatMoments;
    this.tvSuffixTitle = tvSuffixTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vAdvertContent = vAdvertContent;
    this.vComment = vComment;
    this.vCommentSub = vCommentSub;
    this.vLine = vLine;
    this.vRecommend = vRecommend;
    this.vShareLine = vShareLine;
    this.wvContent = wvContent;
  }

  @NonNull
  public static HeadOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and receives the inflated view only when attachToRoot is true,
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadOfficialNewsBinding>inflateInternal(inflater, R.layout.head_official_news, root, attachToRoot, component);
  }

  @NonNull
  public static HeadOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadOfficialNewsBinding>inflateInternal(inflater, R.layout.head_official_news, null, false, component);
  }

  public static HeadOfficialNewsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from head_official_news.
    return (HeadOfficialNewsBinding)bind(component, view, R.layout.head_official_news);
  }
}
