/*
 * Bottom sheet that offers share targets in a five-column grid built from two resource arrays. One
 * of the newInstance factories stores the arguments, onCreate reads them, and they decide which
 * share URL is built. A tapped item is matched to a platform by its title and passed to
 * ShareUtils.share with the shared PlatformActionListener, and the share is counted through
 * statistics. The copy-link item puts the URL on the clipboard instead. The listener shows a toast
 * on success or error and records a share stat when an id is set.
 */
package com.soltatec.zscc.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.ShareAdapter;
import com.soltatec.zscc.databinding.DialogShareBinding;
import com.soltatec.zscc.model.ShareModel;
import com.soltatec.zscc.utils.ShareUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareDialog extends BottomSheetDialogFragment {

    /**
     * Bundle keys for the arguments. Each factory fills only some of them, and onCreate supplies
     * defaults for the rest.
     */
    private static final String ID = "id";
    private static final String SHARE_TYPE = "shareType";
    private static final String IMAGE_URL = "imageUrl";
    private static final String TITLE = "title";
    private static final String PATH = "path";
    private static final String TEXT = "text";
    private static final String WEB_URL = "web_url";
    private static final String DATE = "date";
    private static final String INDEX = "index";

    /**
     * id 0 and index -1 mean the value was not given; both take part in choosing the share URL.
     */
    private long id = 0;
    private int shareType = 0;
    private String imgUrl = "";
    private String title = "";
    private String path = "";
    private String text = "";
    private String webUrl = "";
    private String date = "";
    private int index = -1;

    /**
     * Each factory puts its values in the arguments Bundle, so they are restored after the
     * fragment is recreated; onCreate copies them into the fields.
     */
    public static ShareDialog newInstance(String webUrl, int shareType, String title, String text, String path) {
        ShareDialog fragment = new ShareDialog();
        Bundle args = new Bundle();
        args.putString(ShareDialog.WEB_URL, webUrl);
        args.putInt(ShareDialog.SHARE_TYPE, shareType);
        args.putString(ShareDialog.TITLE, title);
        args.putString(ShareDialog.PATH, path);
        args.putString(ShareDialog.TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareDialog newInstance(String webUrl, int shareType, String title, String text, String imgUrl, String path) {
        ShareDialog fragment = new ShareDialog();
        Bundle args = new Bundle();
        args.putString(ShareDialog.WEB_URL, webUrl);
        args.putInt(ShareDialog.SHARE_TYPE, shareType);
        args.putString(ShareDialog.TITLE, title);
        args.putString(ShareDialog.PATH, path);
        args.putString(ShareDialog.TEXT, text);
        args.putString(ShareDialog.IMAGE_URL, imgUrl);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareDialog newInstance(String webUrl, int shareType, String title, String imgUrl) {
        ShareDialog fragment = new ShareDialog();
        Bundle args = new Bundle();
        args.putString(ShareDialog.WEB_URL, webUrl);
        args.putInt(ShareDialog.SHARE_TYPE, shareType);
        args.putString(ShareDialog.TITLE, title);
        args.putString(ShareDialog.IMAGE_URL, imgUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The only factory that sets index and date, which leads to the index-and-date URL when no
     * webUrl or positive id is present.
     */
    public static ShareDialog newInstance(int index, String date, int shareType, String imgUrl, String title, String text, String path) {
        ShareDialog fragment = new ShareDialog();
        Bundle args = new Bundle();
        args.putInt(ShareDialog.INDEX, index);
        args.putString(ShareDialog.DATE, date);
        args.putInt(ShareDialog.SHARE_TYPE, shareType);
        args.putString(ShareDialog.IMAGE_URL, imgUrl);
        args.putString(ShareDialog.TITLE, title);
        args.putString(ShareDialog.PATH, path);
        args.putString(ShareDialog.TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A positive id makes the URL come from shareType and id, and it also enables statistics and
     * the shareStat call after a completed share.
     */
    public static ShareDialog newInstance(long id, int shareType, String imgUrl, String title, String text, String path) {
        ShareDialog fragment = new ShareDialog();
        Bundle args = new Bundle();
        args.putLong(ShareDialog.ID, id);
        args.putInt(ShareDialog.SHARE_TYPE, shareType);
        args.putString(ShareDialog.IMAGE_URL, imgUrl);
        args.putString(ShareDialog.TITLE, title);
        args.putString(ShareDialog.PATH, path);
        args.putString(ShareDialog.TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareDialog newInstance(long id, int shareType, String imgUrl, String title, String text) {
        ShareDialog fragment = new ShareDialog();
        Bundle args = new Bundle();
        args.putLong(ShareDialog.ID, id);
        args.putInt(ShareDialog.SHARE_TYPE, shareType);
        args.putString(ShareDialog.IMAGE_URL, imgUrl);
        args.putString(ShareDialog.TITLE, title);
        args.putString(ShareDialog.TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys a factory did not set fall back to the same defaults as the field initialisers: 0,
        // -1 or an empty string.
        if (getArguments() != null) {
            date = getArguments().getString(ShareDialog.DATE, "");
            id = getArguments().getLong(ID, 0);
            shareType = getArguments().getInt(SHARE_TYPE, 0);
            imgUrl = getArguments().getString(IMAGE_URL, "");
            title = getArguments().getString(TITLE, "");
            path = getArguments().getString(PATH, "");
            text = getArguments().getString(TEXT, "");
            webUrl = getArguments().getString(WEB_URL, "");
            index = getArguments().getInt(ShareDialog.INDEX, -1);
        }
    }

    DialogShareBinding mBind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation; on reuse, its root is removed from the old
        // parent before being returned.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }

        return mBind.getRoot();
    }
    AppViewModel appViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned after initView has run. onComplete uses it, and that callback only follows a
        // share started from a tap on the already created view.
        appViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(AppViewModel.class);
    }

    ShareAdapter shareAdapter;

    private void initView() {
        // Icons and titles are paired by position, and the loop follows share_menu's length. An
        // icon entry that is not a resource falls back to R.drawable.icon_link.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.share_menu_icon);
        String[] shareMenu = getResources().getStringArray(R.array.share_menu);
        List<ShareModel> data = new ArrayList<>();
        for (int i = 0; i < shareMenu.length; i++) {
            data.add(new ShareModel(typedArray.getResourceId(i, R.drawable.icon_link), shareMenu[i]));
        }
        // Returns the TypedArray to the system; it must not be read after this point, so all icon
        // ids are taken before it.
        typedArray.recycle();
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(getActivity(), 5);
        mBind.rvShare.setLayoutManager(mLinearLayoutManager);
        mBind.rvShare.setHasFixedSize(true);
        shareAdapter = new ShareAdapter(getActivity(), data);
        mBind.rvShare.setAdapter(shareAdapter);
        mBind.rvShare.setOnItemClickListener((parent, position, id) -> {
            ShareModel shareModel = (ShareModel) parent.getItem(position);
            // The URL is chosen in this order: a non-empty webUrl, then id when it is above 0,
            // then index with date when index is above -1, and last date alone. For example, id 42
            // with an empty webUrl gives ShareUtils.getShareUrl(shareType, 42).
            String shareUrl = !TextUtils.isEmpty(webUrl) ? webUrl : this.id > 0 ? ShareUtils.getShareUrl(shareType, this.id) : index > -1 ? ShareUtils.getShareUrl(shareType, index, date) : ShareUtils.getShareUrl(shareType, date);
            // The platform is found by comparing the item's title with string resources, so the
            // share_menu entries must match these strings exactly; a title with no match does
            // nothing.
            if (shareModel.getShareTitle().equals(getString(R.string.share_wechat_friend))) {
                ShareUtils.share(shareType, title, text, imgUrl, path, Wechat.NAME, shareUrl, listener);
                // Counted as soon as the share starts, whatever outcome the listener later
                // reports.
                statistics(shareType, Wechat.NAME, this.id);
            } else if (shareModel.getShareTitle().equals(getString(R.string.share_wechat_moments))) {
                ShareUtils.share(shareType, title, text, imgUrl, path, WechatMoments.NAME, shareUrl, listener);
                statistics(shareType, WechatMoments.NAME, this.id);
            } else if (shareModel.getShareTitle().equals(getString(R.string.share_qq))) {
                ShareUtils.share(shareType, title, text, imgUrl, path, QQ.NAME, shareUrl, listener);
                statistics(shareType, QQ.NAME, this.id);
            } else if (shareModel.getShareTitle().equals(getString(R.string.share_sina))) {
                ShareUtils.share(shareType, title, text, imgUrl, path, SinaWeibo.NAME, shareUrl, listener);
                statistics(shareType, SinaWeibo.NAME, this.id);
            } else if (shareModel.getShareTitle().equals(getString(R.string.share_link))) {
                // Copy-link does no platform share and no statistics; copyLink itself dismisses
                // the sheet.
                copyLink(shareUrl);
            }
        });
        mBind.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * One listener is shared by all platform shares. Every outcome, including cancel, ends in
     * dismissAllowingStateLoss, which does not throw if the fragment's state has already been
     * saved.
     */
    PlatformActionListener listener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // Skipped when the fragment is no longer attached, so neither the toast nor shareStat
            // runs then.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The share stat is sent only for a positive id; URL-only shares are not
                        // reported.
                        if (id > 0) appViewModel.shareStat(id);
                        ToastUtils.showShortToast(getActivity(), R.string.success_share);
                    }
                });
            }
            dismissAllowingStateLoss();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // the callback may arrive off the main thread, so the toast is posted to it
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

        @Override
        public void onCancel(Platform platform, int i) {
            dismissAllowingStateLoss();
        }
    };

    /**
     * Logs only when id is above 0 and shareType is 0, 1, 4, 12 or 15. The event name comes from
     * the platform: QQ.NAME with id 7 logs "news_share_qq" with the value "7".
     */
    private void statistics(int shareType, String platfromType, long id) {
        if (id > 0 && (shareType == 0 || shareType == 1 || shareType == 4 || shareType == 12 || shareType == 15)) {
            String statistics = "";
            if (platfromType.equals(Wechat.NAME)) {
                statistics = "news_share_wechat";
            } else if (platfromType.equals(WechatMoments.NAME)) {
                statistics = "news_share_wechat_moment";
            } else if (platfromType.equals(QQ.NAME)) {
                statistics = "news_share_qq";
            } else if (platfromType.equals(SinaWeibo.NAME)) {
                statistics = "news_share_weibo";
            } else {
                statistics = "news_share";
            }
            LogHelper.getInstance().statistics(statistics, String.valueOf(id));
        }
    }

    private void copyLink(String shareUrl) {
        ClipboardManager mClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // If no clipboard service is returned, the copy is skipped, but the toast and the
        // dismissal below still happen.
        if (mClipboard != null) {
            mClipboard.setPrimaryClip(ClipData.newPlainText(null, shareUrl));
        }
        ToastUtils.showToast(getActivity(), "链接已经复制到剪贴板!");
        dismissAllowingStateLoss();
    }
}
