/*
 * Holds the single id-bearing view of the foot_official_news layout, a text label, and provides
 * static factories that inflate that layout or attach to an existing root. The forms without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.foot_official_news. The constructor is protected, so instances come from a concrete
 * subclass that finds the label and passes it in.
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

public abstract class FootOfficialNewsBinding extends ViewDataBinding {
  @NonNull
  public final GreyTextView tvCommentAll;

  /**
   * Stores the one label it is given; _localFieldCount goes to the base class, which uses it for
   * observable-field tracking.
   */
  protected FootOfficialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyTextView tvCommentAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentAll = tvCommentAll;
  }

  @NonNull
  public static FootOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.foot_official_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FootOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootOfficialNewsBinding>inflateInternal(inflater, R.layout.foot_official_news, root, attachToRoot, component);
  }

  @NonNull
  public static FootOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.foot_official_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FootOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootOfficialNewsBinding>inflateInternal(inflater, R.layout.foot_official_news, null, false, component);
  }

  public static FootOfficialNewsBinding bind(@NonNull View view) {
    // The view should be the root of a foot_official_news hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FootOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call's general result is cast to FootOfficialNewsBinding.
    return (FootOfficialNewsBinding)bind(component, view, R.layout.foot_official_news);
  }
}
