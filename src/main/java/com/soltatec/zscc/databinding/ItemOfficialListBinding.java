/*
 * Gives typed access to three views of the item_official_list layout, a logo, a follow text and a
 * title, plus static factories that create the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, either under a parent or detached. The bind
 * overloads wrap a view that already exists. Methods without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOfficialListBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvFollow;

  @NonNull
  public final GreyTextView tvTitle;

  protected ItemOfficialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivLogo, GreyTextView tvFollow, GreyTextView tvTitle) {
    // The constructor takes the views in alphabetical field order, not layout order, so a subclass
    // must pass each view in the matching position; ItemOfficialListBindingImpl, for instance,
    // passes bindings[3] as tvFollow.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialListBinding>inflateInternal(inflater, R.layout.item_official_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach leaves the inflated root unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemOfficialListBinding>inflateInternal(inflater, R.layout.item_official_list, null, false, component);
  }

  public static ItemOfficialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficialListBinding)bind(component, view, R.layout.item_official_list);
  }
}
