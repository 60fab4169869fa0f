/*
 * Gives typed access to the related-news block layout: a RecyclerView, a GreyTextView heading, and
 * two plain Views. Its fields are final and set only in the protected constructor, so a subclass
 * must supply all four views in the declared order. The inflate and bind overloads are thin
 * wrappers that pass item_post_relevant to the library's inflateInternal or bind, substituting
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class ItemPostRelevantBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRelevantNews;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvRelevantNews;
    @NonNull
    public final View vCommentBottom;
    @NonNull
    public final View vRelevantNewsUnderline;

    /**
     * vCommentBottom and vRelevantNewsUnderline share the View type, so passing them in the wrong
     * order would compile and bind the wrong views.
     */
    protected ItemPostRelevantBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvRelevantNews,
        com.dorrara.common.widget.GreyTextView tvRelevantNews, View vCommentBottom, View vRelevantNewsUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRelevantNews = rvRelevantNews;
        this.tvRelevantNews = tvRelevantNews;
        this.vCommentBottom = vCommentBottom;
        this.vRelevantNewsUnderline = vRelevantNewsUnderline;
    }
    @NonNull
    public static ItemPostRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostRelevantBinding>inflateInternal(inflater, R.layout.item_post_relevant, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostRelevantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false attach, the view is returned unattached and its root layout
        // params are not resolved against a parent.
        return ViewDataBinding.<ItemPostRelevantBinding>inflateInternal(inflater, R.layout.item_post_relevant, null, false, component);
    }
    public static ItemPostRelevantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostRelevantBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from item_post_relevant,
        // then casts it to this type.
        return (ItemPostRelevantBinding)bind(component, view, R.layout.item_post_relevant);
    }
}
