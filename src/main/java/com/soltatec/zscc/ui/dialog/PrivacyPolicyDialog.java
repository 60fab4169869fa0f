/*
 * Presents the privacy text in a centred dialog that the back key and outside taps cannot close.
 * Three bracketed markers in the text become coloured links, and each opens the "/app/openType"
 * route with one URL from HttpConstant. OK saves acceptance in ShareZSCCPreferences, tells the
 * listener and then dismisses. Disagree saves refusal, dismisses, and then tells the listener.
 */
package com.soltatec.zscc.ui.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soltatec.zscc.R;
import com.soltatec.zscc.ShareZSCCPreferences;
import com.soltatec.zscc.databinding.DialogPrivacyPolicyBinding;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.HttpConstant;

public class PrivacyPolicyDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Callbacks for the two buttons; when no listener is set, the button still saves the choice
     * and dismisses.
     */
    public interface OnButtonClickListener{
        void onOk();
        void onDisagree();
    }
    public OnButtonClickListener onButtonClickListener;

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public PrivacyPolicyDialog() {
    }

    DialogPrivacyPolicyBinding mBind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the binding across view recreation, detaching the old root from any parent so it
        // can be returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.dialog_privacy_policy, container, false);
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
        String privatePolicy = getString(R.string.privacy_policy_content);
        SpannableString spannableString = new SpannableString(privatePolicy);
        DataPreferences.getConfig();
        // The three click spans differ only in which HttpConstant URL they pass; each navigates
        // with the host activity as context.
        ClickableSpan clickableUserProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/openType")
                        .withInt("open_type", 60)
                        .withString("open_var", HttpConstant.getInstance().getUserProtocolUrl())
                        .navigation(getActivity());
            }
        };
        ClickableSpan clickableNetworkProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/openType")
                        .withInt("open_type", 60)
                        .withString("open_var", HttpConstant.getInstance().getNetworkProtocolUrl())
                        .navigation(getActivity());
            }
        };
        ClickableSpan clickablePrivacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/openType")
                        .withInt("open_type", 60)
                        .withString("open_var", HttpConstant.getInstance().getPrivacyPolicyUrl())
                        .navigation(getActivity());
            }
        };
        // The colour is resolved once. The other two ranges get new spans that copy its value,
        // because setting the same span object again would move it rather than add a second range.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.link_color));
        // Each range starts at indexOf(marker) and ends at that start plus the marker's length in
        // characters, brackets included: 8, 10 and 6. Each marker must occur in
        // privacy_policy_content. Otherwise indexOf returns -1, and setSpan rejects the negative
        // range with an exception. Only the first occurrence of each marker is styled.
        spannableString.setSpan(colorSpan, privatePolicy.indexOf("《用户使用协议》"), privatePolicy.indexOf("《用户使用协议》") + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(colorSpan.getForegroundColor()), privatePolicy.indexOf("《网络服务使用协议》"), privatePolicy.indexOf("《网络服务使用协议》") + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(colorSpan.getForegroundColor()), privatePolicy.indexOf("《隐私政策》"), privatePolicy.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The click spans use exactly the same ranges as the colour spans, so the coloured text
        // and the tappable text line up.
        spannableString.setSpan(clickableUserProtocolSpan, privatePolicy.indexOf("《用户使用协议》"), privatePolicy.indexOf("《用户使用协议》") + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableNetworkProtocolSpan, privatePolicy.indexOf("《网络服务使用协议》"), privatePolicy.indexOf("《网络服务使用协议》") + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickablePrivacyPolicySpan, privatePolicy.indexOf("《隐私政策》"), privatePolicy.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBind.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // This is the movement method left in place, and LinkMovementMethod is what delivers taps
        // to ClickableSpans in the TextView.
        mBind.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBind.tvContent.setText(spannableString);
        // Both buttons share this fragment's onClick, which tells them apart by view id.
        mBind.tvOk.setOnClickListener(this);
        mBind.tvDisagree.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;
        // The width is 85% of the screen width in pixels, truncated: a 1080 px wide screen gives
        // (int)(918.0) = 918.
        windowParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        window.setAttributes(windowParams);
        // A transparent window background leaves only the layout's own background visible around
        // the content.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(false);
        // With both cancel routes disabled, the two buttons in onClick are the user's way out of
        // the dialog.
        getDialog().setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // The choice is stored before the listener runs, so onOk can already read the
                // saved acceptance. Here the callback comes before dismiss, while on disagree the
                // dialog is dismissed first.
                ShareZSCCPreferences.setPrivacyPolicy(true);
                if (onButtonClickListener!=null)onButtonClickListener.onOk();
                this.dismiss();
                break;
            case R.id.tv_disagree:
                ShareZSCCPreferences.setPrivacyPolicy(false);
                this.dismiss();
                if (onButtonClickListener!=null)onButtonClickListener.onDisagree();
                break;
        }
    }
}
