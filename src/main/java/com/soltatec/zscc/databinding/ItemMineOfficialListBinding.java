/*
 * Holds typed references to the two views of the item_mine_official_list layout, a logo image and
 * a title text, and gives static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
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
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemMineOfficialListBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * Called by a concrete subclass once it has located the views. The base constructor gets the
   * component, the root view and the count of observed local fields before the two view fields are
   * set.
   */
  protected ItemMineOfficialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivLogo, GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOfficialListBinding>inflateInternal(inflater, R.layout.item_mine_official_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemMineOfficialListBinding>inflateInternal(inflater, R.layout.item_mine_official_list, null, false, component);
  }

  public static ItemMineOfficialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOfficialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineOfficialListBinding)bind(component, view, R.layout.item_mine_official_list);
  }
}
