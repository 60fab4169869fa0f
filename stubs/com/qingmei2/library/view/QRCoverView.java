// Stand-in for the cover view of com.qingmei2.library (JitPack only, no registry serves it): dims the
// scanner except for a square window in the middle, whose corners it marks.
package com.qingmei2.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class QRCoverView extends View {

    private final Paint mShade = new Paint();
    private final Paint mCorner = new Paint();

    public QRCoverView(Context context) {
        this(context, null);
    }

    public QRCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShade.setColor(0x99000000);
        mCorner.setColor(Color.GREEN);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int side = Math.min(w, h) * 3 / 5;
        int l = (w - side) / 2;
        int t = (h - side) / 2;
        int r = l + side;
        int b = t + side;
        canvas.drawRect(0, 0, w, t, mShade);
        canvas.drawRect(0, b, w, h, mShade);
        canvas.drawRect(0, t, l, b, mShade);
        canvas.drawRect(r, t, w, b, mShade);
        int len = side / 8;
        int thick = Math.max(2, side / 60);
        canvas.drawRect(l, t, l + len, t + thick, mCorner);
        canvas.drawRect(l, t, l + thick, t + len, mCorner);
        canvas.drawRect(r - len, t, r, t + thick, mCorner);
        canvas.drawRect(r - thick, t, r, t + len, mCorner);
        canvas.drawRect(l, b - thick, l + len, b, mCorner);
        canvas.drawRect(l, b - len, l + thick, b, mCorner);
        canvas.drawRect(r - len, b - thick, r, b, mCorner);
        canvas.drawRect(r - thick, b - len, r, b, mCorner);
    }
}
