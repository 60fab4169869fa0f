/*
 * Exposes the cover image and three text views of the item_search_video layout as final typed
 * fields, and provides the factories that create or attach its binding. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the Object-typed overloads,
 * which pass the layout id to the ViewDataBinding base class and cast the result.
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
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final GreyImageView ivCover;

  @NonNull
  public final GreyTextView tvLikeNum;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final GreyTextView tvViewerNum;

  /**
   * The three GreyTextView parameters are in alphabetical order by field name; a subclass that
   * passes them in another order still compiles but swaps the texts.
   */
  protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GreyImageView ivCover, GreyTextView tvLikeNum, GreyTextView tvTitle,
      GreyTextView tvViewerNum) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for item_search_video, cast to this type.
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, null, false, component);
  }

  public static ItemSearchVideoBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from item_search_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchVideoBinding)bind(component, view, R.layout.item_search_video);
  }
}
