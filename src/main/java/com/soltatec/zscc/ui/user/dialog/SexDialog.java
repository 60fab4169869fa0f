/*
 * Bottom-anchored dialog with female, male and cancel options that reports the choice to a
 * listener as an integer code and then closes. The listener comes from newInstance or the setter.
 * If it is still null at attach time, onAttach takes it from the parent fragment first and then
 * from the host context, when either implements OnSelectSexListener. Views are inflated once into
 * a cached binding whose click handlers call the listener, if there is one, before dismissing.
 */
package com.soltatec.zscc.ui.user.dialog;

import android.content.Context;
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

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.DialogSexBinding;

public class SexDialog extends DialogFragment {

    DialogSexBinding mBind;

    OnSelectSexListener onSelectSexListener;

    public void setOnSelectSexListener(OnSelectSexListener onSelectSexListener) {
        this.onSelectSexListener = onSelectSexListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment is checked before the activity, so a dialog shown from a fragment's
        // child manager reports to that fragment.
        if (onSelectSexListener == null) {
            if (getParentFragment() instanceof OnSelectSexListener) {
                onSelectSexListener = (OnSelectSexListener) getParentFragment();
            } else if (context instanceof OnSelectSexListener) {
                onSelectSexListener = (OnSelectSexListener) context;
            }
        }
    }

    public static SexDialog newInstance(OnSelectSexListener onSelectSexListener) {
        SexDialog fragment = new SexDialog();
        // Held only as a field, not in arguments; after recreation onAttach is the only way back
        // to a listener.
        fragment.setOnSelectSexListener(onSelectSexListener);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {

        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_sex, container, false);
            initView();
        }else {
            // A reused root may still be attached to an old parent and must be removed before it
            // is returned.
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    private void initView() {
        mBind.tvCancel.setOnClickListener(v -> {
            // Cancel closes without calling the listener.
            dismiss();
        });

        // 2 为女，1 为男
        mBind.tvFemale.setOnClickListener(v -> {
            if (null != onSelectSexListener) {
                onSelectSexListener.selectSexPosition(2);
            }
            // Dismiss runs even when there is no listener, so every choice closes the dialog.
            dismiss();
        });

        mBind.tvMale.setOnClickListener(v -> {
            if (null != onSelectSexListener) {
                onSelectSexListener.selectSexPosition(1);
            }
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度铺满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //从底部显示
        lp.gravity= Gravity.BOTTOM;
        window.setAttributes(lp);
        // Transparent window background, with the dialog pinned to the bottom by the gravity set
        // above.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public interface OnSelectSexListener {
        void selectSexPosition(int position);
    }
}
