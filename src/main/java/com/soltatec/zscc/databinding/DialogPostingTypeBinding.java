/*
 * Wraps the posting-type dialog layout, R.layout.dialog_posting_type, and exposes a single
 * WrapperRecyclerView as rvButton. Callers reach it through the inflate overloads, which create
 * the view tree, or through bind for a tree that already exists. Every path passes this layout id
 * to ViewDataBinding, with the default component when none is supplied.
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
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class DialogPostingTypeBinding extends ViewDataBinding {
    @NonNull
    public final WrapperRecyclerView rvButton;

    /**
     * The view must come from the rv_button id in this layout; rvButton cannot be replaced
     * afterwards.
     */
    protected DialogPostingTypeBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, WrapperRecyclerView rvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvButton = rvButton;
    }

    @NonNull
    public static DialogPostingTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When root is non-null, its layout params are applied to
        // the new tree whether or not attachToRoot adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostingTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<DialogPostingTypeBinding>inflateInternal(inflater, R.layout.dialog_posting_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPostingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the caller must attach binding.getRoot() before it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostingTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passing a null root and false keeps the inflated tree detached from any container.
        return ViewDataBinding.<DialogPostingTypeBinding>inflateInternal(inflater, R.layout.dialog_posting_type, null, false, component);
    }

    public static DialogPostingTypeBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_posting_type tree, since the lookup is keyed by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPostingTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPostingTypeBinding)bind(component, view, R.layout.dialog_posting_type);
    }
}
