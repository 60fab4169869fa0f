// Stand-in for the scanner view of com.qingmei2.library (JitPack only, no registry serves it): the
// area where the camera preview is shown. There is no camera here, so it is an empty frame.
package com.qingmei2.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRCodeScannerView extends FrameLayout {

    public QRCodeScannerView(Context context) {
        super(context);
    }

    public QRCodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
