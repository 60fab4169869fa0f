/*
 * Holds references to the ten views of the dialog_subscribe layout and provides static factories
 * that inflate that layout or attach to an existing hierarchy. The views include a card, a
 * guideline, a close button, two lists, three text labels and two plain views. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent(). They forward
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_subscribe. DialogSubscribeBindingImpl builds instances by locating each
 * view and passing it to the protected constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class DialogSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSubscribe;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final GreyImageButton ibClose;

  /**
   * This field and rvColumnMore share a type, so only the constructor order keeps them apart.
   */
  @NonNull
  public final WrapperRecyclerView rvColumnDefault;

  @NonNull
  public final WrapperRecyclerView rvColumnMore;

  @NonNull
  public final GreyTextView tvDefault;

  @NonNull
  public final GreyTextView tvMore;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vTopLine;

  /**
   * The ten views arrive in the order of the parameter list. Several share a type: two
   * WrapperRecyclerViews, two GreyTextViews and two Views. A caller passing them out of order
   * would still compile but would swap them.
   */
  protected DialogSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSubscribe, Guideline glCenter, GreyImageButton ibClose,
      WrapperRecyclerView rvColumnDefault, WrapperRecyclerView rvColumnMore,
      GreyTextView tvDefault, GreyTextView tvMore, TextView tvRest, View vCenterLine,
      View vTopLine) {
    // The subclass passes 0 as the local field count, so the base class watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSubscribe = cvSubscribe;
    this.glCenter = glCenter;
    this.ibClose = ibClose;
    this.rvColumnDefault = rvColumnDefault;
    this.rvColumnMore = rvColumnMore;
    this.tvDefault = tvDefault;
    this.tvMore = tvMore;
    this.tvRest = tvRest;
    this.vCenterLine = vCenterLine;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root, which may
    // be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_subscribe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeBinding>inflateInternal(inflater, R.layout.dialog_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_subscribe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeBinding>inflateInternal(inflater, R.layout.dialog_subscribe, null, false, component);
  }

  public static DialogSubscribeBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_subscribe hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call's general result is cast to DialogSubscribeBinding.
    return (DialogSubscribeBinding)bind(component, view, R.layout.dialog_subscribe);
  }
}
