/*
 * Wraps the activity_official_group layout: two recycler lists, a toolbar and two text views,
 * exposed as final fields. A binding comes from inflating the layout or binding an already
 * inflated root. The overloads without a component take the default from DataBindingUtil and
 * delegate to the deprecated overloads. Those pass the layout id to the data binding library,
 * which creates the concrete subclass and fills the fields through the protected constructor.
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
import com.dorrara.common.views.MToolbar;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class ActivityOfficialGroupBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvGroup;

  @NonNull
  public final WrapperRecyclerView rvNews;

  @NonNull
  public final MToolbar toolbar;

  @NonNull
  public final GreyTextView tvFollowAll;

  @NonNull
  public final GreyTextView tvIsFollow;

  /**
   * rvGroup and rvNews share one type, and so do tvFollowAll and tvIsFollow. Swapping either pair
   * of arguments compiles but puts each view in the wrong field.
   */
  protected ActivityOfficialGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView rvGroup, WrapperRecyclerView rvNews,
      MToolbar toolbar, GreyTextView tvFollowAll, GreyTextView tvIsFollow) {
    // Records the root and sizes observer storage in the base class before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
    this.rvNews = rvNews;
    this.toolbar = toolbar;
    this.tvFollowAll = tvFollowAll;
    this.tvIsFollow = tvIsFollow;
  }

  @NonNull
  public static ActivityOfficialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root gains the inflated tree; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOfficialGroupBinding>inflateInternal(inflater, R.layout.activity_official_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityOfficialGroupBinding>inflateInternal(inflater, R.layout.activity_official_group, null, false, component);
  }

  public static ActivityOfficialGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id, so view must be the top of
    // activity_official_group for this cast.
    return (ActivityOfficialGroupBinding)bind(component, view, R.layout.activity_official_group);
  }
}
