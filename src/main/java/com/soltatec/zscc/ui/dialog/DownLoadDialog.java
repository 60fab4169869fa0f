package com.soltatec.zscc.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.DialogDownloadBinding;

/**
 * Progress of the update download. It cannot be cancelled; the screen that started the download
 * dismisses it when the file is complete.
 */
public class DownLoadDialog extends DialogFragment {

    DialogDownloadBinding mBind;
    /** Last percentage set, kept so a progress set before the view exists is shown */
    private int progress = 0;

    public static DownLoadDialog newInstance() {
        return new DownLoadDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_download, container, false);
        mBind.tvStatus.setText("正在下载新版本…");
        mBind.pbDownload.setMax(100);
        showProgress();
        return mBind.getRoot();
    }

    /**
     * @param progress 0..100
     */
    public void setProgress(int progress) {
        this.progress = progress;
        showProgress();
    }

    private void showProgress() {
        if (mBind != null) {
            mBind.pbDownload.setProgress(progress);
            mBind.tvNum.setText(progress + "%");
            if (progress >= 100) {
                mBind.tvStatus.setText("下载完成");
            }
        }
    }
}
