/*
 * Loads images into an ImageView through Glide and picks one of two paths from the url's
 * extension: an animated GIF path or a bitmap/plain path. It also chooses how to pass the url: a
 * header-carrying GlideUrl for strings starting with "http", a plain string otherwise. Public
 * entry points turn any object into a string with toString and return early on null or empty
 * input. They then build RequestOptions (placeholder, fallback or error drawables from ImageScale,
 * rounded-corner or circle crops) and hand off to four private loaders. Those loaders skip when
 * the view or its context is null. The ImageScale variants append a format suffix to urls that
 * have no "?".
 */
package com.dorrara.service.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.utils.FileUtils;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader {

    /**
     * Headers is a functional interface, so this lambda builds a new single-entry map holding the
     * Referer header each time Glide asks for headers. The same instance is shared by every
     * GlideUrl this class creates.
     */
    static Headers headers = () -> {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Referer", "http://www.site.example/");
        return headerMap;
    };

    /**
     * This variant sets no placeholder and adds no suffix. A url counts as GIF only when
     * getExtensionName returns exactly "gif", so the check is case-sensitive and an extension
     * "GIF" takes the bitmap path.
     */
    public static void loadImage(Object object, final ImageView imageView) {
        if (object == null) {
            return;
        }
        if (TextUtils.isEmpty(object.toString())) {
            return;
        }
        String url = object.toString();
        String extension = FileUtils.getExtensionName(url);
        boolean isGif = false;

        if (!TextUtils.isEmpty(extension) && extension.equals("gif")) {
            isGif = true;
        }
        RequestOptions requestOptions = new RequestOptions();
        // The "http" prefix matches both http and https urls. Any other string, such as a local
        // path, goes to Glide as a plain string with no Referer header.
        if (url.startsWith("http")) {
            GlideUrl glideUrl = new GlideUrl(url, headers);
            if (isGif) {
                loadGif(glideUrl, imageView, requestOptions);
            } else {
                loadImage(glideUrl, imageView, requestOptions);
            }
        } else {
            if (isGif) {
                loadGif(url, imageView, requestOptions);
            } else {
                loadImage(url, imageView, requestOptions);
            }

        }
    }

    /**
     * Same routing as the two-argument overload, but non-GIF urls get ImageScale's format suffix
     * and the scale's default image is shown while loading.
     */
    public static void loadImage(Object object, final ImageView imageView, ImageScale imageScale) {
        if (object == null) {
            return;
        }
        if (TextUtils.isEmpty(object.toString())) {
            return;
        }
        String url = object.toString();
        String extension = FileUtils.getExtensionName(url);
        boolean isGif = false;
        if (!TextUtils.isEmpty(extension) && extension.equals("gif")) {
            isGif = true;
        } else {
            // The suffix is skipped when the url already carries a query marker "?".
            if (!url.contains("?")) {
                url += imageScale.getImageFormat();
            }
        }
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imageScale.getDefaultImage())
                .fallback(imageScale.getDefaultImage());

        if (url.startsWith("http")) {
            if (isGif) {
                // object.toString() equals url here, because the suffix is only appended in the
                // non-GIF branch.
                loadGif(new GlideUrl(object.toString(), headers), imageView, requestOptions);
            } else {
                loadImage(new GlideUrl(url, headers), imageView, requestOptions);
            }
        } else {
            if (isGif) {
                loadGif(url, imageView, requestOptions);
            } else {
                loadImage(url, imageView, requestOptions);
            }

        }
    }

    /**
     * Center-crops first and then rounds the corners with radius 8 and margin 0. This order cuts
     * the corners on the already fitted bitmap.
     */
    public static void loadRoundedImage(Object object, final ImageView imageView) {
        if (object == null) {
            return;
        }
        if (TextUtils.isEmpty(object.toString())) {
            return;
        }
        String url = object.toString();
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCornersTransformation(8, 0));
        GlideUrl glideUrl = new GlideUrl(url, headers);
        if (url.startsWith("http")) {
            loadImage(glideUrl, imageView, requestOptions);
        } else {
            loadImage(url, imageView, requestOptions);
        }
    }

    /**
     * Unlike the other entry points, this one checks the view before building anything. It has no
     * "http" test, so every url, local or remote, is wrapped in a GlideUrl with the Referer
     * header.
     */
    public static void loadRoundedImage(Object object, final ImageView imageView, ImageScale imageScale) {
        if (object == null) {
            return;
        }
        if (TextUtils.isEmpty(object.toString())) {
            return;
        }
        if (imageView == null || imageView.getContext() == null) {
            return;
        }
        String url = object.toString();
        String extension = FileUtils.getExtensionName(url);
        boolean isGif = false;
        if (!TextUtils.isEmpty(extension) && extension.equals("gif")) {
            isGif = true;
        } else {
            if (!url.contains("?")) {
                url += imageScale.getImageFormat();
            }
        }
        // Uses error instead of fallback, so the default image also replaces a failed load, not
        // only the in-progress placeholder.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imageScale.getDefaultImage())
                .transforms(new CenterCrop(), new RoundedCornersTransformation(8, 0))
                .error(imageScale.getDefaultImage());

        if (isGif) {
            loadGif(new GlideUrl(object.toString(), headers), imageView, requestOptions);
        } else {
            loadImage(new GlideUrl(url, headers), imageView, requestOptions);
        }

    }

    /**
     * asBitmap decodes only a single frame even from an animated source. The options are set as
     * defaults on the RequestManager that Glide.with returns for this view, rather than applied to
     * the single request.
     */
    private static void loadImage(final GlideUrl glideUrl, final ImageView imageView, RequestOptions requestOptions) {
        if (imageView == null) {
            return;
        }
        if (imageView.getContext() == null) {
            return;
        }
        Glide.with(imageView).setDefaultRequestOptions(requestOptions)
                .asBitmap()
                .load(glideUrl)
                .into(imageView);
    }

    /**
     * Returns true for a null, finishing or destroyed activity, so a caller can skip starting a
     * Glide load on a dead host.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        }
        return false;
    }

    private static void loadGif(GlideUrl glideUrl, final ImageView imageView, RequestOptions requestOptions) {
        if (imageView == null) {
            return;
        }
        if (imageView.getContext() == null) {
            return;
        }
        // This mutates the caller's RequestOptions and turns off disk caching, so a GIF not held
        // in memory is fetched again on each load.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(imageView).setDefaultRequestOptions(requestOptions)
                .asGif()
                .load(glideUrl)
                .into(imageView);
    }

    /**
     * Without asBitmap or asGif, Glide loads a Drawable and picks the decoder from the data. A
     * local file can therefore still animate.
     */
    private static void loadImage(String url, final ImageView imageView, RequestOptions requestOptions) {
        if (imageView == null) {
            return;
        }
        if (imageView.getContext() == null) {
            return;
        }
        Glide.with(imageView).setDefaultRequestOptions(requestOptions)
                .load(url)
                .into(imageView);
    }

    private static void loadGif(String url, final ImageView imageView, RequestOptions requestOptions) {
        if (imageView == null) {
            return;
        }
        if (imageView.getContext() == null) {
            return;
        }
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(imageView).setDefaultRequestOptions(requestOptions)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * There is no extension check here, so GIF urls also get the format suffix. The circle crop is
     * applied through bitmapTransform, and placeholder, error and fallback all use the same
     * default image.
     */
    public static void loadAvatarImage(Object object, final ImageView imageView, ImageScale imageScale) {
        if (object == null) {
            return;
        }
        if (TextUtils.isEmpty(object.toString())) {
            return;
        }
        String url = object.toString();
        if (!url.contains("?")) {
            url += imageScale.getImageFormat();
        }
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imageScale.getDefaultImage())
                .error(imageScale.getDefaultImage())
                .fallback(imageScale.getDefaultImage())
                .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()));
        GlideUrl glideUrl = new GlideUrl(url, headers);
        if (url.startsWith("http")) {
            loadImage(glideUrl, imageView, requestOptions);
        } else {
            loadImage(url, imageView, requestOptions);
        }
    }

    /**
     * Circle crop only, with no placeholder, error image or format suffix.
     */
    public static void loadAvatarImage(Object object, final ImageView imageView) {
        if (object == null) {
            return;
        }
        if (TextUtils.isEmpty(object.toString())) {
            return;
        }
        String url = object.toString();
        RequestOptions requestOptions = new RequestOptions()
                .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()));
        GlideUrl glideUrl = new GlideUrl(url, headers);
        if (url.startsWith("http")) {
            loadImage(glideUrl, imageView, requestOptions);
        } else {
            loadImage(url, imageView, requestOptions);
        }
    }

}
