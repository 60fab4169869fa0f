/*
 * Typed view holder for the item_model_recommend layout, holding a GreyImageView in ivRecommend
 * and a MarqueeView from com.gongwen.marqueen in mvNews. Every inflate and bind overload passes
 * R.layout.item_model_recommend to ViewDataBinding, and the forms without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Each returns the library's binding for that layout
 * cast to this type.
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
import com.gongwen.marqueen.MarqueeView;
import com.dorrara.common.widget.GreyImageView;

public abstract class ItemModelRecommendBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivRecommend;

  @NonNull
  public final MarqueeView mvNews;

  /**
   * Only subclasses construct it, passing both views from the inflated tree in this order; the
   * final fields never change afterwards.
   */
  protected ItemModelRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivRecommend, MarqueeView mvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommend = ivRecommend;
    this.mvNews = mvNews;
  }

  @NonNull
  public static ItemModelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what tells the library which binding to build.
    return ViewDataBinding.<ItemModelRecommendBinding>inflateInternal(inflater, R.layout.item_model_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelRecommendBinding>inflateInternal(inflater, R.layout.item_model_recommend, null, false, component);
  }

  @NonNull
  public static ItemModelRecommendBinding bind(@NonNull View view) {
    // The view must be the root of an item_model_recommend tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ItemModelRecommendBinding)bind(component, view, R.layout.item_model_recommend);
  }
}
