/*
 * Queues a file download with the system DownloadManager into the public Downloads folder and
 * returns its id. The file name is guessed by URLUtil from the URL, the Content-Disposition header
 * and the MIME type, and a toast tells the user that the download has started.
 */
package com.soltatec.zscc.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import com.dorrara.common.utils.ToastUtils;

public class DownloadUtils {
    /**
     * @param url  ：下载链接
     * @param contentDisposition ：响应头  content-disposition
     * @param mimetype    : 文件类型 mime-type
     */
    public static long downLoad(Context context, String url, String contentDisposition, String mimetype) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.allowScanningByMediaScanner();
        //下载中及下载完成后都在通知栏中显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        // Metered networks are refused, and the network type is limited to Wi-Fi below, so the
        // transfer waits until Wi-Fi is available.
        request.setAllowedOverMetered(false);
        // 设置是否允许漫游网络进行下载
        request.setAllowedOverRoaming(true);

        // 设置下载的网络类型，仅WIFI
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
        //下载到public的下载路径
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        //将请求加入队列，返回downloadId
        long downloadId = downloadManager.enqueue(request);
        ToastUtils.showShortToast(context,"正在下载,请稍后...");
        // The returned id is what DownloadManager needs to later query or remove this download.
        return downloadId;
    }
}
