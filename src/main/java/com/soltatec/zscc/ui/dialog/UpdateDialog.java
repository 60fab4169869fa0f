/*
 * Shows an update prompt with a version message and a single update button, which dismisses the
 * dialog and then calls OnUpdateButtonsClickListener.update(). The message text and the isHide
 * flag travel in the fragment arguments, while the listener is held only in a field. isHide
 * decides whether the back key and outside touches may close the dialog, so when it is false the
 * update button is the only way to dismiss it.
 */
package com.soltatec.zscc.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.DialogUpdateBinding;

public class UpdateDialog extends DialogFragment {

    private static final String VERSION_INFO = "version_info";
    private static final String IS_HIDE = "is_hide";
    private String versionInfo;
    private boolean isHide = false;

    private OnUpdateButtonsClickListener onUpdateButtonsClickListener;

    public interface OnUpdateButtonsClickListener {
        void update();
    }

    public OnUpdateButtonsClickListener getOnUpdateButtonsClickListener() {
        return onUpdateButtonsClickListener;
    }

    public void setOnUpdateButtonsClickListener(OnUpdateButtonsClickListener onUpdateButtonsClickListener) {
        this.onUpdateButtonsClickListener = onUpdateButtonsClickListener;
    }

    /**
     * The listener is not stored in the arguments. An instance the system recreates therefore has
     * none, and its update button only dismisses.
     */
    public static UpdateDialog newInstance(String versionInfo, boolean isHide, OnUpdateButtonsClickListener onUpdateButtonsClickListener) {
        UpdateDialog fragment = new UpdateDialog();
        fragment.setOnUpdateButtonsClickListener(onUpdateButtonsClickListener);
        Bundle args = new Bundle();
        args.putString(VERSION_INFO, versionInfo);
        args.putBoolean(IS_HIDE, isHide);
        fragment.setArguments(args);
        return fragment;
    }

    DialogUpdateBinding mBind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            versionInfo = getArguments().getString(VERSION_INFO);
            isHide = getArguments().getBoolean(IS_HIDE, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is cached so initView runs once. A reused root is detached from its previous
        // parent before it is returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.dialog_update, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    private void initView() {
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(versionInfo)){
            mBind.tvMessage.setText(versionInfo);
        }

        mBind.tvUpdateApp.setOnClickListener(v -> {
            // Dismiss comes before the callback, so update() runs while the dialog is already
            // closing.
            dismiss();
            if (onUpdateButtonsClickListener != null) {
                onUpdateButtonsClickListener.update();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cancel rules are applied in onStart because the dialog object exists by then. The window
        // is then sized to its content and centered, with a transparent background so only the
        // layout's own drawing shows.
        if (getDialog() != null) {
            getDialog().setCancelable(isHide);
            getDialog().setCanceledOnTouchOutside(isHide);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


}
