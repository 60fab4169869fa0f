/*
 * Holds the WrapperRecyclerView and the line view of the item_model_news_list layout and exposes
 * static factories that create or attach the binding. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_model_news_list. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent().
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
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ItemModelNewsListBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvNews;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  protected ItemModelNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvNews, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemModelNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null the inflated view gets no layout parameters from a parent, and attachToRoot
    // has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelNewsListBinding>inflateInternal(inflater, R.layout.item_model_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelNewsListBinding>inflateInternal(inflater, R.layout.item_model_news_list, null, false, component);
  }

  public static ItemModelNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemModelNewsListBinding)bind(component, view, R.layout.item_model_news_list);
  }
}
