/*
 * Pairs each image shape with a placeholder drawable and builds an image-processing query string
 * sized for that shape. getImageFormat reads the current pixel sizes from
 * DisplayImageUtils.getInstance() on every call and fills them into one shared template. The
 * result therefore follows whatever sizes that object holds at the moment of the call.
 */
package com.dorrara.service.model.entity;

import com.dorrara.service.R;
import com.dorrara.service.utils.DisplayImageUtils;

public enum ImageScale {
    /**
     * The constructor argument is the drawable resource shown as a placeholder for this shape.
     * Some shapes share a drawable; for example, IMAGE_10x3 reuses default_5x1 and IMAGE_45x8
     * reuses default_2x1.
     */
    IMAGE_1X1(R.drawable.default_1x1),
    IMAGE_2x1(R.drawable.default_2x1),
    IMAGE_3x4(R.drawable.default_3x4),
    /**
     * 大图
     */
    IMAGE_5x1(R.drawable.default_5x1),
    /**
     * 轮播图
     */
    IMAGE_5x2(R.drawable.default_5x2),
    /**
     * 小图
     */
    IMAGE_8x5(R.drawable.default_8x5),
    /**
     * 网格图
     */
    IMAGE_10x3(R.drawable.default_5x1),
    IMAGE_16x9(R.drawable.default_16x9),
    /**
     * VIP封面图尺寸
     */
    IMAGE_45x8(R.drawable.default_2x1),
    /**
     * AVATAR is the only shape sized by fixed numbers: 60 for the resize width, the crop width and
     * the crop height.
     */
    AVATAR(R.drawable.default_user);

    String imageFormat;

    /**
     * Drawable resource id set by the constructor. The setter below can replace it.
     */
    int defaultImage;

    ImageScale(int defaultImage) {

        this.defaultImage = defaultImage;
    }

    public int getDefaultImage() {
        return defaultImage;
    }

    /**
     * Each enum constant exists once per process, so this changes the placeholder for every user
     * of that constant until it is set again.
     */
    public void setDefaultImage(int defaultImage) {
        this.defaultImage = defaultImage;
    }

    /**
     * Template with three %d slots, filled in order with the resize width, the crop width and the
     * crop height. The crop starts at x_0,y_0, so it keeps the top-left part of the resized image.
     */
    private static String FormatImage = "?x-oss-process=image/resize,m_lfit,w_%d,limit_0/crop,x_0,y_0,w_%d,h_%d/auto-orient,0/sharpen,100/quality,q_90/format,webp";

    /**
     * Picks the sizes for this constant and formats them into FormatImage. Most shapes pass their
     * width twice and their height once, so the image is resized to that width and then cut to
     * width by height. IMAGE_1X1 passes its width three times, which gives a square. IMAGE_45x8
     * has no case and falls to default, so it returns an empty string and adds no query suffix.
     */
    public String getImageFormat() {

        switch (this) {
            case AVATAR:
                return String.format(FormatImage, 60, 60, 60);
            case IMAGE_1X1:
                return String.format(FormatImage, DisplayImageUtils.getInstance().getWidth_1x1(), DisplayImageUtils.getInstance().getWidth_1x1(), DisplayImageUtils.getInstance().getWidth_1x1());
            case IMAGE_2x1:
                return String.format(FormatImage, DisplayImageUtils.getInstance().getWidth_2x1(), DisplayImageUtils.getInstance().getWidth_2x1(), DisplayImageUtils.getInstance().getHeight_2x1());
            case IMAGE_3x4:
                return String.format(FormatImage, DisplayImageUtils.getInstance().getWidth_3x4(), DisplayImageUtils.getInstance().getWidth_3x4(), DisplayImageUtils.getInstance().getHeight_3x4());
            case IMAGE_5x1:
                return String.format(FormatImage, DisplayImageUtils.getInstance().getWidth_5x1(), DisplayImageUtils.getInstance().getWidth_5x1(), DisplayImageUtils.getInstance().getHeight_5x1());
            case IMAGE_5x2:
                return String.format(FormatImage, DisplayImageUtils.getInstance().getWidth_5x2(), DisplayImageUtils.getInstance().getWidth_5x2(), DisplayImageUtils.getInstance().getHeight_5x2());
            case IMAGE_8x5:
                return String.format(FormatImage, DisplayImageUtils.getInstance().getWidth_8x5(), DisplayImageUtils.getInstance().getWidth_8x5(), DisplayImageUtils.getInstance().getHeight_8x5());
            case IMAGE_16x9:
                return String.format(FormatImage, DisplayImageUtils.getInstance().getWidth_16x9(), DisplayImageUtils.getInstance().getWidth_16x9(), DisplayImageUtils.getInstance().getHeight_16x9());
            case IMAGE_10x3:
                return String.format(FormatImage, DisplayImageUtils.getInstance().getWidth_10x3(), DisplayImageUtils.getInstance().getWidth_10x3(), DisplayImageUtils.getInstance().getHeight_10x3());
            default:
                return "";
        }

    }


}
