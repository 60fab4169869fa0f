/*
 * Shows an image code picture and a four-character input, and asks for an SMS code for a mobile
 * number once the user submits the typed code. The mobile number, image data, image id and type
 * come in as arguments and are read in onCreate. onCreateView builds the views once, and
 * onViewCreated then creates the UserViewModel and observes its imageCode and smsSuccess results.
 * Tapping the picture fetches a new image, whose id and data replace the stored ones. Tapping send
 * passes them to smsCode; success notifies OnCodeSuccess and dismisses, while failure re-enables
 * send and fetches a fresh image.
 */
package com.soltatec.zscc.ui.user.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.DialogImageCodeBinding;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.ImageCode;
import com.dorrara.service.viewmodel.UserViewModel;

public class ImageCodeDialog  extends DialogFragment {

    private static final String MOBILE = "mobile";
    private static final String IMAGE_DATA = "image_data";
    private static final String IMAGE_ID = "image_id";
    private static final String TYEP = "type";

    private String imgData;

    private String mobile;

    private long imgId;

    private int type;

    DialogImageCodeBinding mBind;

    UserViewModel userViewModel;

    private OnCodeSuccess onCodeSuccess;

    public OnCodeSuccess getOnCodeSuccess() {
        return onCodeSuccess;
    }

    public void setOnCodeSuccess(OnCodeSuccess onCodeSuccess) {
        this.onCodeSuccess = onCodeSuccess;
    }

    /**
     * imageId goes in as a long and is read back with a default of 0 when absent; type is passed
     * unchanged to smsCode.
     */
    public static ImageCodeDialog newInstance(String mobile, String imageData, long imageId, int type) {
        ImageCodeDialog fragment = new ImageCodeDialog();
        Bundle args = new Bundle();
        args.putString(MOBILE, mobile);
        args.putString(IMAGE_DATA, imageData);
        args.putLong(IMAGE_ID, imageId);
        args.putInt(TYEP, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imgData = getArguments().getString(IMAGE_DATA);
            mobile = getArguments().getString(MOBILE);
            imgId = getArguments().getLong(IMAGE_ID, 0);
            type = getArguments().getInt(TYEP);
        }
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {

        // Inflating only once keeps the typed text and listeners. On later calls the cached root
        // is first detached from any old parent, because a view that already has a parent cannot
        // be added to another.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_image_code, container, false);
            initView();
        }else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is created here, after initView has set listeners that use it; those
        // listeners run only on user taps, which come after this point.
        userViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(UserViewModel.class);

        userViewModel.imageCode.observe(this, new Observer<ImageCode>() {
            @Override
            public void onChanged(ImageCode imageCode) {
                showImageCodeDialog(imageCode);
            }
        });

        userViewModel.smsSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success){
                    mobileCodeSuccess();
                } else {
                    mobileCodeError();
                }
            }
        });
    }

    private void initView() {
        // Send starts disabled and turns on only when exactly four characters are entered, as
        // checked in afterTextChanged below.
        mBind.tvSend.setEnabled(false);
        mBind.ivCode.setOnClickListener(v -> {
            // Refreshing needs a mobile number; without one the tap does nothing.
            if (!TextUtils.isEmpty(mobile)) {
                userViewModel.imageCode(mobile);
            }
        });
        mBind.etImageCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled exactly at length 4: three characters keep it off, and a fifth turns it
                // off again.
                if(mBind.etImageCode.getText().toString().length() == 4){
                    mBind.tvSend.setEnabled(true);
                }else {
                    mBind.tvSend.setEnabled(false);
                }

            }
        });

        mBind.tvSend.setOnClickListener(v -> {
            String imgCode = mBind.etImageCode.getText().toString();
            // Second guard for when send is reached with fewer than four characters: it shows a
            // toast and focuses the input instead of sending.
            if (TextUtils.isEmpty(imgCode) || imgCode.length() < 4) {
                ToastUtils.showShortToast(getActivity(), R.string.error_code_empty);
                mBind.etImageCode.requestFocus();
                return;
            }
            // Disabling blocks repeat taps until mobileCodeSuccess or mobileCodeError turns the
            // button back on.
            v.setEnabled(false);
            userViewModel.smsCode(mobile, imgId, imgCode, type);
        });
        showImage();
    }

    void showImage() {
        if (!TextUtils.isEmpty(imgData)) {
            // The Base64 payload is taken from after the first comma, so for "header,payload"
            // datas[1] is "payload". With no comma nothing is decoded and the current picture
            // stays.
            String[] datas = imgData.split(",");
            if (datas.length > 1) {
                byte[] decode = Base64.decode(datas[1], Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                mBind.ivCode.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window sizing is done in onStart because the dialog window exists by then.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度铺满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void showImageCodeDialog(ImageCode data) {
        // The id must be replaced along with the picture so that the next send uses the id that
        // matches the image now shown.
        this.imgId = data.getImgId();
        this.imgData = data.getImgData();
        showImage();
    }

    public void mobileCodeSuccess() {
        mBind.tvSend.setEnabled(true);
        if (null != onCodeSuccess) {
            onCodeSuccess.onSuccess();
        }
        ToastUtils.showShortToast(getActivity(), R.string.success_mobile_code);
        ImageCodeDialog.this.dismiss();
    }

    public void mobileCodeError() {
        mBind.tvSend.setEnabled(true);
        // A failed request loads a fresh image, so the user has to type a new code.
        userViewModel.imageCode(mobile);
    }

    public void showMessage(String message) {
        ToastUtils.showShortToast(getActivity(), message);
    }

    public interface OnCodeSuccess {
        void onSuccess();
    }


}
