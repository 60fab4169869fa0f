/*
 * Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechSynthesizer (not served by any registry): the
 * text-to-speech engine. No sound is made; it runs the code's listener as speaking would, posted on
 * the main looper: onSpeakBegin, then onBufferProgress/onSpeakProgress through the text at a pace set
 * by the "speed" parameter, then onCompleted(null). Pause, resume and stop act on that progress.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {

    /** Time per progress step. */
    private static final long STEP_MS = 200;
    /** Characters read per second at speed 50 (the middle of 0..100). */
    private static final int CHARS_PER_SECOND_AT_50 = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();

    private String text;
    private SynthesizerListener listener;
    private int position;
    private boolean speaking;
    private boolean paused;
    private final Runnable step = this::step;

    private SpeechSynthesizer() {
    }

    /** The engine; its init result reaches the listener on the main looper. */
    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(ErrorCode.SUCCESS));
        }
        return synthesizer;
    }

    /** Sets one parameter; PARAMS with null clears them all. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /** Starts reading the text from its beginning, stopping any text being read. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        stopSpeaking();
        this.text = text == null ? "" : text;
        this.listener = listener;
        this.position = 0;
        this.speaking = true;
        this.paused = false;
        handler.post(() -> {
            if (speaking && this.listener == listener) {
                listener.onSpeakBegin();
                handler.postDelayed(step, STEP_MS);
            }
        });
        return ErrorCode.SUCCESS;
    }

    private void step() {
        if (!speaking || paused) {
            return;
        }
        int begin = position;
        position = Math.min(text.length(), position + charsPerStep());
        int percent = text.length() == 0 ? 100 : position * 100 / text.length();
        listener.onBufferProgress(percent, begin, position, null);
        listener.onSpeakProgress(percent, begin, position);
        if (position >= text.length()) {
            speaking = false;
            listener.onCompleted(null);
        } else {
            handler.postDelayed(step, STEP_MS);
        }
    }

    private int charsPerStep() {
        int speed = 50;
        String value = parameters.get(SpeechConstant.SPEED);
        if (!TextUtils.isEmpty(value)) {
            try {
                speed = Math.max(1, Math.min(100, Integer.parseInt(value.trim())));
            } catch (NumberFormatException ignored) {
                // keeps the middle speed
            }
        }
        return Math.max(1, Math.round(CHARS_PER_SECOND_AT_50 * (speed / 50f) * STEP_MS / 1000f));
    }

    public void pauseSpeaking() {
        if (speaking && !paused) {
            paused = true;
            handler.removeCallbacks(step);
            listener.onSpeakPaused();
        }
    }

    public void resumeSpeaking() {
        if (speaking && paused) {
            paused = false;
            listener.onSpeakResumed();
            handler.postDelayed(step, STEP_MS);
        }
    }

    /** Ends the current text without further callbacks. */
    public void stopSpeaking() {
        speaking = false;
        paused = false;
        handler.removeCallbacks(step);
    }

    /** Releases the engine: stops the text being read. */
    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
