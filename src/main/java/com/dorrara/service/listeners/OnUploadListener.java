/*
 * Callbacks for an upload: progress and failure name the path, success carries nothing.
 */
package com.dorrara.service.listeners;

public interface OnUploadListener {
    void onSuccess();

    void onProgress(String path, long current, long total);

    void onFailure(String path, String state);
}
