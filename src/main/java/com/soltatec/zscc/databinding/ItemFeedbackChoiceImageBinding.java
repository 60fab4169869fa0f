/*
 * Binds the item_feedback_choice_image layout to one GreyTextView, tvChoiceImage, held in a final
 * field. Callers either inflate the layout or wrap an existing view. The overloads lacking a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to those that take
 * it, which hand R.layout.item_feedback_choice_image to ViewDataBinding.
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

public abstract class ItemFeedbackChoiceImageBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvChoiceImage;

  /**
   * The text view is located by the subclass before this runs; the rest goes to ViewDataBinding
   * unchanged.
   */
  protected ItemFeedbackChoiceImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GreyTextView tvChoiceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoiceImage = tvChoiceImage;
  }

  @NonNull
  public static ItemFeedbackChoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackChoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false sizes the view by the parent's layout params
    // without adding it, which suits list adapters that attach rows themselves.
    return ViewDataBinding.<ItemFeedbackChoiceImageBinding>inflateInternal(inflater, R.layout.item_feedback_choice_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackChoiceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackChoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout's root attributes get no parent-generated LayoutParams.
    return ViewDataBinding.<ItemFeedbackChoiceImageBinding>inflateInternal(inflater, R.layout.item_feedback_choice_image, null, false, component);
  }

  public static ItemFeedbackChoiceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackChoiceImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from item_feedback_choice_image.
    return (ItemFeedbackChoiceImageBinding)bind(component, view, R.layout.item_feedback_choice_image);
  }
}
