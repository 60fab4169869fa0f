/*
 * Stand-in for Aliyun NLS's com.alibaba.idst.util.SpeechRecognizer (not served by any registry): one
 * recognition request. There is no speech service and no microphone here, so a start never gives
 * text: without a token the task fails (onTaskFailed); with one it starts, takes the audio it is sent
 * without hearing speech, and ends with an empty result, after the start-silence limit when voice
 * detection is on, otherwise at stop(); then the channel closes. Callbacks are posted on the main
 * looper; the JSON messages carry "header" and "payload" with "result".
 */
package com.alibaba.idst.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizer {

    private static final int STATUS_OK = 0;
    private static final int STATUS_FAILED = -1;

    private final SpeechRecognizerCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable silenceTimeout = this::finish;

    private String token;
    private String appkey;
    private boolean inverseTextNormalization;
    private boolean punctuationPrediction;
    private boolean intermediateResult;
    private boolean voiceDetection;
    private int maxStartSilence = 10000;
    private int maxEndSilence = 800;
    private volatile boolean running;

    SpeechRecognizer(SpeechRecognizerCallback callback) {
        this.callback = callback;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void enableInverseTextNormalization(boolean enable) {
        this.inverseTextNormalization = enable;
    }

    public void enablePunctuationPrediction(boolean enable) {
        this.punctuationPrediction = enable;
    }

    public void enableIntermediateResult(boolean enable) {
        this.intermediateResult = enable;
    }

    public void enableVoiceDetection(boolean enable) {
        this.voiceDetection = enable;
    }

    /** Longest silence (ms) before speech begins, with voice detection on. */
    public void setMaxStartSilence(int ms) {
        this.maxStartSilence = ms;
    }

    /** Longest silence (ms) after speech ends, with voice detection on. */
    public void setMaxEndSilence(int ms) {
        this.maxEndSilence = ms;
    }

    /** Starts the task; 0 when started, negative when it failed. */
    public synchronized int start() {
        if (running) {
            return STATUS_FAILED;
        }
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(appkey)) {
            String message = message("TaskFailed", STATUS_FAILED, TextUtils.isEmpty(token) ? "令牌无效" : "appkey 无效", null);
            handler.post(() -> callback.onTaskFailed(message, STATUS_FAILED));
            return STATUS_FAILED;
        }
        running = true;
        String started = message("RecognitionStarted", STATUS_OK, "", null);
        handler.post(() -> callback.onRecognizedStarted(started, STATUS_OK));
        if (voiceDetection) {
            handler.postDelayed(silenceTimeout, maxStartSilence);
        }
        return STATUS_OK;
    }

    /** Takes one frame of audio; its length, or -1 when no task is running. */
    public int sendAudio(byte[] data, int length) {
        return running ? length : -1;
    }

    /** Ends the task: it completes with what was heard, which here is nothing. */
    public void stop() {
        finish();
    }

    private synchronized void finish() {
        handler.removeCallbacks(silenceTimeout);
        if (!running) {
            return;
        }
        running = false;
        String completed = message("RecognitionCompleted", STATUS_OK, "", "");
        String closed = message("ChannelClosed", STATUS_OK, "", null);
        handler.post(() -> {
            callback.onRecognizedCompleted(completed, STATUS_OK);
            callback.onChannelClosed(closed, STATUS_OK);
        });
    }

    private static String message(String name, int status, String statusText, String result) {
        try {
            JSONObject header = new JSONObject().put("name", name).put("status", status).put("status_text", statusText);
            JSONObject message = new JSONObject().put("header", header);
            if (result != null) {
                message.put("payload", new JSONObject().put("result", result));
            }
            return message.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
