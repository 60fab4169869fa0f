/*
 * A progress dialog that loops a frame-by-frame animation on the image view of its inflated
 * layout. newInstance stores whether the dialog can be cancelled in its arguments, onCreate reads
 * it back, and onCreateView applies it. The binding and the FrameAnimation are kept in fields, so
 * a view built once is reused each later time the dialog is shown. show and dismiss both commit
 * with state loss allowed, and dismiss and onCancel both pause the animation so it stops however
 * the dialog closes.
 */
package com.dorrara.common.dialog;

import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrara.common.R;
import com.dorrara.common.databinding.DialogCustomProgressBinding;
import com.dorrara.common.widget.FrameAnimation;

import java.lang.reflect.Field;

public class LoadingDialog extends DialogFragment {
    private static final String IS_CLICK_HIDE = "is_click_hide";
    /**
     * Defaults to true, so the no-argument newInstance gives a dialog that closes on back press or
     * outside touch.
     */
    boolean isClickHide = true;


    FrameAnimation frameAnimation;
    DialogCustomProgressBinding mBind;

    public static LoadingDialog newInstance(boolean isClickHide) {
        LoadingDialog fragment = new LoadingDialog();
        Bundle args = new Bundle();
        args.putBoolean(IS_CLICK_HIDE, isClickHide);
        fragment.setArguments(args);
        return fragment;
    }

    public static LoadingDialog newInstance() {
        return new LoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The fallback of true keeps the same default when the argument bundle lacks the key.
            isClickHide = getArguments().getBoolean(IS_CLICK_HIDE, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cancelable covers the back key, and canceled-on-touch-outside covers taps outside the
        // window; both follow the same flag.
        setCancelable(isClickHide);
        getDialog().setCanceledOnTouchOutside(isClickHide);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // On first creation the layout is inflated and the animation is built; later calls reuse
        // the kept binding instead.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_custom_progress, container, false);
            initView();
        } else {
            // An Android view can have only one parent, so the reused root is detached from the
            // container of the previous showing before it is returned again.
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null)
                parent.removeView(mBind.getRoot());
            if (frameAnimation != null)
                frameAnimation.restartAnimation();

        }

        return mBind.getRoot();
    }

    private void initView() {
        // Frames come from getRes in array order, so changing the loading array changes the
        // animation.
        frameAnimation = new FrameAnimation(mBind.ivLoading, getRes(), 25, true);
        frameAnimation.setAnimationListener(new FrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
            }

            @Override
            public void onAnimationRepeat() {

            }
        });
        // Starts the animation right after it is built, so it is already running when the first
        // view is returned.
        frameAnimation.restartAnimation();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Before adding, two private DialogFragment fields are reset by reflection, so a
            // dialog shown and dismissed before can be added again; any reflection failure is
            // ignored and the add still runs.
            Class<?> dialog = DialogFragment.class;
            Field field = dialog.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);

            field = dialog.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, false);
        } catch (Exception e) {
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets show run even after the activity has saved its state, where
        // a plain commit would throw.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        if (frameAnimation != null) {
            frameAnimation.pauseAnimation();
        }
        // Closes with state loss allowed, matching show, so dismissing after state is saved does
        // not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Pauses here too, so the animation also stops when the user cancels with back or an
        // outside touch.
        if (frameAnimation != null) {
            frameAnimation.pauseAnimation();
        }
    }


    private int[] getRes() {
        TypedArray typedArray = getActivity().getResources().obtainTypedArray(R.array.loading);
        final int count = typedArray.length();
        int[] ids = new int[count];
        for (int i = 0; i < ids.length; i++)
            ids[i] = typedArray.getResourceId(i, -1);
        // Recycling returns the TypedArray once its ids have been copied out.
        typedArray.recycle();
        return ids;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its size, dim and background are set here rather
        // than in onCreate.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.0f;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
        // A transparent window background leaves only the layout content visible, and the zero dim
        // amount keeps the screen behind it undimmed.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
