/*
 * Exposes the twelve views of the item_robot_weather layout as final typed fields and offers the
 * factory methods that produce a binding for it. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default component and forwards to the Object-typed overload, which
 * hands the layout id to the ViewDataBinding base class. The subclass created there supplies the
 * views to the constructor.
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

public abstract class ItemRobotWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final GreyImageView ivArrowLeft;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyImageView ivBg;

  @NonNull
  public final GreyTextView tvAir;

  @NonNull
  public final GreyTextView tvNowTemperature;

  @NonNull
  public final GreyTextView tvNowTemperatureBig;

  @NonNull
  public final GreyTextView tvTemperature;

  @NonNull
  public final GreyTextView tvTemperatureBig;

  @NonNull
  public final GreyTextView tvWeatherStr;

  @NonNull
  public final GreyTextView tvWeatherTitle;

  @NonNull
  public final GreyTextView tvWind;

  /**
   * Views are assigned in parameter order, which is alphabetical by field name; since most
   * parameters share one of two widget types, a subclass that passes them out of order still
   * compiles but swaps widgets.
   */
  protected ItemRobotWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWeather, GreyImageView ivArrowLeft, GreyImageView ivAvatar,
      GreyImageView ivBg, GreyTextView tvAir, GreyTextView tvNowTemperature,
      GreyTextView tvNowTemperatureBig, GreyTextView tvTemperature, GreyTextView tvTemperatureBig,
      GreyTextView tvWeatherStr, GreyTextView tvWeatherTitle, GreyTextView tvWind) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeather = clWeather;
    this.ivArrowLeft = ivArrowLeft;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvAir = tvAir;
    this.tvNowTemperature = tvNowTemperature;
    this.tvNowTemperatureBig = tvNowTemperatureBig;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureBig = tvTemperatureBig;
    this.tvWeatherStr = tvWeatherStr;
    this.tvWeatherTitle = tvWeatherTitle;
    this.tvWind = tvWind;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRobotWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRobotWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_robot_weather and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemRobotWeatherBinding>inflateInternal(inflater, R.layout.item_robot_weather, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until it is attached
   * elsewhere.
   */
  @NonNull
  public static ItemRobotWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRobotWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRobotWeatherBinding>inflateInternal(inflater, R.layout.item_robot_weather, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemRobotWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRobotWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class builds for the view.
    return (ItemRobotWeatherBinding)bind(component, view, R.layout.item_robot_weather);
  }
}
