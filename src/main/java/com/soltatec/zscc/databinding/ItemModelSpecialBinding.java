/*
 * Typed view holder for the item_model_special layout, with a CardView, a ConstraintLayout, a logo
 * GreyImageView and a title GreyTextView. ItemModelSpecialBindingImpl fills cvRoot from the layout
 * root and clSpecial from a ConstraintLayout inside it. Every inflate and bind overload passes
 * R.layout.item_model_special to ViewDataBinding; the forms without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemModelSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpecial;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * The subclass must pass the views in this order; clSpecial comes before cvRoot even though
   * cvRoot is the root.
   */
  protected ItemModelSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpecial, CardView cvRoot, GreyImageView ivLogo, GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpecial = clSpecial;
    this.cvRoot = cvRoot;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemModelSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library constructs.
    return ViewDataBinding.<ItemModelSpecialBinding>inflateInternal(inflater, R.layout.item_model_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters on the root CardView are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelSpecialBinding>inflateInternal(inflater, R.layout.item_model_special, null, false, component);
  }

  @NonNull
  public static ItemModelSpecialBinding bind(@NonNull View view) {
    // The view must be the root CardView of an item_model_special tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding return.
    return (ItemModelSpecialBinding)bind(component, view, R.layout.item_model_special);
  }
}
