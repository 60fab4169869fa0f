/*
 * Names sixteen views of the item_news_head layout as public final fields and supplies static
 * inflate and bind factories for that layout. The views include three ConvenientBanner widgets, a
 * WebView and several share and title views. ItemNewsHeadBindingImpl locates each view by id and
 * passes it to the constructor, and the fields stay fixed after that. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemNewsHeadBinding extends ViewDataBinding {
  /**
   * cbAdvertContent, cbAdvertTitle and cbAdvertTop share the ConvenientBanner type, so only their
   * constructor order keeps them apart.
   */
  @NonNull
  public final ConvenientBanner cbAdvertContent;

  @NonNull
  public final ConvenientBanner cbAdvertTitle;

  @NonNull
  public final ConvenientBanner cbAdvertTop;

  @NonNull
  public final GreyImageView ivRead;

  @NonNull
  public final GreyImageView ivShareMore;

  @NonNull
  public final GreyImageView ivShareWechat;

  @NonNull
  public final GreyImageView ivShareWechatMoments;

  @NonNull
  public final GreyTextView tvPraise;

  @NonNull
  public final GreyTextView tvPrefixTitle;

  @NonNull
  public final GreyTextView tvShare;

  @NonNull
  public final GreyTextView tvSuffixTitle;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vShareLine;

  /**
   * wvContent is the only WebView here, and this field holds a reference to it for as long as the
   * binding is reachable.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Parameters are sorted by field name. ItemNewsHeadBindingImpl passes bindings[11], bindings[5]
   * and bindings[1] for the three banners because cb_advert_content, cb_advert_title and
   * cb_advert_top were given slots 11, 5 and 1.
   */
  protected ItemNewsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cbAdvertContent, ConvenientBanner cbAdvertTitle,
      ConvenientBanner cbAdvertTop, GreyImageView ivRead, GreyImageView ivShareMore,
      GreyImageView ivShareWechat, GreyImageView ivShareWechatMoments, GreyTextView tvPraise,
      GreyTextView tvPrefixTitle, GreyTextView tvShare, GreyTextView tvSuffixTitle,
      GreyTextView tvTime, GreyTextView tvTitle, View vLine, View vShareLine, WebView wvContent) {
    // _localFieldCount comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdvertContent = cbAdvertContent;
    this.cbAdvertTitle = cbAdvertTitle;
    this.cbAdvertTop = cbAdvertTop;
    this.ivRead = ivRead;
    this.ivShareMore = ivShareMore;
    this.ivShareWechat = ivShareWechat;
    this.ivShareWechatMoments = ivShareWechatMoments;
    this.tvPraise = tvPraise;
    this.tvPrefixTitle = tvPrefixTitle;
    this.tvShare = tvShare;
    this.tvSuffixTitle = tvSuffixTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vShareLine = vShareLine;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ItemNewsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsHeadBinding>inflateInternal(inflater, R.layout.item_news_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the hierarchy unattached, leaving the caller to add it.
    return ViewDataBinding.<ItemNewsHeadBinding>inflateInternal(inflater, R.layout.item_news_head, null, false, component);
  }

  public static ItemNewsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another class.
    return (ItemNewsHeadBinding)bind(component, view, R.layout.item_news_head);
  }
}
