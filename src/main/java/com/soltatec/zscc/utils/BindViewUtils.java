/*
 * Loads images into ImageViews with Glide, optionally using placeholder, fallback and error
 * drawables and a format suffix from an ImageScale. Each public method builds a RequestOptions
 * (plain, circle-cropped, or center-cropped with rounded corners) and hands it to one of two
 * private loaders. The gif branch is chosen when FileUtils reports a "gif" extension, and in the
 * ImageScale variants such URLs are left without the format suffix. Both private loaders set the
 * options as defaults on the view's request manager and load the URL as a bitmap.
 */
package com.soltatec.zscc.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.utils.FileUtils;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BindViewUtils {

    public static void loadImage(ImageView img, String imgUrl) {
        String extensionName = FileUtils.getExtensionName(imgUrl);
        // The comparison is case-sensitive, so an extension reported as "GIF" takes the non-gif
        // branch.
        boolean isGif = !TextUtils.isEmpty(extensionName) && extensionName.equals("gif");
        RequestOptions options = new RequestOptions();
        if (isGif) {
            loadGif(img, imgUrl, options);
        } else {
            loadImage(img, imgUrl, options);
        }
    }

    public static void loadImage(ImageView img, String imgUrl, ImageScale imageScale) {
        boolean isGif;
        String extensionName = FileUtils.getExtensionName(imgUrl);
        if (!TextUtils.isEmpty(extensionName) && extensionName.equals("gif")) {
            isGif = true;
        } else {
            // Non-gif URLs get the scale's format string appended directly with no separator; gif
            // URLs stay as given.
            imgUrl = imgUrl + imageScale.getImageFormat();
            isGif = false;
        }
        // The same default drawable is used while loading, for a null URL (fallback) and on a
        // failed load.
        RequestOptions options = new RequestOptions()
                .placeholder(imageScale.getDefaultImage())
                .fallback(imageScale.getDefaultImage())
                .error(imageScale.getDefaultImage());
        if (isGif) {
            loadGif(img, imgUrl, options);
        } else {
            loadImage(img, imgUrl, options);
        }
    }

    public static void loadAvatarImage(ImageView img, String imgUrl) {
        // No extension check here: every avatar goes through the bitmap loader with a circle crop
        // and no placeholder.
        loadImage(img, imgUrl, new RequestOptions().apply(RequestOptions.bitmapTransform(new CropCircleTransformation())));
    }

    public static void loadAvatarImage(ImageView img, String imgUrl, ImageScale imageScale) {
        // Unlike loadImage with an ImageScale, the suffix is appended even to gif URLs.
        imgUrl = imgUrl + imageScale.getImageFormat();
        RequestOptions options = new RequestOptions()
                .placeholder(imageScale.getDefaultImage())
                .error(imageScale.getDefaultImage())
                .fallback(imageScale.getDefaultImage())
                .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()));
        loadImage(img, imgUrl, options);
    }

    public static void loadRoundedImage(ImageView img, String imgUrl) {
        String extensionName = FileUtils.getExtensionName(imgUrl);
        boolean isGif = !TextUtils.isEmpty(extensionName) && extensionName.equals("gif");
        // Center crop runs first so the rounded corners are cut from the filled image; 8 is the
        // corner radius and 0 the margin.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCornersTransformation(8, 0));
        if (isGif) {
            loadGif(img, imgUrl, options);
        } else {
            loadImage(img, imgUrl, options);
        }
    }

    public static void loadRoundedImage(ImageView img, String imgUrl, ImageScale imageScale) {
        boolean isGif;
        String extensionName = FileUtils.getExtensionName(imgUrl);
        if (!TextUtils.isEmpty(extensionName) && extensionName.equals("gif")) {
            isGif = true;
        } else {
            imgUrl = imgUrl + imageScale.getImageFormat();
            isGif = false;
        }

        // This variant sets no fallback drawable, unlike loadImage with an ImageScale.
        RequestOptions options = new RequestOptions()
                .placeholder(imageScale.getDefaultImage())
                .transforms(new CenterCrop(), new RoundedCornersTransformation(8, 0))
                .error(imageScale.getDefaultImage());
        if (isGif) {
            loadGif(img, imgUrl, options);
        } else {
            loadImage(img, imgUrl, options);
        }
    }

    private static void loadImage(ImageView view, String imgUrl, RequestOptions options) {
        // The options become the defaults of the request manager for this view, and asBitmap
        // decodes the result into a Bitmap before it is set on the view.
        Glide.with(view)
                .setDefaultRequestOptions(options)
                .asBitmap()
                .load(imgUrl)
                .into(view);
    }

    private static void loadGif(ImageView view, String imgUrl, RequestOptions options) {
        Glide.with(view)
                .setDefaultRequestOptions(options)
                .asBitmap()
                .load(imgUrl)
                .into(view);
    }

}
