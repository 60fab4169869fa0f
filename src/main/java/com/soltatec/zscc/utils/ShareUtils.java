/*
 * Builds share links and ShareSDK share requests for the app's content kinds. Each SHARE_TYPE_*
 * code picks an H5 URL template. Three getShareUrl overloads fill that template, depending on
 * whether the page needs an id, a date, or a position plus a date. getOpenType maps the same codes
 * to OpenType values for opening the content in the app. share and shareImage hand prepared
 * ShareSDK params to the platform named by the caller, and the caller's listener receives the
 * outcome.
 */
package com.soltatec.zscc.utils;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.soltatec.zscc.model.OpenType;

public class ShareUtils {
    public static final String DEFAULT_POST_IMG = "https://files.portal.example/upload/v7/app/wenba.jpg";
    /**
     * Callers pass these ints to getShareUrl, getOpenType and share, so renumbering one changes
     * which template and open type a stored code maps to.
     */
    public static final int SHARE_TYPE_NEWS_DETAIL = 0;
    public static final int SHARE_TYPE_IMAGES = 1;
    public static final int SHARE_TYPE_POST_DETAIL = 2;
    public static final int SHARE_TYPE_NEWS_LIST = 3;
    public static final int SHARE_TYPE_VIDEO = 4;
    public static final int SHARE_TYPE_WEB = 5;
    public static final int SHARE_TYPE_PAPER_DETAIL = 6;
    public static final int SHARE_TYPE_PAPER = 7;
    public static final int SHARE_TYPE_PAPER_LIST = 8;
    public static final int SHARE_TYPE_SPECIAL_NEWS = 9;
    public static final int SHARE_TYPE_POST_ANSWER_LIST = 10;
    public static final int SHARE_TYPE_POST_ANSWER = 11;
    public static final int SHARE_TYPE_SMALL_VIDEO = 12;
    public static final int SHARE_TYPE_OFFICIAL_NEWS_DETAIL = 13;
    public static final int SHARE_TYPE_OFFICIAL_DETAIL = 14;
    public static final int SHARE_TYPE_PLAY_VIDEO = 15;
    public static final int SHARE_TYPE_POST_VOTE = 16;

    /**
     * The templates are public and not final, so they can be reassigned, and each getShareUrl call
     * reads the current value. Most take one %d id.
     */
    public static String IMAGES_URL = "https://h5.portal.example/htmlv7/#/pages/detail/pics?id=%d";
    public static String NEWS_DETAIL_URL = "https://h5.portal.example/htmlv7/#/pages/detail/news?id=%d";
    public static String NEWS_LIST_URL = "https://h5.portal.example/htmlv7/#/pages/list/index?id=%d";
    public static String OFFICIAL_NEWS_DETAIL_URL = "https://h5.portal.example/htmlv7/#/pages/detail/spring?id=%d";
    public static String OFFICIAL_URL = "https://h5.portal.example/htmlv7/?from=groupmessage#/pages/cluster/detail?id=%d";
    /**
     * Placeholder order is %d index, then %s date, matching the argument order in getShareUrl(int,
     * int, String).
     */
    public static String PAPER_URL = "http://h5.portal.example/htmlv7/#/pages/list/paper?tab=1&index=%d&date=%s";
    public static String PAPER_DETAIL_URL = "http://h5.portal.example/htmlv7/#/pages/detail/paper?id=%d";
    public static String PAPER_LIST_URL = "http://h5.portal.example/htmlv7/#/pages/list/paper?tab=2&date=%s";
    public static String PLAY_VIDEO_URL = "https://h5.portal.example/htmlv7/#/pages/detail/video?id=%d";
    public static String POST_ANSWER_LIST_URL = "http://www.portal.example/html/#/question?t_id=%d";
    public static String POST_ANSWER_URL = "http://h5.portal.example/htmlv7/#/pages/detail/ask?id=%d";
    public static String POST_DETAIL_URL = "https://h5.portal.example/htmlv7/#pages/detail/answer?id=%d";
    public static String POST_VOTE_URL = "http://h5.portal.example/htmlv7/#/pages/detail/pk?id=%d";
    public static String SMALL_VIDEO_URL = "https://h5.portal.example/htmlv7/#/pages/detail/record?id=%d";
    public static String SPECIAL_NEWS_URL = "https://h5.portal.example/htmlv7/#/pages/list/special?id=%d";
    public static String VIDEO_URL = "https://h5.portal.example/htmlv7/#/pages/detail/video?id=%d";

    /**
     * Id overload: the switch picks a template and formats the id into it. Any code not listed
     * falls to NEWS_DETAIL_URL, including SHARE_TYPE_NEWS_DETAIL, SHARE_TYPE_WEB, SHARE_TYPE_PAPER
     * and SHARE_TYPE_PAPER_LIST. For example, getShareUrl(SHARE_TYPE_VIDEO, 42) gives the video
     * page with id=42.
     */
    public static String getShareUrl(int type, long id) {
        String url;
        switch (type) {
            case SHARE_TYPE_IMAGES:
                url = IMAGES_URL;
                break;
            case SHARE_TYPE_POST_DETAIL:
                url = POST_DETAIL_URL;
                break;
            case SHARE_TYPE_NEWS_LIST:
                url = NEWS_LIST_URL;
                break;
            case SHARE_TYPE_VIDEO:
                url = VIDEO_URL;
                break;
            case SHARE_TYPE_PAPER_DETAIL:
                url = PAPER_DETAIL_URL;
                break;
            case SHARE_TYPE_SPECIAL_NEWS:
                url = SPECIAL_NEWS_URL;
                break;
            case SHARE_TYPE_POST_ANSWER_LIST:
                url = POST_ANSWER_LIST_URL;
                break;
            case SHARE_TYPE_POST_ANSWER:
                url = POST_ANSWER_URL;
                break;
            case SHARE_TYPE_SMALL_VIDEO:
                url = SMALL_VIDEO_URL;
                break;
            case SHARE_TYPE_OFFICIAL_NEWS_DETAIL:
                url = OFFICIAL_NEWS_DETAIL_URL;
                break;
            case SHARE_TYPE_OFFICIAL_DETAIL:
                url = OFFICIAL_URL;
                break;
            case SHARE_TYPE_PLAY_VIDEO:
                url = PLAY_VIDEO_URL;
                break;
            case SHARE_TYPE_POST_VOTE:
                url = POST_VOTE_URL;
                break;
            default:
                url = NEWS_DETAIL_URL;
                break;
        }
        return String.format(url, id);
    }

    /**
     * Date overload: only SHARE_TYPE_PAPER_LIST has a template here. Every other code leaves url
     * null and returns "" rather than null. The date string is inserted as given, with no
     * encoding.
     */
    public static String getShareUrl(int type, String date) {
        String url = null;
        switch (type) {
            case SHARE_TYPE_PAPER_LIST:
                url = PAPER_LIST_URL;
                break;
        }
        if (url != null) {
            url = String.format(url, date);
        }
        return url == null ? "" : url;
    }

    /**
     * Position-and-date overload: only SHARE_TYPE_PAPER has a template. pos fills index and date
     * fills date, while other codes return "".
     */
    public static String getShareUrl(int type, int pos, String date) {
        String url = null;
        switch (type) {
            case SHARE_TYPE_PAPER:
                url = PAPER_URL;
                break;
        }
        if (url != null) {
            url = String.format(url, pos, date);
        }
        return url == null ? "" : url;
    }

    /**
     * Starts from NEWS_DETAIL, so unlisted codes keep it, including SHARE_TYPE_WEB,
     * SHARE_TYPE_PAPER and SHARE_TYPE_PAPER_LIST. SHARE_TYPE_VIDEO and SHARE_TYPE_PLAY_VIDEO share
     * an identical URL template but map to different open types.
     */
    public static int getOpenType(int shareType) {
        int openType = OpenType.NEWS_DETAIL.getValue();
        switch (shareType) {
            case SHARE_TYPE_IMAGES:
                openType = OpenType.NEWS_IMG_DETAIL.getValue();
                break;
            case SHARE_TYPE_POST_DETAIL:
                openType = OpenType.POST_DETAIL.getValue();
                break;
            case SHARE_TYPE_NEWS_LIST:
                openType = OpenType.NEWS_LIST.getValue();
                break;
            case SHARE_TYPE_VIDEO:
                openType = OpenType.NEW_VIDEO.getValue();
                break;
            case SHARE_TYPE_PAPER_DETAIL:
                openType = OpenType.NEWS_PAPER.getValue();
                break;
            case SHARE_TYPE_POST_ANSWER_LIST:
                openType = OpenType.POST_ANSWER_LIST.getValue();
                break;
            case SHARE_TYPE_POST_ANSWER:
                openType = OpenType.POST_ANSWER.getValue();
                break;
            case SHARE_TYPE_SMALL_VIDEO:
                openType = OpenType.SMALL_VIDEO.getValue();
                break;
            case SHARE_TYPE_OFFICIAL_NEWS_DETAIL:
                openType = OpenType.OFFICIAL_NEWS.getValue();
                break;
            case SHARE_TYPE_OFFICIAL_DETAIL:
                openType = OpenType.OFFICIAL_DETAIL.getValue();
                break;
            case SHARE_TYPE_PLAY_VIDEO:
                openType = OpenType.PLAY_VIDEO_LIST.getValue();
                break;
            case SHARE_TYPE_SPECIAL_NEWS:
                openType = OpenType.SPECIAL_LIST.getValue();
                break;
            case SHARE_TYPE_POST_VOTE:
                openType = OpenType.POST_VOTE.getValue();
                break;
        }
        return openType;
    }

    /**
     * Sends a webpage share through the named platform. The title, text, one image source and the
     * link are all set on a single ShareParams before it is sent.
     */
    public static void share(int type, String title, String intro, String imgUrl,
                             String imgPath, String platform, String url, PlatformActionListener listener) {
        String shareTitle = title;
        // Only the three paper codes get the suffix. The default intro below is built from the
        // unsuffixed title.
        if (type == SHARE_TYPE_PAPER_DETAIL || type == SHARE_TYPE_PAPER_LIST || type == SHARE_TYPE_PAPER) {
            shareTitle = title + " - 示例新闻";
        }
        // An empty or null intro is replaced with a phrase ending in the title, so the share text
        // is never blank.
        if (TextUtils.isEmpty(intro)) {
            intro = "我在看" + title;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(shareTitle);
        sp.setText(intro);
        // Image precedence runs from the remote imgUrl, to the local imgPath, to a fixed fallback
        // image URL. Only one of these is set.
        if (!TextUtils.isEmpty(imgUrl)) {
            sp.setImageUrl(imgUrl);
        } else if (!TextUtils.isEmpty(imgPath)) {
            sp.setImagePath(imgPath);
        } else {
            sp.setImageUrl("https://files.portal.example/upload/v7/app/v7_chunjie.png");
        }
        // The same link is set as both the title link and the page link.
        sp.setTitleUrl(url);
        sp.setUrl(url);
        // The listener is attached before share is called, so it is in place when the platform
        // reports the result of this request.
        Platform shareType = ShareSDK.getPlatform(platform);
        shareType.setPlatformActionListener(listener);
        shareType.share(sp);
    }

    /**
     * Image-only share: only the local file path is set, with no title, text or link, and the
     * share type is SHARE_IMAGE rather than a webpage.
     */
    public static void shareImage(String platform, String imgPath, PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(imgPath);
        Platform shareType = ShareSDK.getPlatform(platform);
        shareType.setPlatformActionListener(listener);
        shareType.share(sp);
    }
}
