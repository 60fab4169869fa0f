/*
 * Wraps the activity_modify_nick_name layout: an edit field, a toolbar, a remark text and two
 * plain views, each exposed as a final field. A binding is obtained by inflating the layout or by
 * binding a root already on screen. The component-less overloads read the default component from
 * DataBindingUtil and delegate to the deprecated overloads. Those hand the layout id to the data
 * binding library, which creates the concrete subclass through the protected constructor.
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
import com.dorrara.common.widget.GreyTextView;

public abstract class ActivityModifyNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvRemark;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Parameters are matched to fields by name. vBottom and vTop share the type View, so a caller
   * passing them in the wrong order still compiles and silently swaps them.
   */
  protected ActivityModifyNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickName, MToolbar toolbar, GreyTextView tvRemark,
      View vBottom, View vTop) {
    // Lets the base class record the root view and size its observer storage before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.toolbar = toolbar;
    this.tvRemark = tvRemark;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate on this class yields activity_modify_nick_name
    // regardless of root.
    return ViewDataBinding.<ActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.activity_modify_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the top view is left detached, and the caller adds getRoot() where needed.
    return ViewDataBinding.<ActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.activity_modify_nick_name, null, false, component);
  }

  public static ActivityModifyNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library reads the layout id to choose the binding; a view from another layout will not
    // produce this type.
    return (ActivityModifyNickNameBinding)bind(component, view, R.layout.activity_modify_nick_name);
  }
}
