/*
 * Wraps the item_participant layout and keeps one typed reference, the logo image view. Static
 * inflate overloads create the views through ViewDataBinding.inflateInternal with that layout id,
 * with or without a parent. The bind overloads attach a binding to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemParticipantBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivLogo;

  protected ItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view is stored once here and never reassigned, as the field is final.
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, R.layout.item_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and false for attach: the root
    // comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, R.layout.item_participant, null, false, component);
  }

  public static ItemParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_participant for this cast to succeed.
    return (ItemParticipantBinding)bind(component, view, R.layout.item_participant);
  }
}
