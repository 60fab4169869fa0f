/*
 * Exposes seven views of the item_video2 layout as final typed fields: a ListControlVideo player,
 * an image button, a logo image and four texts. The factory overloads without a component fill in
 * DataBindingUtil's default component and forward to the Object-typed ones, which pass the layout
 * id to the ViewDataBinding base class and cast the binding it returns.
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
import com.soltatec.zscc.utils.views.ListControlVideo;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemVideo2Binding extends ViewDataBinding {
  @NonNull
  public final ListControlVideo cvVideo;

  @NonNull
  public final GreyImageButton ibMore;

  @NonNull
  public final GreyImageView ivLogo;

  @NonNull
  public final GreyTextView tvOfficialName;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final GreyTextView tvTime;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * The four GreyTextView parameters are in alphabetical order by field name; passing them in
   * another order still compiles but swaps the texts.
   */
  protected ItemVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ListControlVideo cvVideo, GreyImageButton ibMore, GreyImageView ivLogo,
      GreyTextView tvOfficialName, GreyTextView tvPraiseNum, GreyTextView tvTime,
      GreyTextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.ibMore = ibMore;
    this.ivLogo = ivLogo;
    this.tvOfficialName = tvOfficialName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for item_video2, cast to this type.
    return ViewDataBinding.<ItemVideo2Binding>inflateInternal(inflater, R.layout.item_video2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, so there are no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideo2Binding>inflateInternal(inflater, R.layout.item_video2, null, false, component);
  }

  public static ItemVideo2Binding bind(@NonNull View view) {
    // Binds a view already inflated from item_video2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view.
    return (ItemVideo2Binding)bind(component, view, R.layout.item_video2);
  }
}
