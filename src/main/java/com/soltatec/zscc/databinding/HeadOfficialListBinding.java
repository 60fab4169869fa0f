/*
 * Gives typed access to the four views of the head_official_list layout as public final fields,
 * among them the WrapperRecyclerView rvOfficial and the GreyTextView tvGroupTitle. An instance
 * comes from an inflate overload, which inflates R.layout.head_official_list through
 * ViewDataBinding, or from bind on a view already inflated from that layout. Either way the result
 * is a subclass, since this class is abstract.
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

public abstract class HeadOfficialListBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvOfficial;

  @NonNull
  public final GreyTextView tvGroupTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vSub;

  /**
   * A subclass must pass views in this alphabetical order. vBottomLine and vSub share the View
   * type and would still compile if swapped.
   */
  protected HeadOfficialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvOfficial, GreyTextView tvGroupTitle, View vBottomLine, View vSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOfficial = rvOfficial;
    this.tvGroupTitle = tvGroupTitle;
    this.vBottomLine = vBottomLine;
    this.vSub = vSub;
  }

  @NonNull
  public static HeadOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadOfficialListBinding>inflateInternal(inflater, R.layout.head_official_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeadOfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is neither attached nor given container
    // layout parameters.
    return ViewDataBinding.<HeadOfficialListBinding>inflateInternal(inflater, R.layout.head_official_list, null, false, component);
  }

  public static HeadOfficialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadOfficialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from head_official_list.
    return (HeadOfficialListBinding)bind(component, view, R.layout.head_official_list);
  }
}
