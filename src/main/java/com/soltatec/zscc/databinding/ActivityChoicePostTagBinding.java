/*
 * Exposes the views of the activity_choice_post_tag layout as final typed fields. These are three
 * tag lists (new, history, recommended), a toolbar, four text views and two plain views. Callers
 * obtain an instance through the static inflate or bind factories. The factories without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads that carry the layout id. The subclass resolves the views and passes them, in
 * parameter order, to the protected constructor.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ActivityChoicePostTagBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvHistory;

  @NonNull
  public final WrapperRecyclerView rvNewTag;

  @NonNull
  public final WrapperRecyclerView rvRecommend;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvAddTag;

  @NonNull
  public final GreyTextView tvSubHistory;

  @NonNull
  public final GreyTextView tvSubRecommend;

  @NonNull
  public final GreyTextView tvSubmit;

  /**
   * vHistory and vNewTag are typed as plain View, so anything beyond generic View methods needs a
   * cast.
   */
  @NonNull
  public final View vHistory;

  @NonNull
  public final View vNewTag;

  /**
   * Parameters follow field-name order, not the slot order used when the views are looked up. A
   * subclass must therefore match each argument by position, since several share a type and a swap
   * would still compile. For example, all three WrapperRecyclerView arguments come first.
   */
  protected ActivityChoicePostTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvHistory, WrapperRecyclerView rvNewTag,
      WrapperRecyclerView rvRecommend, MToolbar toolbar, GreyTextView tvAddTag,
      GreyTextView tvSubHistory, GreyTextView tvSubRecommend, GreyTextView tvSubmit, View vHistory,
      View vNewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.rvNewTag = rvNewTag;
    this.rvRecommend = rvRecommend;
    this.toolbar = toolbar;
    this.tvAddTag = tvAddTag;
    this.tvSubHistory = tvSubHistory;
    this.tvSubRecommend = tvSubRecommend;
    this.tvSubmit = tvSubmit;
    this.vHistory = vHistory;
    this.vNewTag = vNewTag;
  }

  @NonNull
  public static ActivityChoicePostTagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoicePostTagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so every binding built here wraps activity_choice_post_tag. With
    // attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ActivityChoicePostTagBinding>inflateInternal(inflater, R.layout.activity_choice_post_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoicePostTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoicePostTagBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with false returns an unattached tree whose root view the caller must place
    // itself.
    return ViewDataBinding.<ActivityChoicePostTagBinding>inflateInternal(inflater, R.layout.activity_choice_post_tag, null, false, component);
  }

  public static ActivityChoicePostTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoicePostTagBinding bind(@NonNull View view, Object component) {
    // The base bind resolves the binding registered for this layout id against the given view. The
    // cast then narrows it to this type.
    return (ActivityChoicePostTagBinding)bind(component, view, R.layout.activity_choice_post_tag);
  }
}
