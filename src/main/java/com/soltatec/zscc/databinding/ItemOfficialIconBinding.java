/*
 * Holds a typed handle to the logo image of the item_official_icon layout and the static ways to
 * create or attach a binding for it. The protected constructor stores the single view a subclass
 * resolves. The inflate overloads end in inflateInternal with R.layout.item_official_icon and the
 * bind overloads in the base bind with the same id, using the default component whenever none is
 * passed.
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

public abstract class ItemOfficialIconBinding extends ViewDataBinding {

  @NonNull
    public final GreyImageView ivLogo;

  /**
   * The subclass resolves and casts ivLogo before calling this; _localFieldCount sizes the base
   * class's observer array.
   */
  protected ItemOfficialIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GreyImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ItemOfficialIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so a component set through
    // DataBindingUtil.setDefaultComponent is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_official_icon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficialIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters, and a
    // null root returns the view unattached.
    return ViewDataBinding.<ItemOfficialIconBinding>inflateInternal(inflater, R.layout.item_official_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_official_icon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficialIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not resolved.
    return ViewDataBinding.<ItemOfficialIconBinding>inflateInternal(inflater, R.layout.item_official_icon, null, false, component);
  }

  public static ItemOfficialIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOfficialIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_official_icon layout.
    return (ItemOfficialIconBinding)bind(component, view, R.layout.item_official_icon);
  }
}
