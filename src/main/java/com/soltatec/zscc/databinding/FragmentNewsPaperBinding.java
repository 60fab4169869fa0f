/*
 * Gives typed access to four views of fragment_news_paper (a refresh layout, a RecyclerView, a
 * TabLayout and a plain View) and offers static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_news_paper. The short overloads only supply DataBindingUtil's default
 * component. The fields are final and set once in the constructor, so an instance keeps pointing
 * at the views of the tree it was created from.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsPaperBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPaper;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final View vLine;

  /**
   * The parameter order is refreshLayout, rvPaper, tlTop, vLine, and subclasses must pass the
   * views in this order whatever slots they came from.
   */
  protected FragmentNewsPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvPaper, TabLayout tlTop, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPaper = rvPaper;
    this.tlTop = tlTop;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root; otherwise root only provides layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPaperBinding>inflateInternal(inflater, R.layout.fragment_news_paper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument overload then inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no layout parameters from a container here, because there is no parent and
    // attachToRoot is false.
    return ViewDataBinding.<FragmentNewsPaperBinding>inflateInternal(inflater, R.layout.fragment_news_paper, null, false, component);
  }

  public static FragmentNewsPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_news_paper, because that layout id selects
    // the binding created.
    return (FragmentNewsPaperBinding)bind(component, view, R.layout.fragment_news_paper);
  }
}
