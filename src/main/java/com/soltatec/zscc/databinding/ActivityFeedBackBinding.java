/*
 * Exposes the activity_feed_back layout as final typed view fields: two text inputs, a
 * question-type list, a toolbar and five text views, one of which is named for a content count.
 * Instances come from the static inflate or bind factories. Those without a component argument
 * resolve DataBindingUtil's default component and delegate to the deprecated overloads, which
 * carry R.layout.activity_feed_back. A concrete subclass resolves the views and hands them to the
 * protected constructor in parameter order.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final WrapperRecyclerView rvQuestionType;

  @NonNull
  public final MToolbar toolbar;

  /**
   * Only the view is held here; this class sets no text, so any count shown must be written by the
   * caller.
   */
  @NonNull
  public final GreyTextView tvContentNum;

  @NonNull
  public final GreyTextView tvSubContact;

  @NonNull
  public final GreyTextView tvSubQuestion;

  @NonNull
  public final GreyTextView tvSubQuestionContent;

  @NonNull
  public final GreyTextView tvSubmit;

  /**
   * Nine views follow the base arguments in field-name order. Several share a type, such as the
   * two EditTexts and the five GreyTextViews, so a swapped argument would still compile and bind
   * the wrong view.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContent, WrapperRecyclerView rvQuestionType, MToolbar toolbar,
      GreyTextView tvContentNum, GreyTextView tvSubContact, GreyTextView tvSubQuestion,
      GreyTextView tvSubQuestionContent, GreyTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.rvQuestionType = rvQuestionType;
    this.toolbar = toolbar;
    this.tvContentNum = tvContentNum;
    this.tvSubContact = tvSubContact;
    this.tvSubQuestion = tvSubQuestion;
    this.tvSubQuestionContent = tvSubQuestionContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the feedback layout, attaching it to root only when attachToRoot is
    // true. Otherwise root just supplies layout parameters.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and false produce a detached tree that the caller must place in a hierarchy.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
