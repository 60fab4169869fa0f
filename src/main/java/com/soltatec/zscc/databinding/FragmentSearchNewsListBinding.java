/*
 * Holds typed references to the three views of the fragment_search_news_list layout: a
 * SmartRefreshLayout, a WrapperRecyclerView for the news rows and a GreyTextView for an empty
 * result. Callers get an instance from an inflate overload, which builds the view tree from that
 * layout, or from bind, which wraps a tree that is already inflated. Each overload without a
 * component argument forwards to a longer one with DataBindingUtil.getDefaultComponent() filled
 * in. A concrete subclass supplies the views through the protected constructor, so the fields are
 * set once and never change.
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
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchNewsListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvNews;

  @NonNull
  public final GreyTextView tvEmpty;

  protected FragmentSearchNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvNews, GreyTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNews = rvNews;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentSearchNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated top view;
    // with true the new tree is also added to root.
    return ViewDataBinding.<FragmentSearchNewsListBinding>inflateInternal(inflater, R.layout.fragment_search_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNewsListBinding>inflateInternal(inflater, R.layout.fragment_search_news_list, null, false, component);
  }

  public static FragmentSearchNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the
    // fragment_search_news_list layout.
    return (FragmentSearchNewsListBinding)bind(component, view, R.layout.fragment_search_news_list);
  }
}
