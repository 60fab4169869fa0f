/*
 * Binds the fragment_news_paper_page layout and exposes its NewsPaperImageView as ivPage. Static
 * factories inflate the layout, with or without a parent, or wrap a view that is already inflated.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads marked deprecated, which pass R.layout.fragment_news_paper_page to ViewDataBinding.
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
import com.soltatec.zscc.utils.views.NewsPaperImageView;

public abstract class FragmentNewsPaperPageBinding extends ViewDataBinding {
  @NonNull
  public final NewsPaperImageView ivPage;

  /**
   * Subclasses supply the image view found in the inflated tree, and it becomes the final field
   * ivPage.
   */
  protected FragmentNewsPaperPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewsPaperImageView ivPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
  }

  @NonNull
  public static FragmentNewsPaperPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root; if it is false, root only supplies
    // layout parameters, and null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPaperPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPaperPageBinding>inflateInternal(inflater, R.layout.fragment_news_paper_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPaperPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPaperPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPaperPageBinding>inflateInternal(inflater, R.layout.fragment_news_paper_page, null, false, component);
  }

  public static FragmentNewsPaperPageBinding bind(@NonNull View view) {
    // The view should be the root of fragment_news_paper_page; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPaperPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the layout id given here.
    return (FragmentNewsPaperPageBinding)bind(component, view, R.layout.fragment_news_paper_page);
  }
}
