/*
 * Wraps the single image view of the item_post_empty layout. It is reached through inflate
 * overloads that build the layout or bind overloads that wrap an existing tree, and overloads
 * without a component use the library default.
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

public abstract class ItemPostEmptyBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivEmpty;

  /**
   * Sets the only view field once; it stays final afterward.
   */
  protected ItemPostEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static ItemPostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ItemPostEmptyBinding>inflateInternal(inflater, R.layout.item_post_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the result detached.
    return ViewDataBinding.<ItemPostEmptyBinding>inflateInternal(inflater, R.layout.item_post_empty, null, false, component);
  }

  public static ItemPostEmptyBinding bind(@NonNull View view) {
    // Uses the library default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_post_empty tree; the binding is cast to this type.
    return (ItemPostEmptyBinding)bind(component, view, R.layout.item_post_empty);
  }
}
