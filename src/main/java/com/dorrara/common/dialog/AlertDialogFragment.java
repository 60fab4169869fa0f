/*
 * Shows a plain AlertDialog inside a DialogFragment, set up through the nested Builder.
 * Builder.show() creates the fragment, hands it the builder and adds it to the given
 * FragmentManager under one fixed tag. onCreateDialog reads the title, message, button labels and
 * listeners straight from that builder. The builder is kept only in a field, not in the arguments,
 * so a fragment the system restores without it closes itself in onCreate.
 */
package com.dorrara.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Confirmation dialog with a title, a message and up to two buttons, built with Builder.
 */
public class AlertDialogFragment extends DialogFragment {
    private static final String TAG = "AlertDialogFragment";

    private Builder mBuilder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mBuilder == null) {
            // Recreated by the system: the builder and its listeners are gone, nothing to show.
            setShowsDialog(false);
            // setShowsDialog(false) must come first: while it is still true, the fragment would
            // call onCreateDialog, which reads the null builder.
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mBuilder.context)
                .setTitle(mBuilder.title)
                .setMessage(mBuilder.message);
        // A button is added only when its text is set, so skipping a setter leaves that button
        // out; text with a null listener still gives a button, and AlertDialog closes the dialog
        // when it is pressed.
        if (mBuilder.positiveText != null) {
            builder.setPositiveButton(mBuilder.positiveText, mBuilder.positiveListener);
        }
        if (mBuilder.negativeText != null) {
            builder.setNegativeButton(mBuilder.negativeText, mBuilder.negativeListener);
        }
        return builder.create();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButtonListener(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButtonListener(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public AlertDialogFragment show(FragmentManager manager) {
            AlertDialogFragment fragment = new AlertDialogFragment();
            fragment.mBuilder = this;
            // The field is set before show(), so it is already there when the fragment is created
            // and onCreate checks it.
            fragment.show(manager, TAG);
            return fragment;
        }
    }
}
