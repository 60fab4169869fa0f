/*
 * Holds typed handles to the logo image and three text views of the item_official2 layout, and
 * offers static ways to inflate that layout or attach to a view already inflated from it. The
 * protected constructor stores the views that a subclass resolves. The inflate overloads funnel
 * into inflateInternal with R.layout.item_official2 and the bind overloads into the base bind,
 * each filling in the default component when none is given.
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

public abstract class ItemOfficial2Binding extends ViewDataBinding {

  @NonNull
    public final GreyImageView ivLogo;

  @NonNull
    public final GreyTextView tvDesc;

  @NonNull
    public final GreyTextView tvFollow;

  @NonNull
    public final GreyTextView tvOfficialName;

  /**
   * The subclass resolves and casts the four views before calling this; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ItemOfficial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        GreyImageView ivLogo, GreyTextView tvDesc, GreyTextView tvFollow,
        GreyTextView tvOfficialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvOfficialName = tvOfficialName;
  }

  @NonNull
  public static ItemOfficial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the shorter overload behaves like DataBindingUtil.inflate with
    // no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_official2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned unattached; otherwise
    // true adds it as a child of root.
    return ViewDataBinding.<ItemOfficial2Binding>inflateInternal(inflater, R.layout.item_official2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_official2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the XML root element are not resolved.
    return ViewDataBinding.<ItemOfficial2Binding>inflateInternal(inflater, R.layout.item_official2, null, false, component);
  }

  public static ItemOfficial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOfficial2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_official2 for the cast to hold.
    return (ItemOfficial2Binding)bind(component, view, R.layout.item_official2);
  }
}
