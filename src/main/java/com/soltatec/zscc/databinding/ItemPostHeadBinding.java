/*
 * Holds typed references to the post-header layout's views: an avatar image, four GreyTextViews
 * for author, time, title and view count, two plain Views, and a WebView. The eight final fields
 * are set only in the constructor, so a subclass must pass the views in the declared order. Every
 * inflate overload ends in the library's inflateInternal with item_post_head, and both bind
 * overloads end in the library's bind with that id. The shorter forms use DataBindingUtil's
 * default component.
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

public abstract class ItemPostHeadBinding extends ViewDataBinding {
    @NonNull
    public final com.dorrara.common.widget.GreyImageView ivAvatar;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvAuthor;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvTime;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvTitle;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvViewNum;
    @NonNull
    public final View vTop;
    @NonNull
    public final View vTopLine;
    @NonNull
    public final android.webkit.WebView wvContent;

    /**
     * Four arguments share the GreyTextView type, so swapping tvAuthor and tvTime would still
     * compile but would bind each field to the other view.
     */
    protected ItemPostHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorrara.common.widget.GreyImageView ivAvatar, com.dorrara.common.widget.GreyTextView tvAuthor,
        com.dorrara.common.widget.GreyTextView tvTime, com.dorrara.common.widget.GreyTextView tvTitle,
        com.dorrara.common.widget.GreyTextView tvViewNum, View vTop, View vTopLine, android.webkit.WebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAuthor = tvAuthor;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViewNum = tvViewNum;
        this.vTop = vTop;
        this.vTopLine = vTopLine;
        this.wvContent = wvContent;
    }
    @NonNull
    public static ItemPostHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root only matters for layout params, or for
        // attaching when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostHeadBinding>inflateInternal(inflater, R.layout.item_post_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller receives a view with no parent and must add it to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what makes the result unattached.
        return ViewDataBinding.<ItemPostHeadBinding>inflateInternal(inflater, R.layout.item_post_head, null, false, component);
    }
    public static ItemPostHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from item_post_head, then casts
        // it to this type.
        return (ItemPostHeadBinding)bind(component, view, R.layout.item_post_head);
    }
}
