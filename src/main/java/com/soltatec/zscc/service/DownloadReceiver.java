/*
 * Reacts to DownloadManager broadcasts. On a completion broadcast it looks up the download by id
 * and, depending on its status, reports progress to a listener or opens the finished file. On a
 * notification click it opens the first clicked download with a view intent. Successful files go
 * to openFile, which either launches a viewer chosen by file extension or passes APK paths to the
 * listener's insertApk. The listener is the only state shared with callers, and it must be set
 * before a broadcast arrives for progress and APK handling to take effect.
 */
package com.soltatec.zscc.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.dorrara.common.utils.ToastUtils;

import java.io.File;
import java.util.Locale;

public class DownloadReceiver extends BroadcastReceiver {

    /**
     * Refreshed from the system service at the start of every onReceive, so it is non-null only
     * after the first broadcast.
     */
    DownloadManager manager;

    /**
     * Optional; while it is null, progress updates are dropped and finished APK files are neither
     * opened nor passed on.
     */
    DownloadReceiverListener onDownloadReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            DownloadManager.Query query = new DownloadManager.Query();
            // A missing id extra falls back to 0, which normally matches no row, so moveToFirst
            // fails and nothing happens.
            query.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0));
            Cursor cursor = manager.query(query);
            if (cursor.moveToFirst()) {
                Log.e("下载", "状态监听");
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                        break;
                    case DownloadManager.STATUS_PENDING:
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        Log.e("下载", "正在下载");
                        //正在下载，进度条变化
                        if (onDownloadReceiverListener != null) {
                            // Computed from the same cursor row that gave the status, so no second
                            // query is needed.
                            int percent = getDownloadPercent(cursor);
                            Log.e("下载", "进度" + percent);
                            onDownloadReceiverListener.onProgress(percent);
                        }
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        //下载完成，打开文件
                        String filename;
                        if (Build.VERSION.SDK_INT > 23) {
                            filename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            if (filename != null) {
                                openFile(context, Uri.parse(filename).getPath());
                            }
                        } else {
                            filename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                            openFile(context, filename);
                        }
                        break;
                    case DownloadManager.STATUS_FAILED:
                        break;
                }
            }
            cursor.close();
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            // Only the first id is used when several downloads are clicked together.
            long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
            if (ids != null && ids.length > 0) {
                long referenceId = ids[0];
                String type = manager.getMimeTypeForDownloadedFile(referenceId);
                if (TextUtils.isEmpty(type))
                    type = "*/*";
                // If DownloadManager returns no URI for the id, the click is ignored.
                Uri uri = manager.getUriForDownloadedFile(referenceId);
                if (uri != null) {
                    Intent handlerIntent = new Intent(Intent.ACTION_VIEW);
                    // Needed because the activity is started from a receiver context rather than
                    // from an activity.
                    handlerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    handlerIntent.setDataAndType(uri, type);
                    context.startActivity(handlerIntent);
                }
            }
        }

    }

    private int getDownloadPercent(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = manager.query(query);
        if (cursor.moveToFirst()) {
            int byteSoFarId = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int totalSizeId = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            long totalSize = cursor.getLong(totalSizeId);
            return (int) (cursor.getLong(byteSoFarId) * 100 / totalSize);
        }
        return 0;
    }

    /**
     * Returns bytes downloaded times 100 divided by the total size, in long arithmetic before the
     * int cast, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25. The cursor must already be
     * positioned on a row.
     */
    private int getDownloadPercent(Cursor cursor) {
        int byteSoFarId = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
        int totalSizeId = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
        long totalSize = cursor.getLong(totalSizeId);
        return (int) (cursor.getLong(byteSoFarId) * 100 / totalSize);
    }

    public DownloadReceiverListener getOnDownloadReceiverListener() {
        return onDownloadReceiverListener;
    }

    /**
     * Replaces any earlier listener; passing null stops progress and APK callbacks.
     */
    public void setOnDownloadReceiverListener(DownloadReceiverListener onDownloadReceiverListener) {
        this.onDownloadReceiverListener = onDownloadReceiverListener;
    }

    private void openFile(Context context, String filePath) {
        // Takes the suffix from the last dot on, lowercased, e.g. /x/Report.PDF gives .pdf; the
        // dot is dropped below to get the extension.
        String fileType = filePath.substring(filePath.lastIndexOf('.')).toLowerCase(Locale.US);
        boolean isAndroid7 = (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
        StrictMode.VmPolicy oldPolicy = null;
        try {
            if (isAndroid7) {
                oldPolicy = StrictMode.getVmPolicy();
                StrictMode.VmPolicy.Builder newPolicy = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(newPolicy.build());
            }
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            //获取文件的后缀名
            String type = fileType.substring(1);
            // APK files are not opened here but passed to the listener's insertApk; other files
            // get a view intent whose type comes from the extension, left empty when MimeTypeMap
            // knows none.
            if (!type.equals("apk")) {
                String typeMime = mime.getMimeTypeFromExtension(type);
                if (TextUtils.isEmpty(typeMime)) {
                    typeMime = "";
                }
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(android.content.Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), typeMime);
                context.startActivity(intent);
            } else {
                if (getOnDownloadReceiverListener() != null) {
                    getOnDownloadReceiverListener().insertApk(filePath);
                }
            }
        } catch (Exception e) {
            // Any failure inside the try, such as no app handling the view intent, is logged and
            // shown as a long toast naming the suffix.
            e.printStackTrace();
            ToastUtils.showLongToast(context, "无法打开后缀名为." + fileType + "的文件！");
        } finally {
            if (isAndroid7) {
                StrictMode.setVmPolicy(oldPolicy);
            }
        }
    }

    /**
     * Callbacks for the progress percent while a download runs and for the local path of a
     * finished APK.
     */
    public interface DownloadReceiverListener {

        void onProgress(int percent);

        void insertApk(String apkPath);

    }
}
