package com.soltatec.zscc.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorrara.common.Preference.BasePreferences;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.DialogFontBinding;

/**
 * Bottom sheet with the body font size in four steps (小, 标准, 大, 特大). The chosen step is saved
 * as the app's font scale and reported to the listener, which applies it to its page.
 */
public class FontDialog extends BottomSheetDialogFragment {

    /** Font scale of each step: 85, 100, 115 and 130 percent */
    static final float[] FONT_SCALES = {0.85f, 1f, 1.15f, 1.3f};
    /** Name of each step, as the dialog and the settings screen show it */
    public static final String[] FONT_NAMES = {"小", "标准", "大", "特大"};

    DialogFontBinding mBind;

    private OnItemMenuClickListener onItemMenuClickListener;

    public interface OnItemMenuClickListener {
        /**
         * @param fontProgress the step chosen, 0..3
         */
        void onFontSizeChange(int fontProgress);
    }

    public static FontDialog newInstance() {
        return new FontDialog();
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener onItemMenuClickListener) {
        this.onItemMenuClickListener = onItemMenuClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_font, container, false);
        initView();
        return mBind.getRoot();
    }

    private void initView() {
        int step = stepOf(BasePreferences.getInstance().getFontScale());
        mBind.pbFont.setMax(FONT_SCALES.length - 1);
        mBind.pbFont.setProgress(step);
        showTitle(step);
        mBind.pbFont.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showTitle(progress);
                BasePreferences.getInstance().setFontScale(FONT_SCALES[progress]);
                if (onItemMenuClickListener != null) {
                    onItemMenuClickListener.onFontSizeChange(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void showTitle(int step) {
        mBind.tvTitle.setText("字体大小：" + FONT_NAMES[step]);
    }

    /**
     * @return the step whose scale is nearest to fontScale
     */
    public static int stepOf(float fontScale) {
        int step = 0;
        for (int i = 1; i < FONT_SCALES.length; i++) {
            if (Math.abs(FONT_SCALES[i] - fontScale) < Math.abs(FONT_SCALES[step] - fontScale)) {
                step = i;
            }
        }
        return step;
    }
}
