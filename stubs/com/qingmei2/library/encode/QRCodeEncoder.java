// Stand-in for the QR encoder of com.qingmei2.library (JitPack only, no registry serves it): draws the
// QR code of a text into an ImageView, with a small logo in its centre. ZXing (served) does the
// encoding, at the high error-correction level so the code still reads under the logo.
package com.qingmei2.library.encode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeEncoder {

    private static final int DEFAULT_SIZE = 400;

    private final Context mContext;

    public QRCodeEncoder(Context context) {
        mContext = context;
    }

    /** Encodes content and shows it in imageView with the drawable logoResId in the middle. */
    public void createQrCode2ImageView(String content, ImageView imageView, int logoResId) {
        int size = Math.min(imageView.getWidth(), imageView.getHeight());
        if (size <= 0) {
            size = DEFAULT_SIZE;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            Log.e("QRCodeEncoder", "cannot encode " + content, e);
            return;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logoResId != 0) {
            Drawable logo = mContext.getResources().getDrawable(logoResId, mContext.getTheme());
            int logoSize = Math.min(width, height) / 5;
            int left = (width - logoSize) / 2;
            int top = (height - logoSize) / 2;
            logo.setBounds(left, top, left + logoSize, top + logoSize);
            logo.draw(new Canvas(bitmap));
        }
        imageView.setImageBitmap(bitmap);
    }
}
