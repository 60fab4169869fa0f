/*
 * Exposes three views of the item_search_recommend layout, two images and a title, as final typed
 * fields, and offers the factory methods that create or attach a binding for that layout.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * Object-typed overloads, which pass the layout id to the ViewDataBinding base class.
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

public abstract class ItemSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivHot;

  @NonNull
  public final GreyImageView ivNum;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * The two GreyImageView parameters share a type, so passing ivNum where ivHot belongs still
   * compiles but swaps the views.
   */
  protected ItemSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivHot, GreyImageView ivNum, GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivNum = ivNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the base class creates for item_search_recommend, cast to this type.
    return ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, R.layout.item_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is inflated detached, with no container
    // layout parameters.
    return ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, R.layout.item_search_recommend, null, false, component);
  }

  public static ItemSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an existing view.
    return (ItemSearchRecommendBinding)bind(component, view, R.layout.item_search_recommend);
  }
}
