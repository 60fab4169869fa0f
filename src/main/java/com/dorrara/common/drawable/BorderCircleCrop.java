/*
 * A Glide bitmap transformation that crops an image to a circle and draws a coloured ring over its
 * edge. transform hands the pooled bitmap to circleCrop, which converts the source to ARGB_8888 if
 * needed, scales it to cover a square with side equal to the smaller output dimension, fills a
 * circle with it, then strokes the border. Temporary and result bitmaps are taken from and
 * returned to Glide's BitmapPool. equals, hashCode and updateDiskCacheKey all depend on the same
 * two fields, color and border width, so instances with equal settings share cache entries.
 */
package com.dorrara.common.drawable;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader.TileMode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class BorderCircleCrop extends BitmapTransformation {


    /**
     * Dithering and bitmap filtering, combined for the paints below.
     */
    public static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;
    private static final int CIRCLE_CROP_PAINT_FLAGS = PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG;
    private static final String ID = "cn.wsx.common.drawable.1";
    /**
     * CHARSET is the charset constant Glide's Key interface provides, which BitmapTransformation
     * implements.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private static final int VERSION = 1;

    /**
     * These paints are static and shared by every instance, and circleCrop copies them before
     * setting shader, color and stroke width on each call.
     */
    private static final Paint CIRCLE_CROP_SHAPE_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | PAINT_FLAGS);
    private static final Paint CIRCLE_CROP_BORDER_PAINT = new Paint();

    private static final Paint CIRCLE_CROP_BITMAP_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG
            | Paint.FILTER_BITMAP_FLAG);

    static {
        CIRCLE_CROP_BITMAP_PAINT.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    private int[] mMinColors = new int[]{
            Color.parseColor("#6954C4"),
            Color.parseColor("#D1388D"),
            Color.parseColor("#E33C69"),
            Color.parseColor("#FEA743"),
            Color.parseColor("#E33C69"),
            Color.parseColor("#D1388D"),
            Color.parseColor("#6954C4")
    };

    /**
     * Stroke width of the ring in pixels of the result bitmap; it also shrinks the drawn circle by
     * half its value.
     */
    private float mBorder;
    private int mColor;

    public BorderCircleCrop(int color, float border) {
        mColor = color;
        mBorder = border;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                               int outHeight) {
        return circleCrop(pool, toTransform, outWidth, outHeight);
    }

    public Bitmap circleCrop(BitmapPool pool, Bitmap inBitmap, int destWidth, int destHeight) {

        // Example: an output of 200 by 100 gives minEdge 100 and radius 50, so the result is
        // always square.
        final int minEdge = Math.min(destWidth, destHeight);
        final float radius = minEdge / 2f;

        // A source in another config is copied into an ARGB_8888 bitmap so the shader reads a
        // bitmap with alpha.
        Bitmap inBitmapForShader = getAlphaSafeBitmap(pool, inBitmap);


        final Bitmap result = pool.get(minEdge, minEdge, Config.ARGB_8888);
        result.setHasAlpha(true);

        BitmapShader shader =
                new BitmapShader(inBitmapForShader, TileMode.CLAMP, TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Taking the larger of the two ratios makes the image cover the whole square, as in a
        // center crop. For a 400 by 200 source and minEdge 100, scale is 0.5, the scaled image is
        // 200 by 100, and the translate is -50 on x and 0 on y, centring the overflow.
        float scale = Math.max((float) minEdge / inBitmapForShader.getWidth(),
                (float) minEdge / inBitmapForShader.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((minEdge - inBitmapForShader.getWidth() * scale) / 2f,
                (minEdge - inBitmapForShader.getHeight() * scale) / 2f);
        shader.setLocalMatrix(matrix);
        // Copies of the shared static paints are changed per call, so concurrent transforms do not
        // alter each other's shader, colour or stroke.
        final Paint paint = new Paint(CIRCLE_CROP_SHAPE_PAINT);
        paint.setAntiAlias(true);
        paint.setShader(shader);

        final Paint borderPaint = new Paint(CIRCLE_CROP_BORDER_PAINT);
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setColor(mColor);
        borderPaint.setStyle(Paint.Style.STROKE);

        borderPaint.setStrokeWidth(mBorder);

        // Drawing happens under Glide's shared bitmap drawable lock, as Glide's own
        // transformations do.
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.TRANSPARENT);

            //先画一个圆，半径是原来圆的半径-边框宽度的一半
            canvas.drawCircle(radius, radius, radius - (mBorder / 2), paint);
            //在原图周围再画另外一个，笔宽为paint.getStrokeWidth()
            canvas.drawCircle(radius, radius, radius - (mBorder / 2), borderPaint);
            // Detaches the result from the canvas before it is returned.
            canvas.setBitmap(null);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
        // Only a temporary ARGB copy goes back to the pool; the caller's input bitmap is left
        // alone.
        if (!inBitmapForShader.equals(inBitmap)) {
            pool.put(inBitmapForShader);
        }
        return result;
    }


    private Bitmap getAlphaSafeBitmap(BitmapPool pool, Bitmap maybeAlphaSafe) {
        if (Config.ARGB_8888.equals(maybeAlphaSafe.getConfig())) {
            return maybeAlphaSafe;
        }

        final Bitmap argbBitmap =
                pool.get(maybeAlphaSafe.getWidth(), maybeAlphaSafe.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(argbBitmap);
        canvas.drawBitmap(maybeAlphaSafe, 0 /*left*/, 0 /*top*/, null /*paint*/);

        return argbBitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare makes two NaN borders equal and treats 0.0 and -0.0 as different, matching
        // floatToIntBits in hashCode.
        return o instanceof BorderCircleCrop && mColor == ((BorderCircleCrop) o).mColor
                && Float.compare(mBorder, ((BorderCircleCrop) o).mBorder) == 0;
    }

    /**
     * The cache key contains ID_BYTES, color and border, so changing ID changes the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: four for the int colour followed by four for the float border.
        messageDigest.update(ByteBuffer.allocate(8).putInt(mColor).putFloat(mBorder).array());
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal instances give equal hashes.
        return 511343919 + 31 * (31 * mColor + Float.floatToIntBits(mBorder));
    }
}
