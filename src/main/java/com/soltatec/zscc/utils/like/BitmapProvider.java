package com.soltatec.zscc.utils.like;

import android.graphics.Bitmap;

/**
 * Hands SuperLikeLayout the pictures it floats up from a praise button: one picked at random for
 * each launch. BitmapProviderFactory builds the app's provider.
 */
public interface BitmapProvider {

    /** A like picture for one launch; null when the provider has none. */
    Bitmap getRandomBitmap();
}
