package com.soltatec.zscc.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soltatec.zscc.R;
import com.soltatec.zscc.utils.like.BitmapProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Builds the pictures SuperLikeLayout floats up when an item is praised.
 */
public class BitmapProviderFactory {

    /** The praise icons the app ships, one picked at random for each launch */
    private static final int[] LIKE_DRAWABLES = {
            R.drawable.icon_officia_praise_active,
            R.drawable.icon_bottom_like_active,
            R.drawable.icon_post_bottom_like_active,
            R.drawable.icon_post_vote_point_praise_positive
    };

    /**
     * @return a provider of the praise icons at full resolution, decoded once on first use
     */
    public static BitmapProvider getHDProvider(Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new BitmapProvider() {
            private final Random random = new Random();
            private List<Bitmap> bitmaps;

            @Override
            public Bitmap getRandomBitmap() {
                if (bitmaps == null) {
                    bitmaps = new ArrayList<>();
                    for (int id : LIKE_DRAWABLES) {
                        Bitmap bitmap = BitmapFactory.decodeResource(appContext.getResources(), id);
                        if (bitmap != null) {
                            bitmaps.add(bitmap);
                        }
                    }
                }
                if (bitmaps.isEmpty()) {
                    return null;
                }
                return bitmaps.get(random.nextInt(bitmaps.size()));
            }
        };
    }
}
