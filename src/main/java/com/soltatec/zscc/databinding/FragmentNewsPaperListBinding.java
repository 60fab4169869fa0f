/*
 * Wraps the fragment_news_paper_list layout and exposes its WrapperRecyclerView as rvNewsPager.
 * Callers get an instance either by inflating the layout, optionally into a parent, or by binding
 * a view that was inflated earlier. Every path ends in ViewDataBinding with
 * R.layout.fragment_news_paper_list, and the component-free overloads only add DataBindingUtil's
 * default component.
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

public abstract class FragmentNewsPaperListBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvNewsPager;

  /**
   * The list passed by the subclass is stored as the final field rvNewsPager, so it stays fixed
   * for the life of the binding.
   */
  protected FragmentNewsPaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView rvNewsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewsPager = rvNewsPager;
  }

  @NonNull
  public static FragmentNewsPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and then attachToRoot has no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPaperListBinding>inflateInternal(inflater, R.layout.fragment_news_paper_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPaperListBinding>inflateInternal(inflater, R.layout.fragment_news_paper_list, null, false, component);
  }

  public static FragmentNewsPaperListBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in should be the root of
    // fragment_news_paper_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id given here matching the view's layout.
    return (FragmentNewsPaperListBinding)bind(component, view, R.layout.fragment_news_paper_list);
  }
}
