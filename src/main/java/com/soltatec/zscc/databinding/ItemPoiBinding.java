/*
 * Binds the item_poi layout, holding a selection image and a title text as final typed fields.
 * Inflate overloads produce the views through ViewDataBinding.inflateInternal with that layout id,
 * attached to a parent or not. The bind overloads wrap a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPoiBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivSelection;

  @NonNull
  public final GreyTextView tvTitle;

  protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivSelection, GreyTextView tvTitle) {
    // The superclass stores the binding component and root before the two view references are
    // assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelection = ivSelection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is not null it supplies layout parameters; the view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
  }

  public static ItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_poi for the cast to succeed.
    return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
  }
}
