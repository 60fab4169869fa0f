/*
 * Holds the views of the activity_modify_area layout: a text field, an image button, a toolbar and
 * two plain views above and below. Callers either inflate the layout or bind a root that is
 * already inflated. The two-argument inflate and the one-argument bind fill in the default
 * component and call the deprecated overloads. Those overloads pass the layout id to the data
 * binding library, which builds the concrete subclass and calls the protected constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyImageButton;

public abstract class ActivityModifyAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final GreyImageButton ibLocation;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Views arrive in the order etArea, ibLocation, toolbar, vBottom, vTop. vBottom and vTop are
   * both plain View, so swapping those two arguments still compiles but binds each field to the
   * other view.
   */
  protected ActivityModifyAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etArea, GreyImageButton ibLocation, MToolbar toolbar, View vBottom, View vTop) {
    // The base class keeps the root and component; the field count sets how many observables it
    // can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.ibLocation = ibLocation;
    this.toolbar = toolbar;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityModifyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any null default component is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the inflated tree is decided by attachToRoot, not by root being
    // non-null.
    return ViewDataBinding.<ActivityModifyAreaBinding>inflateInternal(inflater, R.layout.activity_modify_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false because there is no parent to attach to.
    return ViewDataBinding.<ActivityModifyAreaBinding>inflateInternal(inflater, R.layout.activity_modify_area, null, false, component);
  }

  public static ActivityModifyAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top of activity_modify_area, since the layout id
    // selects the binding class.
    return (ActivityModifyAreaBinding)bind(component, view, R.layout.activity_modify_area);
  }
}
