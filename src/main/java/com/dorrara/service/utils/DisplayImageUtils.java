/*
 * Computes image sizes for several fixed aspect ratios once, from the screen width in pixels, and
 * keeps them in one process-wide instance that views read through the getters. init() builds that
 * instance from the application context and must run before getInstance(), which returns null
 * until then. Every size is worked out in the constructor with integer arithmetic, so heights are
 * truncated rather than exact. The setters let callers replace any computed value afterwards.
 */
package com.dorrara.service.utils;

import android.content.Context;

import com.dorrara.common.BaseApplication;
import com.dorrara.common.utils.DisplayUtils;

public class DisplayImageUtils {
    // 小图标，屏幕去掉边距后三等分的宽度
    private int width_1x1;

    // 5比2的比例显示图片大小
    private int width_5x2;
    private int height_5x2;

    // 5比1的比例显示图片大小
    private int width_5x1;
    private int height_5x1;

    // 3比4的比例显示图片大小
    private int width_3x4;
    private int height_3x4;

    // 8比5的比例显示图片大小，高度固定为 72dp
    private int width_8x5;
    private int height_8x5;
    // 10比3的比例显示图片大小
    private int width_10x3;
    private int height_10x3;
    // 2比1的比例显示图片大小
    private int width_2x1;
    private int height_2x1;
    // 16比9的比例显示图片大小
    private int width_16x9;
    private int height_16x9;

    private static DisplayImageUtils instance;

    /**
     * Creates the instance on the first call only; later calls return the same object, keeping the
     * sizes computed at that first call.
     */
    public static DisplayImageUtils init() {
        if (instance == null) {
            instance = new DisplayImageUtils(BaseApplication.getContext());
        }
        return instance;
    }

    public static DisplayImageUtils getInstance() {
        return instance;
    }

    public DisplayImageUtils(Context context) {
        int screen_width = context.getResources().getDisplayMetrics().widthPixels;

        height_8x5 = DisplayUtils.dip2px(context, 72);
        // A third of the screen less 2px, divided by 8 before multiplying by 5; with 1080px: (360
        // - 2) / 8 = 44, times 5 gives 220, while the height stays at the 72dp value above.
        width_8x5 = (screen_width / 3 - 2) / 8 * 5;

        width_5x1 = screen_width - DisplayUtils.dip2px(context, 12) * 2;
        height_5x1 = width_5x1 / 5;

        width_10x3 = screen_width - DisplayUtils.dip2px(context, 12) * 2;
        // Dividing before multiplying truncates early: both 1000px and 1005px widths give 100 * 3
        // = 300.
        height_10x3 = width_10x3 / 10 * 3;

        // The chained assignment sets both to the full screen width; the next line halves only the
        // height, e.g. 1080 by 540.
        width_2x1 = height_2x1 = screen_width;
        height_2x1 = height_2x1 / 2;

        height_16x9 = width_16x9 = screen_width;
        // With 1080px: 1080 / 16 = 67, times 9 gives 603, a little under the exact 607.5.
        height_16x9 = height_16x9 / 16 * 9;


        width_5x2 = screen_width;
        height_5x2 = width_5x2;
        height_5x2 = height_5x2 / 5 * 2;

        // Half the screen less 4px, so two images fit side by side; with 1080px the width is 536
        // and the height 536 / 3 * 4 = 178 * 4 = 712.
        width_3x4 = (screen_width / 2) - 4;

        height_3x4 = width_3x4;
        height_3x4 = height_3x4 / 3 * 4;

        // Subtracts two 15dp margins and two 8dp gaps before splitting into three; if dip2px
        // returned 45 and 24, a 1080px screen gives (1080 - 90 - 48) / 3 = 314.
        width_1x1 = screen_width - DisplayUtils.dip2px(context, 15) * 2 - DisplayUtils.dip2px(context, 8) * 2;
        width_1x1 = width_1x1 / 3;

    }

    public int getWidth_5x1() {
        return width_5x1;
    }

    public void setWidth_5x1(int width_5x1) {
        this.width_5x1 = width_5x1;
    }

    public int getHeight_5x1() {
        return height_5x1;
    }

    public void setHeight_5x1(int height_5x1) {
        this.height_5x1 = height_5x1;
    }

    public int getWidth_8x5() {
        return width_8x5;
    }

    public void setWidth_8x5(int width_8x5) {
        this.width_8x5 = width_8x5;
    }

    public int getHeight_8x5() {
        return height_8x5;
    }

    public void setHeight_8x5(int height_8x5) {
        this.height_8x5 = height_8x5;
    }

    public int getWidth_2x1() {
        return width_2x1;
    }

    public void setWidth_2x1(int width_2x1) {
        this.width_2x1 = width_2x1;
    }

    public int getHeight_2x1() {
        return height_2x1;
    }

    public void setHeight_2x1(int height_2x1) {
        this.height_2x1 = height_2x1;
    }

    public int getWidth_16x9() {
        return width_16x9;
    }

    public void setWidth_16x9(int width_16x9) {
        this.width_16x9 = width_16x9;
    }

    public int getHeight_16x9() {
        return height_16x9;
    }

    public void setHeight_16x9(int height_16x9) {
        this.height_16x9 = height_16x9;
    }

    public int getWidth_5x2() {
        return width_5x2;
    }

    public void setWidth_5x2(int width_5x2) {
        this.width_5x2 = width_5x2;
    }

    public int getHeight_5x2() {
        return height_5x2;
    }

    public void setHeight_5x2(int height_5x2) {
        this.height_5x2 = height_5x2;
    }

    public int getWidth_3x4() {
        return width_3x4;
    }

    public void setWidth_3x4(int width_3x4) {
        this.width_3x4 = width_3x4;
    }

    public int getHeight_3x4() {
        return height_3x4;
    }

    public void setHeight_3x4(int height_3x4) {
        this.height_3x4 = height_3x4;
    }

    public int getWidth_10x3() {
        return width_10x3;
    }

    public void setWidth_10x3(int width_10x3) {
        this.width_10x3 = width_10x3;
    }

    public int getHeight_10x3() {
        return height_10x3;
    }

    public void setHeight_10x3(int height_10x3) {
        this.height_10x3 = height_10x3;
    }

    public int getWidth_1x1() {
        return width_1x1;
    }

    public void setWidth_1x1(int width_1x1) {
        this.width_1x1 = width_1x1;
    }
}
