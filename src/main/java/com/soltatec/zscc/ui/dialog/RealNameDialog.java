/*
 * Collects a real name and an 18-character ID card number in a dialog that the back key and
 * outside taps cannot close. Submit runs verification, and only when it passes does it show a
 * success toast and dismiss. The entered values are not stored or sent anywhere in this code.
 */
package com.soltatec.zscc.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.DialogRealNameBinding;
import com.dorrara.common.utils.ToastUtils;

public class RealNameDialog extends DialogFragment {

    public RealNameDialog() {
    }

    DialogRealNameBinding mBind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation; on reuse, the root is detached from its
        // previous parent before being returned.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_real_name, container, false);
            initView();
        } else {
            ViewGroup viewGroup = (ViewGroup) mBind.getRoot().getParent();
            if (viewGroup != null) viewGroup.removeView(mBind.getRoot());
        }
        return mBind.getRoot();
    }

    private void initView() {
        mBind.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verification()) {
                    ToastUtils.showLongToast(getContext(), "认证信息提交成功！");
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Leaves a successful Submit as the user's way to close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * The checks run in order and stop at the first failure, with a toast and focus on the field
     * at fault: empty name, then empty card number, then a card number whose length is not 18.
     * Only the length is checked, so "12345678901234567X" passes, while a 17-character entry
     * fails.
     */
    private boolean verification(){
        String realName = mBind.etRealName.getText().toString();
        String cardCode = mBind.etCardCode.getText().toString();
        if (TextUtils.isEmpty(realName)){
            ToastUtils.showLongToast(getContext(),getString(R.string.hint_real_name));
            mBind.etRealName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(cardCode)){
            ToastUtils.showLongToast(getContext(),getString(R.string.hint_card_code));
            mBind.etCardCode.requestFocus();
            return false;
        }else if (cardCode.length() != 18){
            ToastUtils.showLongToast(getContext(),"请填写正确的身份证信息。");
            mBind.etCardCode.requestFocus();
            return false;
        }else{
            return true;
        }
    }
}
