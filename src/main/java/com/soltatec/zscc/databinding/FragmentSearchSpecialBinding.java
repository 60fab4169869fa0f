/*
 * Exposes the refresh container, the WrapperRecyclerView named rvSpecial and the empty-state
 * GreyTextView of the fragment_search_special layout. The inflate overloads create the tree from
 * that layout, and the bind overloads wrap a tree already on screen. The overloads without a
 * component argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * The views reach the final fields only through the protected constructor, which a concrete
 * subclass calls after it has found them in the tree.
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

public abstract class FragmentSearchSpecialBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvSpecial;

  @NonNull
  public final GreyTextView tvEmpty;

  protected FragmentSearchSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvSpecial, GreyTextView tvEmpty) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSpecial = rvSpecial;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentSearchSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the parent decide the result: root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentSearchSpecialBinding>inflateInternal(inflater, R.layout.fragment_search_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchSpecialBinding>inflateInternal(inflater, R.layout.fragment_search_special, null, false, component);
  }

  public static FragmentSearchSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the layout the view came from.
    return (FragmentSearchSpecialBinding)bind(component, view, R.layout.fragment_search_special);
  }
}
