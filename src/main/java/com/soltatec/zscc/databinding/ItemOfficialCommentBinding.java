/*
 * Exposes typed handles for a comment item: an avatar image, text views for user name, time,
 * content, reply and praise, a second set of tvP text views with their vReplyBg background, and a
 * bottom divider. A subclass supplies all eleven views through the protected constructor, which
 * stores each in a final field. The inflate overloads end in inflateInternal with
 * R.layout.item_official_comment and the bind overloads in the base bind with the same id,
 * substituting DataBindingUtil.getDefaultComponent() where no component is passed.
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
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemOfficialCommentBinding extends ViewDataBinding {

  @NonNull
    public final GreyImageView ivAvatar;

  @NonNull
    public final GreyTextView tvContent;

  @NonNull
    public final GreyTextView tvPContent;

  @NonNull
    public final GreyTextView tvPTime;

  @NonNull
    public final GreyTextView tvPUserName;

  @NonNull
    public final GreyTextView tvPraise;

  @NonNull
    public final GreyTextView tvReply;

  @NonNull
    public final GreyTextView tvTime;

  @NonNull
    public final GreyTextView tvUserName;

  @NonNull
    public final View vBottomLine;

  @NonNull
    public final View vReplyBg;

  /**
   * Parameters come in the order the subclass passes them, already cast to GreyImageView,
   * GreyTextView or View; _localFieldCount sizes the base class's observer array.
   */
  protected ItemOfficialCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GreyImageView ivAvatar, GreyTextView tvContent, GreyTextView tvPContent,
        GreyTextView tvPTime, GreyTextView tvPUserName, GreyTextView tvPraise, GreyTextView tvReply,
        GreyTextView tvTime, GreyTextView tvUserName, View vBottomLine, View vReplyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvPContent = tvPContent;
    this.tvPTime = tvPTime;
    this.tvPUserName = tvPUserName;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vBottomLine = vBottomLine;
    this.vReplyBg = vReplyBg;
  }

  @NonNull
  public static ItemOfficialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so any component set through
    // DataBindingUtil.setDefaultComponent reaches the bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_official_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // a null root returns the view unattached.
    return ViewDataBinding.<ItemOfficialCommentBinding>inflateInternal(inflater, R.layout.item_official_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_official_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the XML root element are not resolved.
    return ViewDataBinding.<ItemOfficialCommentBinding>inflateInternal(inflater, R.layout.item_official_comment, null, false, component);
  }

  public static ItemOfficialCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOfficialCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_official_comment layout.
    return (ItemOfficialCommentBinding)bind(component, view, R.layout.item_official_comment);
  }
}
