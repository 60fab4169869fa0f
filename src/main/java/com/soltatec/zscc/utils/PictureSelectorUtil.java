/*
 * Opens the PictureSelector gallery for images or a single video from a fragment or activity, with
 * the result returned under the caller's request code. The public methods only create the selector
 * for their host and pass it to private builders that hold the shared settings. The three
 * RESULT_CODE constants are not read here, and callers can use them as request codes.
 */
package com.soltatec.zscc.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dorrara.common.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectorUtil {

    public static final int RESULT_CODE_ADD = 0;
    public static final int RESULT_CODE_EDIT = 1;
    public static final int RESULT_CODE_COVER = 2;

    public static void selectImages(Fragment fragment, boolean isMultiple, int requestCode) {
        selectImages(PictureSelector.create(fragment), isMultiple,requestCode);
    }

    public static void selectImages(Activity activity, boolean isMultiple, int requestCode) {
        selectImages(PictureSelector.create(activity), isMultiple,requestCode);
    }

    public static void selectVideo(Activity activity, boolean isMultiple, int requestCode) {
        selectVideo(PictureSelector.create(activity), isMultiple,requestCode);
    }

    private static void selectImages(PictureSelector pictureSelector, boolean isMultiple, int requestCode){
        // isMultiple switches between multiple and single selection. When multiple is on, 1 to 100
        // images can be picked from a three-column grid that has a camera entry and shows gifs.
        pictureSelector.openGallery(PictureMimeType.ofImage())
                .maxSelectNum(100)// 最大图片选择数量
                .imageSpanCount(3)// 每行显示个数
                .minSelectNum(1)// 最少选择张数
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(isMultiple ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .forResult(requestCode);//结果回调onActivityResult code
    }

    private static void selectVideo(PictureSelector pictureSelector, boolean isMultiple, int requestCode){
        // Selection mode is fixed to single here, and videoMinSecond and videoMaxSecond limit
        // clips to between 10 and 30 seconds.
        pictureSelector.openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(100)// 最大图片选择数量
                .imageSpanCount(3)// 每行显示个数
                .minSelectNum(1)// 最少选择张数
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .videoMaxSecond(30)
                .videoMinSecond(10)
                .forResult(requestCode);//结果回调onActivityResult code
    }

}
