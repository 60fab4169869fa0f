/*
 * Declares the message-type screen's binding: nine view references set once in the constructor,
 * plus static factories that inflate or bind the activity_message_type layout. No variables are
 * declared, so beyond holding views the class only routes construction. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their component-taking counterparts,
 * which call inflateInternal or bind with the layout id.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ActivityMessageTypeBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivPush;

  @NonNull
  public final GreyImageView ivSystem;

  @NonNull
  public final LinearLayout llMessagePush;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvPush;

  @NonNull
  public final GreyTextView tvPushRight;

  @NonNull
  public final GreyTextView tvSystem;

  @NonNull
  public final GreyTextView tvSystemRight;

  /**
   * Parameters come in the same order as the fields, each already resolved from the inflated
   * layout.
   */
  protected ActivityMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivPush, GreyImageView ivSystem, LinearLayout llMessagePush,
      LinearLayout llSystem, MToolbar toolbar, GreyTextView tvPush, GreyTextView tvPushRight,
      GreyTextView tvSystem, GreyTextView tvSystemRight) {
    // _localFieldCount goes to the base class, which sizes its observable-field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPush = ivPush;
    this.ivSystem = ivSystem;
    this.llMessagePush = llMessagePush;
    this.llSystem = llSystem;
    this.toolbar = toolbar;
    this.tvPush = tvPush;
    this.tvPushRight = tvPushRight;
    this.tvSystem = tvSystem;
    this.tvSystemRight = tvSystemRight;
  }

  @NonNull
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_message_type and returns the binding attached to its root.
    return ViewDataBinding.<ActivityMessageTypeBinding>inflateInternal(inflater, R.layout.activity_message_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageTypeBinding>inflateInternal(inflater, R.layout.activity_message_type, null, false, component);
  }

  public static ActivityMessageTypeBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_message_type layout, since the
    // binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class registered for activity_message_type.
    return (ActivityMessageTypeBinding)bind(component, view, R.layout.activity_message_type);
  }
}
