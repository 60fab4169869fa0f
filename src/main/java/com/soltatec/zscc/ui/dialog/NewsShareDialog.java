/*
 * Shows a bottom sheet for one News item that copies its link, shares it to WeChat, Moments, QQ or
 * Weibo through ShareSDK, or builds a share poster. onCreate reads the item and a type flag from
 * the arguments, and onCreateView inflates the layout once; initView then applies isShare and
 * routes every button to onClick. onClick first maps the item's open type to a numeric shareType
 * and builds a link with ShareUtils, then acts on the button id. Once posterShare has filled in
 * and shown clPoster, the platform buttons snapshot that view into a JPEG and share the image
 * instead of the link. The listener callbacks show the result and close the sheet, and statistics
 * logs events for some share types.
 */
package com.soltatec.zscc.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.DialogNewsShareBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.utils.ShareUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.AppViewModel;
import com.qingmei2.library.encode.QRCodeEncoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class NewsShareDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Bundle key for the parcelable News; newInstance writes it and onCreate reads it back, so
     * both must use this constant.
     */
    public static final String DATA = "date";
    public static final String TYPE = "type";

    /**
     * Binding is kept across view recreation so onCreateView can return the same root instead of
     * inflating again.
     */
    DialogNewsShareBinding mBind;

    News data;

    /**
     * Read only by initView, which runs once when the binding is first inflated, so setShareType
     * must be called before the view is created to take effect; true hides copy link, font size
     * and refresh.
     */
    private boolean isShare = false;

    /**
     * Used only as the fallback in onClick: when the open type matches no listed case, 0 gives
     * shareType 0 and any other value gives 13.
     */
    private int type = 0;

    AppViewModel appViewModel;

    /**
     * Callbacks for the refresh and font size buttons; with no listener set those buttons do
     * nothing and the sheet stays open.
     */
    public interface NewsShareDialogListener {

        void onRefreshClick();

        void onFontSizeClick();

    }

    NewsShareDialogListener newsShareDialogListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            data = getArguments().getParcelable(DATA);

            type = getArguments().getInt(TYPE, 0);

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // On a later call the cached root may still be attached to its old parent, and returning
        // it while attached would make the new parent's addView throw, so it is detached first.
        if (null == mBind) {

            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.dialog_news_share, container, false);

            initView();

        } else {

            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();

            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }

        }

        return mBind.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment; only the listener's onComplete uses it, to post the share
        // count.
        appViewModel = new ViewModelProvider(this, new AppViewModelFactory())
                .get(AppViewModel.class);

    }

    @Override
    public void onStart() {

        super.onStart();

        final Dialog dialog = getDialog();

        if (dialog != null) {

            // Set bottom sheet background color to transparent to avoid white corners
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

            // design_bottom_sheet is the Material bottom sheet container; clearing its background
            // lets the layout's own transparent root and shape show through.
            bottomSheet.setBackgroundResource(android.R.color.transparent);

            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            // Lets the sheet grow to the full height of the screen.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        }


        // Show the whole content once it has been measured
        final View view = getView();

        // Posted so it runs after layout, when getMeasuredHeight holds the real content height
        // rather than 0.
        view.post(() -> {

            final View parent = (View) view.getParent();

            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();

            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) layoutParams.getBehavior();

            // A peek height equal to the content height makes the sheet open showing all of its
            // content instead of partly collapsed.
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());

        });

    }

    public NewsShareDialogListener getNewsShareDialogListener() {
        return newsShareDialogListener;
    }

    public void setNewsShareDialogListener(NewsShareDialogListener newsShareDialogListener) {

        this.newsShareDialogListener = newsShareDialogListener;

    }

    /**
     * Preferred way to create the dialog, because the arguments survive fragment recreation where
     * plain fields do not.
     */
    public static NewsShareDialog newInstance(News data, int type) {

        NewsShareDialog fragment = new NewsShareDialog();

        Bundle args = new Bundle();

        args.putParcelable(DATA, data);

        args.putInt(TYPE, type);

        fragment.setArguments(args);

        return fragment;

    }

    public void setShareType(boolean type) {

        isShare = type;

    }

    private void initView() {

        mBind.getRoot().setBackgroundColor(Color.TRANSPARENT);

        if (isShare) {

            mBind.ibCopyLink.setVisibility(View.GONE);
            mBind.vCenter.setVisibility(View.GONE);
            mBind.ibFontSize.setVisibility(View.GONE);
            mBind.ibRefresh.setVisibility(View.GONE);
            mBind.tvCopyLink.setVisibility(View.GONE);
            mBind.tvFontSize.setVisibility(View.GONE);
            mBind.tvRefresh.setVisibility(View.GONE);

        } else {

            mBind.ibCopyLink.setVisibility(View.VISIBLE);
            mBind.vCenter.setVisibility(View.VISIBLE);
            mBind.ibFontSize.setVisibility(View.VISIBLE);
            mBind.ibRefresh.setVisibility(View.VISIBLE);
            mBind.tvCopyLink.setVisibility(View.VISIBLE);
            mBind.tvFontSize.setVisibility(View.VISIBLE);
            mBind.tvRefresh.setVisibility(View.VISIBLE);

        }

        mBind.ibRefresh.setOnClickListener(this);

        mBind.ibFontSize.setOnClickListener(this);

        mBind.ibCopyLink.setOnClickListener(this);

        mBind.ibSharePoster.setOnClickListener(this);

        mBind.ibShareWechat.setOnClickListener(this);

        mBind.ibShareWechatMoments.setOnClickListener(this);

        mBind.ibShareQq.setOnClickListener(this);

        mBind.ibShareSina.setOnClickListener(this);

        mBind.tvCancel.setOnClickListener(this);

    }

    /**
     * Recomputed on every click and then read by the statistics calls; it keeps its last value
     * when data is null.
     */
    int shareType = 0;

    @Override
    public void onClick(View v) {

        // Stays empty when no News was passed, so copy and poster then use an empty string.
        String link = "";

        if (null != data) {

            // The first matching branch wins; for example VIDEO and NEW_VIDEO both give 4,
            // NEWS_IMG_DETAIL gives 1, and an unlisted open type with type 0 gives 0.
            if (data.getOpenType() == OpenType.VIDEO.getValue() ||
                    data.getOpenType() == OpenType.NEW_VIDEO.getValue()) {

                shareType = 4;

            } else if (data.getOpenType() == OpenType.WEB.getValue()) {

                shareType = 5;

            } else if (data.getOpenType() == OpenType.NEWS_LIST.getValue()) {

                shareType = 3;

            } else if (data.getOpenType() == OpenType.NEWS_IMG_DETAIL.getValue()) {

                shareType = 1;

            } else if (data.getOpenType() == OpenType.POST_ANSWER.getValue()) {

                shareType = 11;

            } else if (data.getOpenType() == OpenType.POST_ANSWER_LIST.getValue()) {

                shareType = 10;

            } else if (data.getOpenType() == OpenType.SPECIAL.getValue()) {

                shareType = 9;

            } else if (data.getOpenType() == OpenType.PLAY_VIDEO_LIST.getValue()) {

                shareType = 15;

            } else if (data.getOpenType() == OpenType.SMALL_VIDEO.getValue()) {

                shareType = 12;

            } else {

                if (type == 0) {

                    shareType = 0;

                } else {

                    shareType = 13;

                }

            }

            // The same link feeds copying, the poster QR code and the link-style platform shares.
            link = ShareUtils.getShareUrl(shareType, data.getId());

        }

        switch (v.getId()) {

            case R.id.tv_cancel:

                dismiss();

                break;

            case R.id.ib_refresh:

                if (null != newsShareDialogListener) {

                    newsShareDialogListener.onRefreshClick();

                    dismiss();

                }

                break;

            case R.id.ib_font_size:

                if (null != newsShareDialogListener) {

                    newsShareDialogListener.onFontSizeClick();

                    dismiss();

                }

                break;

            case R.id.ib_copy_link:

                copyLink(link);

                dismiss();

                break;

            case R.id.ib_share_poster:

                // The poster is built only when a listener is set; otherwise this click does
                // nothing.
                if (null != newsShareDialogListener) {

                    posterShare(link);

                }

                break;

            case R.id.ib_share_wechat://分享微信

                // clPoster visibility selects the mode: once posterShare has shown it, the
                // rendered poster is shared as an image; otherwise the title, thumbnail and link
                // are shared.
                if (mBind.clPoster.getVisibility() == View.VISIBLE) {

                    String url = saveImageToGallery(viewConversionBitmap(mBind.clPoster));

                    if (!TextUtils.isEmpty(url)) {

                        ShareUtils.shareImage(Wechat.NAME, url, listener);

                        statistics(shareType, data.getId());

                    }

                    // The image path closes the sheet straight away, even when saving failed; the
                    // link path leaves closing to the listener callbacks.
                    dismiss();

                } else {

                    ShareUtils.share(shareType, data.getTitle(), "", data.getThumb(),
                            "", Wechat.NAME, link, listener);
                    // This three-argument overload picks a per-platform event name, while the
                    // image path logs a single image event.
                    statistics(shareType, Wechat.NAME, data.getId());

                }

                break;
            // Same two modes as the WeChat case, with the Moments platform name.
            case R.id.ib_share_wechat_moments://分享朋友圈

                if (mBind.clPoster.getVisibility() == View.VISIBLE) {

                    String url = saveImageToGallery(viewConversionBitmap(mBind.clPoster));

                    if (!TextUtils.isEmpty(url)) {

                        ShareUtils.shareImage(WechatMoments.NAME, url, listener);

                        statistics(shareType, data.getId());

                    }

                    dismiss();

                } else {

                    ShareUtils.share(shareType, data.getTitle(), "", data.getThumb(), "", WechatMoments.NAME, link, listener);

                    statistics(shareType, WechatMoments.NAME, data.getId());

                }

                break;
            // Same two modes as the WeChat case, with the QQ platform name.
            case R.id.ib_share_qq:

                if (mBind.clPoster.getVisibility() == View.VISIBLE) {

                    String url = saveImageToGallery(viewConversionBitmap(mBind.clPoster));
                    // saveImageToGallery returns "" on failure. The poster branches then skip both
                    // the share and the statistics.
                    if (!TextUtils.isEmpty(url)) {

                        ShareUtils.shareImage(QQ.NAME, url, listener);
                        statistics(shareType, data.getId());

                    }

                    dismiss();

                } else {

                    ShareUtils.share(shareType, data.getTitle(), "", data.getThumb(), "", QQ.NAME, link, listener);

                    statistics(shareType, QQ.NAME, data.getId());

                }
                break;
            // Same two modes as the WeChat case, with the Weibo platform name.
            case R.id.ib_share_sina:

                if (mBind.clPoster.getVisibility() == View.VISIBLE) {

                    String url = saveImageToGallery(viewConversionBitmap(mBind.clPoster));

                    if (!TextUtils.isEmpty(url)) {

                        ShareUtils.shareImage(SinaWeibo.NAME, url, listener);

                        statistics(shareType, data.getId());

                    }

                    dismiss();

                } else {

                    ShareUtils.share(shareType, data.getTitle(), "", data.getThumb(), "", SinaWeibo.NAME, link, listener);

                    statistics(shareType, SinaWeibo.NAME, data.getId());

                }

                break;

        }

    }

    /**
     * 统计 分享
     */
    private void statistics(int target, long sid) {

        // Logs only for ids above 0 and only for shareType 0, 1, 4, 12 or 15; for example a WEB
        // item (5) or a SPECIAL item (9) logs nothing.
        if (sid > 0) {

            if (target == 0 ||
                    target == 1 ||
                    target == 4 ||
                    target == 12 ||
                    target == 15) {

                LogHelper.getInstance().statistics("news_share_image", String.valueOf(sid));

            }

        }

    }

    /**
     * Same filters as the image overload, but the event name depends on the platform.
     */
    private void statistics(int target, String type, long sid) {

        if (sid > 0) {

            if (target == 0 ||
                    target == 1 ||
                    target == 4 ||
                    target == 12 ||
                    target == 15) {

                // Used only when type matches none of the four platform names below; type must not
                // be null because equals is called on it.
                String event_id = "news_share";

                if (type.equals(Wechat.NAME)) {

                    event_id = "news_share_wechat";

                } else if (type.equals(WechatMoments.NAME)) {

                    event_id = "news_share_wechat_moment";

                } else if (type.equals(QQ.NAME)) {

                    event_id = "news_share_qq";

                } else if (type.equals(SinaWeibo.NAME)) {

                    event_id = "news_share_weibo";

                }

                LogHelper.getInstance().statistics(event_id, String.valueOf(sid));

            }

        }

    }

    /**
     * Fills the poster view from data and shows it, then hides the buttons that do not apply in
     * poster mode.
     */
    private void posterShare(String link) {

        QRCodeEncoder encoder = new QRCodeEncoder(getActivity());

        // Encodes the share link as a QR code into ivCode, passing the launcher icon resource as
        // well.
        encoder.createQrCode2ImageView(link, mBind.ivCode, R.mipmap.ic_launcher);

        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");

        // showTime is multiplied by 1000L to get milliseconds; the long literal keeps the product
        // from overflowing int, e.g. 1,700,000,000 × 1000 would wrap as an int.
        String dateString = format.format(data.getShowTime() * 1000L);

        mBind.tvTime.setText(dateString);

        mBind.tvTitle.setText(data.getTitle());

        // Video-like open types get the video badge; all others get the news badge.
        if (data.getOpenType() == OpenType.VIDEO.getValue() ||
                data.getOpenType() == OpenType.PLAY_VIDEO_LIST.getValue() ||
                data.getOpenType() == OpenType.NEW_VIDEO.getValue() ||
                data.getOpenType() == OpenType.SMALL_VIDEO.getValue()) {

            mBind.ivType.setImageResource(R.drawable.icon_share_poster_video);

        } else {

            mBind.ivType.setImageResource(R.drawable.icon_share_poster_news);

        }

        if (!TextUtils.isEmpty(data.getContent_html())) {

            String content = HtmlUtil.delHTMLTag(data.getContent_html()).trim();

            // HTML tags are stripped and the text trimmed, then cut to at most 80 chars; a
            // 200-char body keeps its first 80 and a 50-char body is kept whole.
            int count = 80;

            if (content.length() > count) {

                content = content.substring(0, count);

            }

            mBind.tvDesc.setText(content);

        }

        String cover = data.getThumb();

        // An empty thumbnail falls back to a bundled asset image so the cover is never blank.
        if (TextUtils.isEmpty(cover)) {

            ImageLoader.loadImage("file:///android_asset/ic_launcher.png", mBind.ivCover);

        } else {

            ImageLoader.loadImage(data.getThumb(), mBind.ivCover);

        }


        // After this the platform buttons take the image path in onClick; cancel and the platform
        // buttons stay visible.
        mBind.clPoster.setVisibility(View.VISIBLE);

        mBind.ibSharePoster.setVisibility(View.GONE);

        mBind.tvSharePoster.setVisibility(View.GONE);

        mBind.ibCopyLink.setVisibility(View.GONE);

        mBind.tvCopyLink.setVisibility(View.GONE);

        mBind.ibFontSize.setVisibility(View.GONE);

        mBind.tvFontSize.setVisibility(View.GONE);

        mBind.ibRefresh.setVisibility(View.GONE);

        mBind.tvRefresh.setVisibility(View.GONE);

    }

    /**
     * One listener is shared by every share call; each callback ends by closing the sheet, using
     * dismissAllowingStateLoss so closing after the fragment state has been saved does not throw.
     */
    PlatformActionListener listener = new PlatformActionListener() {

        /**
         * 任务完成
         */
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            if (getActivity() != null) {

                // The toast and view-model call are posted to the main thread, so they run
                // correctly whichever thread delivers the callback.
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        appViewModel.shareStat(data.getId());

                        ToastUtils.showShortToast(getActivity(), R.string.success_share);

                    }

                });

            }

            // Runs even when the activity is gone, outside the null check.
            dismissAllowingStateLoss();

        }

        /**
         * 任务出错
         */
        @Override
        public void onError(Platform platform, int i, Throwable throwable) {

            if (getActivity() != null) {

                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        ToastUtils.showShortToast(getActivity(), R.string.error_share);

                    }

                });

            }

            dismissAllowingStateLoss();

        }

        /**
         * 任务取消
         */
        @Override
        public void onCancel(Platform platform, int i) {

            // A cancelled share only closes the sheet, with no toast.
            dismissAllowingStateLoss();

        }

    };

    /**
     * Puts the link on the system clipboard as plain text with no label, then confirms with a
     * toast and closes.
     */
    private void copyLink(String linkStr) {

        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        if (cm != null) {

            // Creates a new text clip to put on the clipboard
            ClipData clip = ClipData.newPlainText(null, linkStr);

            // Set the clipboard's primary clip.
            cm.setPrimaryClip(clip);

        }

        // The toast is shown even when no clipboard service was found.
        ToastUtils.showToast(getActivity(), "链接已经复制到剪贴板!");

        dismissAllowingStateLoss();

    }


    /**
     * Renders v at its current size into a new ARGB_8888 bitmap; v must already be laid out,
     * because createBitmap throws for a width or height of 0.
     */
    public Bitmap viewConversionBitmap(View v) {

        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        /** 如果不设置canvas画布为白色，则生成透明 */
        c.drawColor(Color.WHITE);

        // Lays the view out at the origin with its own size so draw paints it at the bitmap's
        // top-left.
        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }

    /**
     * Writes the bitmap as a JPEG under the app's internal files dir in images/poster and returns
     * its path, or an empty string when writing fails.
     */
    public String saveImageToGallery(Bitmap bmp) {

        //生成路径
        String dirName = getContext().getFilesDir() + "/" + "images" + "/";
        String DirectoryName = "poster";
        File appDir = new File(dirName, DirectoryName);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        //获取文件名
        long currentTime = System.currentTimeMillis();
        // The name has one-second resolution, so two saves within the same second write to the
        // same file.
        String sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTime)) + ".jpg";

        //创建文件
        File file = new File(appDir, sd);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            //刷新相册的方式, 通知系统来扫描此图片文件
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
            // Asks the media scanner to index the new file.
            getActivity().sendBroadcast(intent);
            return file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


}
