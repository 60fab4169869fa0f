/*
 * Wraps the paper-page dialog layout, R.layout.dialog_paper_page, and exposes one view from it,
 * the WrapperRecyclerView in rvPage. The inflate overloads and bind all route to ViewDataBinding
 * with this layout id. When no component is given they use DataBindingUtil's default one.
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

public abstract class DialogPaperPageBinding extends ViewDataBinding {
    @NonNull
    public final WrapperRecyclerView rvPage;

    /**
     * The subclass must pass the view found under the rv_page id, and rvPage stays fixed after
     * this.
     */
    protected DialogPaperPageBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, WrapperRecyclerView rvPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPage = rvPage;
    }

    @NonNull
    public static DialogPaperPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout params for the inflated tree, and attachToRoot decides
        // whether the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaperPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<DialogPaperPageBinding>inflateInternal(inflater, R.layout.dialog_paper_page, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPaperPageBinding inflate(@NonNull LayoutInflater inflater) {
        // The binding's root has no parent and must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaperPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The null root means the root element's layout params are not resolved against a parent
        // during inflation.
        return ViewDataBinding.<DialogPaperPageBinding>inflateInternal(inflater, R.layout.dialog_paper_page, null, false, component);
    }

    public static DialogPaperPageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_paper_page tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPaperPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPaperPageBinding)bind(component, view, R.layout.dialog_paper_page);
    }
}
