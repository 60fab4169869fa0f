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
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ActivityPostingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final GreyImageButton ibCover;

  @NonNull
  public final GreyImageView ivCover;

  @NonNull
  public final WrapperRecyclerView rvContent;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvCover;

  @NonNull
  public final GreyTextView tvSend;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vTitle;

  /**
   * Three parameters share the GreyTextView type: tvCover, tvSend and tvTitle. A caller must keep
   * their order, because a mix-up still compiles but binds the wrong labels. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ActivityPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, GreyImageButton ibCover, GreyImageView ivCover,
      WrapperRecyclerView rvContent, MToolbar toolbar, GreyTextView tvCover, GreyTextView tvSend,
      GreyTextView tvTitle, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ibCover = ibCover;
    this.ivCover = ivCover;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvCover = tvCover;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise defers to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only to build layout params.
    return ViewDataBinding.<ActivityPostingBinding>inflateInternal(inflater, R.layout.activity_posting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the tree stays detached and its top-level layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityPostingBinding>inflateInternal(inflater, R.layout.activity_posting, null, false, component);
  }

  public static ActivityPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityPostingBinding, so the view must have been inflated from
    // activity_posting.
    return (ActivityPostingBinding)bind(component, view, R.layout.activity_posting);
  }
}
