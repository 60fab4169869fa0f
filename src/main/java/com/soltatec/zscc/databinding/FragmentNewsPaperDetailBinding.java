/*
 * Wraps the fragment_news_paper_detail layout and exposes its WrapperRecyclerView as
 * rvRelevantNews. Static factories either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads marked
 * deprecated, and those hand R.layout.fragment_news_paper_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class FragmentNewsPaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvRelevantNews;

  /**
   * Only subclasses can construct this; the list view they pass becomes the final rvRelevantNews
   * field and cannot be replaced later.
   */
  protected FragmentNewsPaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView rvRelevantNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRelevantNews = rvRelevantNews;
  }

  @NonNull
  public static FragmentNewsPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; if it is false, root only
    // provides layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPaperDetailBinding>inflateInternal(inflater, R.layout.fragment_news_paper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<FragmentNewsPaperDetailBinding>inflateInternal(inflater, R.layout.fragment_news_paper_detail, null, false, component);
  }

  public static FragmentNewsPaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, and the cast assumes the view is the root of
    // fragment_news_paper_detail.
    return (FragmentNewsPaperDetailBinding)bind(component, view, R.layout.fragment_news_paper_detail);
  }
}
