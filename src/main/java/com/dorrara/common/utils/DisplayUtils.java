package com.dorrara.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DisplayUtils {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * @return screen width in pixels (callers turn it into dp with px2dp)
     */
    public static int getScreenWidthDip(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return screen height in pixels
     */
    public static int getScreenHeightDip(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String screenshot(Activity activity) {
        return screenshot(activity.getWindow().getDecorView());
    }

    /**
     * Draws the view as it is shown into a PNG in the cache directory.
     *
     * @return path of the PNG, null when the view has no size or the file cannot be written
     */
    public static String screenshot(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(view.getContext().getCacheDir(), "screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
