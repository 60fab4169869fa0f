/*
 * Declares typed view handles for the news-list banner layout and the static entry points that
 * create or attach a binding for it. A subclass supplies the ten views through the protected
 * constructor, which stores each in a final field. Every inflate overload ends in inflateInternal
 * with R.layout.item_news_list_banner, and every bind overload ends in the base bind with the same
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before delegating.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatec.zscc.R;
import com.gongwen.marqueen.MarqueeView;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ItemNewsListBannerBinding extends ViewDataBinding {

  @NonNull
    public final ConvenientBanner cbNewsSlider;

  @NonNull
    public final GreyImageView ivRecommend;

  @NonNull
    public final MarqueeView mvNews;

  @NonNull
    public final WrapperRecyclerView rvAdBottom;

  @NonNull
    public final WrapperRecyclerView rvAdTop;

  @NonNull
    public final WrapperRecyclerView rvColumnTop;

  @NonNull
    public final WrapperRecyclerView rvNewsTop;

  @NonNull
    public final GreyTextView tvIndicator;

  @NonNull
    public final View vColumnLine;

  @NonNull
    public final View vNewsLine;

  /**
   * Views arrive already resolved and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks, which the base class uses to size its observer array.
   */
  protected ItemNewsListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConvenientBanner cbNewsSlider, GreyImageView ivRecommend, MarqueeView mvNews,
        WrapperRecyclerView rvAdBottom, WrapperRecyclerView rvAdTop,
        WrapperRecyclerView rvColumnTop, WrapperRecyclerView rvNewsTop, GreyTextView tvIndicator,
        View vColumnLine, View vNewsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNewsSlider = cbNewsSlider;
    this.ivRecommend = ivRecommend;
    this.mvNews = mvNews;
    this.rvAdBottom = rvAdBottom;
    this.rvAdTop = rvAdTop;
    this.rvColumnTop = rvColumnTop;
    this.rvNewsTop = rvNewsTop;
    this.tvIndicator = tvIndicator;
    this.vColumnLine = vColumnLine;
    this.vNewsLine = vNewsLine;
  }

  @NonNull
  public static ItemNewsListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that any DataBindingComponent set through
    // DataBindingUtil.setDefaultComponent is applied to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_news_list_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewsListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, and with a null root the view is returned unattached.
    return ViewDataBinding.<ItemNewsListBannerBinding>inflateInternal(inflater, R.layout.item_news_list_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_news_list_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewsListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root element of the XML are not
    // resolved against any parent.
    return ViewDataBinding.<ItemNewsListBannerBinding>inflateInternal(inflater, R.layout.item_news_list_banner, null, false, component);
  }

  public static ItemNewsListBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewsListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_news_list_banner layout; the base bind looks up
    // the binding class registered for that layout id.
    return (ItemNewsListBannerBinding)bind(component, view, R.layout.item_news_list_banner);
  }
}
