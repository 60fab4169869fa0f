/*
 * Gives typed access to the views of the item_positive_point layout: nickname, point, praise-count
 * and time texts, an avatar image and a ConstraintLayout container. Callers get an instance from
 * an inflate overload, which builds the view tree, or from bind, which wraps a tree already built.
 * Either way the six view fields are filled once through the protected constructor and never
 * change.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemPositivePointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final GreyImageView ivAvatar;

  @NonNull
  public final GreyTextView tvNickName;

  @NonNull
  public final GreyTextView tvPoint;

  @NonNull
  public final GreyTextView tvPraiseNum;

  @NonNull
  public final GreyTextView tvTime;

  /**
   * Receives views a subclass has already looked up, so each final field is set exactly once. The
   * local field count goes to ViewDataBinding unchanged.
   */
  protected ItemPositivePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoint, GreyImageView ivAvatar, GreyTextView tvNickName,
      GreyTextView tvPoint, GreyTextView tvPraiseNum, GreyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoint = clPoint;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvPoint = tvPoint;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPositivePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library default DataBindingComponent, so callers who pass none still get
    // any adapters that component supplies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositivePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPositivePointBinding>inflateInternal(inflater, R.layout.item_positive_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositivePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositivePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemPositivePointBinding>inflateInternal(inflater, R.layout.item_positive_point, null, false, component);
  }

  public static ItemPositivePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositivePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_post_comment_head's sibling layout item_positive_point; the
    // result of the lookup for that layout id is cast to this type.
    return (ItemPositivePointBinding)bind(component, view, R.layout.item_positive_point);
  }
}
