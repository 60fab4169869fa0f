/*
 * Binds the activity_qrcode layout and exposes its scanner view, cover overlay, back button and
 * title as public fields. It also provides static inflate and bind entry points. Every path uses
 * this layout's id, through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * overloads without a component supply DataBindingUtil's default.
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
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;
import com.qingmei2.library.view.QRCodeScannerView;
import com.qingmei2.library.view.QRCoverView;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final QRCoverView cover;

  @NonNull
  public final GreyImageButton ibBack;

  @NonNull
  public final QRCodeScannerView scanner;

  @NonNull
  public final GreyTextView tvTitle;

  /**
   * Parameters follow field-name order (cover, ibBack, scanner, tvTitle). The views are stored
   * after the superclass call.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QRCoverView cover, GreyImageButton ibBack, QRCodeScannerView scanner, GreyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.ibBack = ibBack;
    this.scanner = scanner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the views detached; a parent plus true attaches them to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where activity_qrcode is chosen as the layout to inflate.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_qrcode instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by ViewDataBinding.bind to this type.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
