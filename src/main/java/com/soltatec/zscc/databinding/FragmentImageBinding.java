/*
 * Exposes an image screen's nine views as typed fields: two EditTexts, five GreyImageButtons, an
 * indicator GreyTextView and a ViewPager. It also creates bindings for the fragment_image layout.
 * All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view inflated elsewhere. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;

public abstract class FragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final GreyImageButton ibClose;

  @NonNull
  public final GreyImageButton ibCollection;

  @NonNull
  public final GreyImageButton ibComment;

  @NonNull
  public final GreyImageButton ibDownLoad;

  @NonNull
  public final GreyImageButton ibShare;

  @NonNull
  public final GreyTextView tvIndicator;

  @NonNull
  public final ViewPager vpImg;

  /**
   * The parameters run in the same order as the fields, so the subclass must pass bindings[6]
   * first for etComment and bindings[4] last for vpImg. Swapping two views of the same type, such
   * as the EditTexts, would compile but bind the wrong view.
   */
  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, EditText etTitle, GreyImageButton ibClose, GreyImageButton ibCollection,
      GreyImageButton ibComment, GreyImageButton ibDownLoad, GreyImageButton ibShare,
      GreyTextView tvIndicator, ViewPager vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.etTitle = etTitle;
    this.ibClose = ibClose;
    this.ibCollection = ibCollection;
    this.ibComment = ibComment;
    this.ibDownLoad = ibDownLoad;
    this.ibShare = ibShare;
    this.tvIndicator = tvIndicator;
    this.vpImg = vpImg;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; use this form when the view should be measured against
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater drops the root's layout_ attributes.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so a different binding type throws ClassCastException.
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
