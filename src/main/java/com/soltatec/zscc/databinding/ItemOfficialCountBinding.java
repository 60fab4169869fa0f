/*
 * Holds a typed handle to the single count text view of the item_official_count layout and the
 * static ways to get a binding for it. The protected constructor stores the view a subclass
 * resolves. The inflate overloads end in inflateInternal with R.layout.item_official_count and the
 * bind overloads in the base bind with the same id, with the default component filled in when none
 * is passed.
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
import com.dorrara.common.widget.GreyTextView;

public abstract class ItemOfficialCountBinding extends ViewDataBinding {

  @NonNull
    public final GreyTextView tvCount;

  /**
   * The subclass resolves and casts tvCount before calling this; the field is final, so it never
   * changes for this binding.
   */
  protected ItemOfficialCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GreyTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemOfficialCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), matching DataBindingUtil.inflate with
    // no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_official_count, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficialCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant and the view is returned unattached; with a root,
    // true adds the view as its child.
    return ViewDataBinding.<ItemOfficialCountBinding>inflateInternal(inflater, R.layout.item_official_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_official_count, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficialCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the XML root element are not resolved.
    return ViewDataBinding.<ItemOfficialCountBinding>inflateInternal(inflater, R.layout.item_official_count, null, false, component);
  }

  public static ItemOfficialCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOfficialCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_official_count layout for the cast to hold.
    return (ItemOfficialCountBinding)bind(component, view, R.layout.item_official_count);
  }
}
