/*
 * Gives typed access to the item_robot_news_list layout: a CardView, a WrapperRecyclerView for the
 * list and a GreyTextView. Static inflate and bind methods create the binding. The plain overloads
 * look up DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding with R.layout.item_robot_news_list. Nothing here configures rvNews; any adapter
 * or content is set by the code that holds the binding.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ItemRobotNewsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNewsList;

  /**
   * Declared with the WrapperRecyclerView type, so that class's own methods are reachable without
   * a cast.
   */
  @NonNull
  public final WrapperRecyclerView rvNews;

  @NonNull
  public final GreyTextView tvMore;

  /**
   * All three fields are final, so the references are fixed at construction and never reassigned.
   */
  protected ItemRobotNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNewsList, WrapperRecyclerView rvNews, GreyTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNewsList = cvNewsList;
    this.rvNews = rvNews;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemRobotNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Pass attachToRoot false when a RecyclerView will add the view itself; adding it twice makes
    // the framework throw because the view already has a parent.
    return ViewDataBinding.<ItemRobotNewsListBinding>inflateInternal(inflater, R.layout.item_robot_news_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRobotNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRobotNewsListBinding>inflateInternal(inflater, R.layout.item_robot_news_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRobotNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRobotNewsListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemRobotNewsListBinding)bind(_bindingComponent, view, R.layout.item_robot_news_list);
  }
}
