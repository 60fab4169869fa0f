/*
 * Exposes the single text view of the item_new_post_tag layout, along with static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, with the shorter forms filling in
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
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemNewPostTagBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvTag;

  /**
   * tvTag is set once here and is final, so it refers to the same view for the whole life of the
   * binding.
   */
  protected ItemNewPostTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemNewPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPostTagBinding>inflateInternal(inflater, R.layout.item_new_post_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPostTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal receives null and false, so the layout's root comes back
    // unattached and its declared layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewPostTagBinding>inflateInternal(inflater, R.layout.item_new_post_tag, null, false, component);
  }

  public static ItemNewPostTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPostTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another class.
    return (ItemNewPostTagBinding)bind(component, view, R.layout.item_new_post_tag);
  }
}
