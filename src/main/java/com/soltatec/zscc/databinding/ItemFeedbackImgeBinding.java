/*
 * Binds the item_feedback_imge layout to one GreyImageView, ivImg, set once in the constructor.
 * The static inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They delegate to the component-taking variants, which
 * pass R.layout.item_feedback_imge to ViewDataBinding.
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

public abstract class ItemFeedbackImgeBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivImg;

  /**
   * Takes the image view the subclass found and forwards the component, root and observed-field
   * count to the base class.
   */
  protected ItemFeedbackImgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemFeedbackImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to the given parent as well as returned
    // inside the binding.
    return ViewDataBinding.<ItemFeedbackImgeBinding>inflateInternal(inflater, R.layout.item_feedback_imge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackImgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImgeBinding>inflateInternal(inflater, R.layout.item_feedback_imge, null, false, component);
  }

  public static ItemFeedbackImgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackImgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from item_feedback_imge.
    return (ItemFeedbackImgeBinding)bind(component, view, R.layout.item_feedback_imge);
  }
}
