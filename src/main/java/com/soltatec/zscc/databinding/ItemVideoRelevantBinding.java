/*
 * Offers typed references to a RecyclerView and a text view in the item_video_relevant layout,
 * plus static factories that inflate that layout or bind to an existing view of it. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those give the layout id to ViewDataBinding to build the concrete binding.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemVideoRelevantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRelevantNews;

  @NonNull
  public final GreyTextView tvRelevantNews;

  /**
   * Both views come from the subclass that locates them in the layout, and they stay fixed in
   * final fields.
   */
  protected ItemVideoRelevantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRelevantNews, GreyTextView tvRelevantNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRelevantNews = rvRelevantNews;
    this.tvRelevantNews = tvRelevantNews;
  }

  @NonNull
  public static ItemVideoRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoRelevantBinding>inflateInternal(inflater, R.layout.item_video_relevant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRelevantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemVideoRelevantBinding>inflateInternal(inflater, R.layout.item_video_relevant, null, false, component);
  }

  public static ItemVideoRelevantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRelevantBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_video_relevant instead of creating new views.
    return (ItemVideoRelevantBinding)bind(component, view, R.layout.item_video_relevant);
  }
}
