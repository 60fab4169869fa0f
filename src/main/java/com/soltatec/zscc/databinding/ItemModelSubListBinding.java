/*
 * Typed view holder for the item_model_sub_list layout, exposing a WrapperRecyclerView list, a
 * group title and a more label as GreyTextViews, and a plain View. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_model_sub_list; those without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The library builds that layout's binding and returns
 * it cast to this type.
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

public abstract class ItemModelSubListBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvList;

  @NonNull
  public final GreyTextView tvGroupTitle;

  @NonNull
  public final GreyTextView tvMore;

  /**
   * vSub is typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View vSub;

  /**
   * A subclass passes the four views in this order; each final field is assigned once here.
   */
  protected ItemModelSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvList, GreyTextView tvGroupTitle, GreyTextView tvMore, View vSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvGroupTitle = tvGroupTitle;
    this.tvMore = tvMore;
    this.vSub = vSub;
  }

  @NonNull
  public static ItemModelSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as adapter items need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the binding the library creates.
    return ViewDataBinding.<ItemModelSubListBinding>inflateInternal(inflater, R.layout.item_model_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters from the layout are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelSubListBinding>inflateInternal(inflater, R.layout.item_model_sub_list, null, false, component);
  }

  @NonNull
  public static ItemModelSubListBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated item_model_sub_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ItemModelSubListBinding)bind(component, view, R.layout.item_model_sub_list);
  }
}
