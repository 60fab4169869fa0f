package com.soltatec.zscc.utils.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Banner container. The app's banners now run on the youth banner; what the app still uses of this
 * class is its item click listener, which the looping slider adapter reports real positions to.
 */
public class BannerLayout extends FrameLayout {

    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap on the banner item at this position of the real (not looped) list. */
    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
