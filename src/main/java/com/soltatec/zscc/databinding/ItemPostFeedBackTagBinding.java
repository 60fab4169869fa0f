/*
 * Gives typed access to the feedback-tag item layout, whose only view field is tvTag. A subclass
 * supplies that view through the protected constructor. Each inflate overload ends in the
 * library's inflateInternal with item_post_feed_back_tag, and each bind overload ends in the
 * library's bind with the same id. The short forms fill in DataBindingUtil's default component.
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

public abstract class ItemPostFeedBackTagBinding extends ViewDataBinding {
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvTag;

    protected ItemPostFeedBackTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorrara.common.widget.GreyTextView tvTag) {
        // _localFieldCount goes to the library, which sizes its table of observable listeners from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }
    @NonNull
    public static ItemPostFeedBackTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostFeedBackTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used to resolve the inflated view's layout params, and with attachToRoot true
        // the view is also added to root.
        return ViewDataBinding.<ItemPostFeedBackTagBinding>inflateInternal(inflater, R.layout.item_post_feed_back_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostFeedBackTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostFeedBackTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attach is false, so the view comes back detached and its root
        // layout params are not resolved against any parent.
        return ViewDataBinding.<ItemPostFeedBackTagBinding>inflateInternal(inflater, R.layout.item_post_feed_back_tag, null, false, component);
    }
    public static ItemPostFeedBackTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostFeedBackTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast assumes the
        // library hands back a binding of this type.
        return (ItemPostFeedBackTagBinding)bind(component, view, R.layout.item_post_feed_back_tag);
    }
}
