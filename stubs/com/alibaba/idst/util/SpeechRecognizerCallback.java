/*
 * Stand-in for Aliyun NLS's com.alibaba.idst.util.SpeechRecognizerCallback (not served by any
 * registry): what one recognition reports. Each call gets the service's JSON message and a status.
 */
package com.alibaba.idst.util;

public interface SpeechRecognizerCallback {

    void onRecognizedStarted(String msg, int code);

    void onRecognizedResultChanged(String msg, int code);

    void onRecognizedCompleted(String msg, int code);

    void onTaskFailed(String msg, int code);

    void onChannelClosed(String msg, int code);
}
