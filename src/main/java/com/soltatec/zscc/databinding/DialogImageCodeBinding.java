/*
 * Gives typed access to the views of the image-code dialog layout, R.layout.dialog_image_code,
 * through four final fields set once in the constructor. Instances come from the inflate overloads
 * when the view tree is created, or from bind when it already exists. Each factory ends in a
 * ViewDataBinding call with this layout id and uses DataBindingUtil's default component unless the
 * caller passes one.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class DialogImageCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etImageCode;

    @NonNull
    public final GreyImageView ivCode;

    @NonNull
    public final GreyTextView tvSend;

    @NonNull
    public final View vLine;

    /**
     * Parameters follow the fields in alphabetical order, and a subclass must pass its views in
     * that same order or a view lands in the wrong field.
     */
    protected DialogImageCodeBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, EditText etImageCode, GreyImageView ivCode,
                                     GreyTextView tvSend, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etImageCode = etImageCode;
        this.ivCode = ivCode;
        this.tvSend = tvSend;
        this.vLine = vLine;
    }

    @NonNull
    public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null its layout params are applied to the inflated root, and
        // attachToRoot decides whether the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<DialogImageCodeBinding>inflateInternal(inflater, R.layout.dialog_image_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller adds binding.getRoot() to a dialog or container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<DialogImageCodeBinding>inflateInternal(inflater, R.layout.dialog_image_code, null, false, component);
    }

    public static DialogImageCodeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_image_code tree, since the lookup is
        // keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImageCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImageCodeBinding)bind(component, view, R.layout.dialog_image_code);
    }
}
