/*
 * Exposes four GreyTextViews of the privacy-policy dialog layout, R.layout.dialog_privacy_policy,
 * as the final fields tvContent, tvDisagree, tvOk and tvTitle. The inflate factories create the
 * view tree and bind attaches to one that already exists. Both paths give ViewDataBinding this
 * layout id, and the concrete subclass supplies the four views to the constructor.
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

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final GreyTextView tvContent;

    @NonNull
    public final GreyTextView tvDisagree;

    @NonNull
    public final GreyTextView tvOk;

    @NonNull
    public final GreyTextView tvTitle;

    /**
     * All four parameters share one type, so the order (tvContent, tvDisagree, tvOk, tvTitle,
     * alphabetical) is all that ties each view to its field; a swap would still compile.
     */
    protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, GreyTextView tvContent,
                                         GreyTextView tvDisagree, GreyTextView tvOk,
                                         GreyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used here. A non-null root supplies layout params, and
        // attachToRoot decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the binding made
        // for its root, cast to this type.
        return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned binding's root has no parent, so the caller places it, for example as a
        // dialog's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // The null root and false flag inflate the tree without attaching it or resolving layout
        // params against a parent.
        return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
    }

    public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_privacy_policy tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
    }
}
