/*
 * Gives typed access to the fragment_search_official_list layout's refresh container, its
 * WrapperRecyclerView of official entries and the GreyTextView used when the list is empty. The
 * static factories either inflate that layout or attach to a tree that already exists. Calls
 * without a component argument pass DataBindingUtil.getDefaultComponent(), which is null unless
 * the app registered a default component. All three fields are final and are filled only through
 * the protected constructor that a concrete subclass calls.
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

public abstract class FragmentSearchOfficialListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvOfficial;

  @NonNull
  public final GreyTextView tvEmpty;

  protected FragmentSearchOfficialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, WrapperRecyclerView rvOfficial,
      GreyTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOfficial = rvOfficial;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentSearchOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument overload only in using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchOfficialListBinding>inflateInternal(inflater, R.layout.fragment_search_official_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchOfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and the top view gets no layout
    // parameters generated from its XML attributes.
    return ViewDataBinding.<FragmentSearchOfficialListBinding>inflateInternal(inflater, R.layout.fragment_search_official_list, null, false, component);
  }

  public static FragmentSearchOfficialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchOfficialListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the layout id fragment_search_official_list, so a view inflated from a different
    // layout cannot produce this type.
    return (FragmentSearchOfficialListBinding)bind(component, view, R.layout.fragment_search_official_list);
  }
}
