/*
 * Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechConstant (not served by any registry): the
 * parameter names the app sets. One caller uses the constants and another the same settings as
 * literals ("params", "engine_type", "cloud", ...), which gives their values.
 */
package com.iflytek.cloud;

public class SpeechConstant {

    public static final String PARAMS = "params";
    public static final String ENGINE_TYPE = "engine_type";
    public static final String TYPE_CLOUD = "cloud";
    public static final String SPEED = "speed";
    public static final String PITCH = "pitch";
    public static final String VOLUME = "volume";
    public static final String STREAM_TYPE = "stream_type";
    public static final String KEY_REQUEST_FOCUS = "request_audio_focus";
    public static final String AUDIO_FORMAT = "audio_format";
    public static final String TTS_AUDIO_PATH = "tts_audio_path";
}
