/*
 * Downloads one file from the URL given when the service is bound, saves it under the app's
 * Downloads directory and reports to a single listener. onBind starts an OkHttp call, and its
 * callback streams the body to disk on OkHttp's thread. progress, finished and fail post their
 * work to the main looper, so the listener runs on the UI thread. The call field is shared by
 * onBind, onDestroy and fail: it stops a second download from starting and lets fail stay silent
 * after a cancel. Progress posted before setOnProgressListener is called finds no listener and is
 * lost.
 */
package com.soltatec.zscc.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import com.dorrara.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Bound service that downloads the update APK named by the "download_url" extra. The listener
 * gets the progress as a fraction 0..1 while bytes arrive; when the file is complete it gets the
 * file's content Uri (FileProvider, authority com.soltatec.zscc.provider) for the install intent
 * and then onProgress(2), the "finished" mark the caller waits for.
 */
public class DownloadService extends Service {
    private static final String TAG = "版本升级";
    public static final String DOWNLOAD_URL = "download_url";
    public static final String AUTHORITY = "com.soltatec.zscc.provider";
    /** Progress value that tells the listener the download has finished */
    public static final float FINISHED = 2;

    private final DownloadBinder binder = new DownloadBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnProgressListener onProgressListener;
    private Call call;

    @Override
    public IBinder onBind(Intent intent) {
        String url = intent != null ? intent.getStringExtra(DOWNLOAD_URL) : null;
        // Once a call exists, a later onBind does not start another download, even with a
        // different URL, and only returns the binder.
        if (!TextUtils.isEmpty(url) && call == null) {
            download(url);
        }
        return binder;
    }

    @Override
    public void onDestroy() {
        // Cancelling makes OkHttp report onFailure with the call marked cancelled, so fail logs
        // the error but shows no toast.
        if (call != null) {
            call.cancel();
        }
        // Runnables already posted check the listener when they run, so clearing it here keeps
        // them from reaching a destroyed screen.
        onProgressListener = null;
        super.onDestroy();
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    private void download(String url) {
        // The name comes from the URL, for example ".../app-release.apk" gives "app-release.apk",
        // and the APK MIME type is used to pick an extension when the URL has none.
        String fileName = URLUtil.guessFileName(url, null, "application/vnd.android.package-archive");
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files directory is used in that case.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The result of mkdirs is ignored; if the directory cannot be made, FileOutputStream
        // throws and the catch below handles it.
        dir.mkdirs();
        final File file = new File(dir, fileName);
        call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body is turned into an IOException, so it
                    // takes the same path as a write error: the file is deleted and a toast is
                    // shown.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and then no fractions
                    // are reported, only the finish.
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // Each 8 KiB chunk posts one runnable. For example, 3 MB done of
                                // 12 MB gives 0.25.
                                progress((float) done / total);
                            }
                        }
                    }
                    // This runs after the inner try has closed both streams, so the file is
                    // complete before its Uri is built.
                    finished(file);
                } catch (IOException e) {
                    file.delete();
                    fail(e);
                }
            }
        });
    }

    private void progress(float fraction) {
        mainHandler.post(() -> {
            if (onProgressListener != null) {
                onProgressListener.onProgress(fraction);
            }
        });
    }

    private void finished(File file) {
        mainHandler.post(() -> {
            Uri uri = FileProvider.getUriForFile(this, AUTHORITY, file);
            if (onProgressListener != null) {
                // The Uri is sent before FINISHED, so the listener can start the installer before
                // it unbinds in response to FINISHED.
                onProgressListener.onDownLoadSuccess(uri);
                onProgressListener.onProgress(FINISHED);
            }
        });
    }

    private void fail(IOException e) {
        Log.e(TAG, "下载失败", e);
        // A cancel only comes from onDestroy, when no screen is waiting for the result, so the
        // toast is skipped.
        if (call != null && call.isCanceled()) {
            return;
        }
        // fail runs on OkHttp's thread, so the toast is posted to the main thread.
        mainHandler.post(() -> ToastUtils.showShortToast(this, "下载失败，请稍后重试"));
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public interface OnProgressListener {
        /**
         * @param fraction 0..1 while downloading, 2 once the file is complete
         */
        void onProgress(float fraction);

        /**
         * @param path content Uri of the downloaded APK
         */
        void onDownLoadSuccess(Uri path);
    }
}
