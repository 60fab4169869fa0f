/*
 * Exposes the views of the fragment_posting_feed_back layout as final fields and provides static
 * inflate and bind factories for it. Each factory that lacks a bindingComponent forwards
 * DataBindingUtil.getDefaultComponent() to the overload that does take one. That overload passes
 * R.layout.fragment_posting_feed_back to ViewDataBinding and casts the returned binding to this
 * type. A concrete subclass fills the fields through the protected constructor, so they are set
 * before any factory returns.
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
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class FragmentPostingFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final WrapperRecyclerView rvImg;

  @NonNull
  public final WrapperRecyclerView rvTag;

  @NonNull
  public final GreyTextView tvLocation;

  @NonNull
  public final GreyTextView tvSubTag;

  @NonNull
  public final GreyTextView tvSubUpload;

  @NonNull
  public final View vTagBottom;

  /**
   * After the superclass arguments (component, root, observed-field count), views arrive in field
   * order. There are three EditTexts, two WrapperRecyclerViews and three GreyTextViews, so a
   * subclass that swaps two of the same type still compiles but binds the wrong view to a field.
   */
  protected FragmentPostingFeedBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContact, EditText etContent, EditText etTitle,
      WrapperRecyclerView rvImg, WrapperRecyclerView rvTag, GreyTextView tvLocation,
      GreyTextView tvSubTag, GreyTextView tvSubUpload, View vTagBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvImg = rvImg;
    this.rvTag = rvTag;
    this.tvLocation = tvLocation;
    this.tvSubTag = tvSubTag;
    this.tvSubUpload = tvSubUpload;
    this.vTagBottom = vTagBottom;
  }

  @NonNull
  public static FragmentPostingFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent is given, so the caller attaches getRoot() wherever it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostingFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attachToRoot; the cast depends on inflateInternal returning the
    // binding registered for this layout id.
    return (FragmentPostingFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_posting_feed_back, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPostingFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated view, and attachToRoot decides
    // whether the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostingFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPostingFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_posting_feed_back, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_posting_feed_back instead of creating new
   * views.
   */
  public static FragmentPostingFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostingFeedBackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_posting_feed_back for the cast to this type to match.
    return (FragmentPostingFeedBackBinding)bind(bindingComponent, view, R.layout.fragment_posting_feed_back);
  }
}
