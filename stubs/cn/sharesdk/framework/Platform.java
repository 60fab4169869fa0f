/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.Platform (not served by any registry): one social
 * platform. Every platform here answers as when its app is not installed on the device: share and
 * showUser report onError, posted on the main looper, with a throwable saying the client is not
 * installed, and no authorisation is ever valid.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_IMAGE = 2;

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    /** The platform's name, as ShareSDK.getPlatform takes it. */
    public abstract String getName();

    /** The platform's app, for the "not installed" message. */
    protected abstract String getClientName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** true: authorise through the web page instead of the platform's app (single sign-on). */
    public void SSOSetting(boolean disabled) {
        this.ssoDisabled = disabled;
    }

    public boolean isAuthValid() {
        String token = db.getToken();
        return token != null && !token.isEmpty();
    }

    public PlatformDb getDb() {
        return db;
    }

    public void share(ShareParams params) {
        notInstalled(ACTION_SHARE);
    }

    /** Asks for the user's profile, authorising first. */
    public void showUser(String account) {
        notInstalled(ACTION_USER_INFOR);
    }

    private void notInstalled(int action) {
        PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        Throwable error = new IllegalStateException(getClientName() + "客户端未安装");
        new Handler(Looper.getMainLooper()).post(() -> target.onError(this, action, error));
    }

    /** What to share: type, title, text, link and image. */
    public static class ShareParams {

        private int shareType;
        private String title;
        private String titleUrl;
        private String text;
        private String url;
        private String imageUrl;
        private String imagePath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
