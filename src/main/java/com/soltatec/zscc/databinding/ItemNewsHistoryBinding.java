/*
 * Names six views of the item_news_history layout as public final fields, including clRoot, a
 * ConstraintLayout, and provides static inflate and bind factories for that layout. The fields are
 * assigned once in the constructor and do not change. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemNewsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final GreyImageView ivImgLeft;

  @NonNull
  public final GreyTextView tvSource;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * The three GreyTextView parameters tvSource, tvTime and tvTitle are told apart only by
   * position, so a subclass must pass them in this alphabetical order.
   */
  protected ItemNewsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, GreyImageView ivImgLeft, GreyTextView tvSource, GreyTextView tvTime,
      GreyTextView tvTitle, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImgLeft = ivImgLeft;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static ItemNewsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added under root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsHistoryBinding>inflateInternal(inflater, R.layout.item_news_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned hierarchy has no parent.
    return ViewDataBinding.<ItemNewsHistoryBinding>inflateInternal(inflater, R.layout.item_news_history, null, false, component);
  }

  public static ItemNewsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another class.
    return (ItemNewsHistoryBinding)bind(component, view, R.layout.item_news_history);
  }
}
