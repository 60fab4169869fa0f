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

public abstract class ActivityPostVoteCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvSubmit;

  @NonNull
  public final GreyTextView tvTitle;

  @NonNull
  public final View vTitle;

  /**
   * tvSubmit and tvTitle share the GreyTextView type, so the compiler cannot catch a caller that
   * swaps them. Argument order alone decides which view lands in which field.
   */
  protected ActivityPostVoteCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, MToolbar toolbar, GreyTextView tvSubmit,
      GreyTextView tvTitle, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityPostVoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostVoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root.
    return ViewDataBinding.<ActivityPostVoteCommentBinding>inflateInternal(inflater, R.layout.activity_post_vote_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostVoteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostVoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityPostVoteCommentBinding>inflateInternal(inflater, R.layout.activity_post_vote_comment, null, false, component);
  }

  public static ActivityPostVoteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostVoteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from activity_post_vote_comment; the result is cast to this type.
    return (ActivityPostVoteCommentBinding)bind(component, view, R.layout.activity_post_vote_comment);
  }
}
