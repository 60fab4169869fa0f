/*
 * Reads the text of a News item aloud through the com.iflytek.cloud SpeechSynthesizer, as a bound
 * service whose binder hands clients the service instance itself. A client calls setData with an
 * item. If the item's HTML content is empty, the full item is fetched through the news API and
 * initDetailView starts reading once it arrives; otherwise reading starts at once. startRead
 * strips HTML tags and speaks the text, and the synthesizer's callbacks update the shared
 * SpeechSynthesizerState and an optional listener. The reading flag and mPercentForPlaying
 * together decide whether a startRead call starts, pauses or resumes.
 */
package com.soltatec.zscc.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import com.soltatec.zscc.model.SpeechSynthesizerState;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.entity.News;

public class SpeechSynthesizerService extends Service {

    /**
     * True while startRead considers speech active; startRead flips it, and stopRead, setData and
     * completion clear it.
     */
    public boolean reading = false;

    public News data;

    public SpeechSynthesizerState speechSynthesizerState;

    public SpeechSynthesizer mTts;

    /**
     * Last progress percent reported by the synthesizer; 0 means the next startRead begins a fresh
     * utterance, and any other value means it resumes.
     */
    private int mPercentForPlaying = 0;

    private SpeechSynthesizerBinder binder = new SpeechSynthesizerBinder();

    OnSpeechSynthesizerStateListener onSpeechSynthesizerStateListener;

    public void setOnSpeechSynthesizerStateListener(OnSpeechSynthesizerStateListener onSpeechSynthesizerStateListener) {
        this.onSpeechSynthesizerStateListener = onSpeechSynthesizerStateListener;
    }

    /**
     * Synthesizer initialization finishes asynchronously; parameters are applied only when it
     * reports success, so a failed init leaves the default settings.
     */
    private InitListener mTtsInitListener = code -> {
        if (code == ErrorCode.SUCCESS) {
            setParam();
        }
    };

    public SpeechSynthesizerService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // createSynthesizer returns at once and reports readiness through mTtsInitListener.
        this.mTts = SpeechSynthesizer.createSynthesizer(getBaseContext(), mTtsInitListener);
        this.speechSynthesizerState = new SpeechSynthesizerState();
    }

    @Override
    public void onDestroy() {
        // Speech is stopped before the synthesizer is destroyed, so playback ends with the
        // service.
        if (this.mTts != null) {
            this.mTts.stopSpeaking();
            this.mTts.destroy();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Resets progress and stops current speech before the new item is used; because data is
     * assigned first, onSpeakStop receives the new item. A null item only stops.
     */
    public void setData(News data) {
        this.data = data;
        this.reading = false;
        this.mPercentForPlaying = 0;
        stopRead();
        if (this.data != null) {
            if (TextUtils.isEmpty(this.data.getContent_html())) {
                // No content yet, so the full item is fetched by id; reading starts when it
                // arrives.
                this.info(this.data.getId());
            } else {
                startRead();
            }
        }
    }

    public void stopRead() {
        if (this.mTts != null) {
            this.reading = false;
            this.mPercentForPlaying = 0;
            this.mTts.stopSpeaking();
            this.speechSynthesizerState.onSpeakStop(this.data);
        }
    }

    public void pausedRead() {
        if (this.mTts != null) {
            this.mTts.pauseSpeaking();
        }
    }

    public void resumeRead() {
        if (this.mTts != null) {
            this.mTts.resumeSpeaking();
        }
    }

    /**
     * Notifies only the shared state object, not the listener.
     */
    public void hide() {
        this.speechSynthesizerState.onHide(this.data);
    }

    /**
     * Acts as a toggle: a call while reading, or with no readable content, pauses and clears
     * reading; otherwise it starts or resumes. E.g. start, then call again to pause at percent 40;
     * a third call sees 40 and resumes instead of restarting.
     */
    public void startRead() {
        if (this.reading || this.data == null || TextUtils.isEmpty(this.data.getContent_html())) {
            this.reading = false;
            this.mTts.pauseSpeaking();
        } else {
            this.reading = true;
            if (this.mPercentForPlaying == 0) {
                this.mTts.startSpeaking(HtmlUtil.delHTMLTag(this.data.getContent_html()), new SynthesizerListener() {
                    @Override
                    public void onSpeakBegin() {
                        // A new utterance restarts progress tracking from 0.
                        mPercentForPlaying = 0;
                        speechSynthesizerState.onSpeakBegin(data);
                        if (onSpeechSynthesizerStateListener != null) {
                            onSpeechSynthesizerStateListener.onSpeakBegin(data);
                        }
                    }

                    @Override
                    public void onSpeakPaused() {
                        speechSynthesizerState.onSpeakPaused(data);
                        if (onSpeechSynthesizerStateListener != null) {
                            onSpeechSynthesizerStateListener.onSpeakPaused(data);
                        }
                    }

                    @Override
                    public void onSpeakResumed() {
                        speechSynthesizerState.onSpeakResumed(data);
                        if (onSpeechSynthesizerStateListener != null) {
                            onSpeechSynthesizerStateListener.onSpeakResumed(data);
                        }
                    }

                    @Override
                    public void onBufferProgress(int i, int i1, int i2, String s) {

                    }

                    @Override
                    public void onSpeakProgress(int percent, int beginPos, int endPos) {
                        // Stored so that a later startRead after a pause resumes rather than
                        // restarts.
                        mPercentForPlaying = percent;
                    }

                    @Override
                    public void onCompleted(SpeechError speechError) {
                        // Clearing both lets the next startRead speak the item again from the
                        // beginning.
                        reading = false;
                        mPercentForPlaying = 0;
                        speechSynthesizerState.onCompleted(data, speechError);
                        if (onSpeechSynthesizerStateListener != null) {
                            onSpeechSynthesizerStateListener.onCompleted(data, speechError);
                        }
                    }

                    @Override
                    public void onEvent(int i, int i1, int i2, Bundle bundle) {

                    }
                });
            } else {
                // 继续合成并播放
                this.mTts.resumeSpeaking();
            }
        }
    }

    private void setParam() {
        // Clears all earlier parameters first, so only the settings below apply.
        this.mTts.setParameter(SpeechConstant.PARAMS, null);
        // 设置合成引擎
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        //设置合成语速
        mTts.setParameter(SpeechConstant.SPEED, "60");
        //设置合成音调
        mTts.setParameter(SpeechConstant.PITCH, "50");
        //设置合成音量
        mTts.setParameter(SpeechConstant.VOLUME, "50");
        //设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        //设置播放合成音频打断音乐播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true");
        //设置音频保存格式
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        //设置音频保存路径
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    public void info(long id) {
        ApiServiceFactory.getNewsApiService().news(id)
                .enqueue(new HttpCallback<News>(false) {
                    @Override
                    public void onSuccess(News result) {
                        // The response is used only if the service still holds an item with the
                        // same id, so a reply for an item replaced by a later setData is dropped.
                        if (result != null && data != null && data.getId() == id) {
                            initDetailView(result);
                        }
                    }

                    // Failures are ignored; the item then stays without content and is not read.
                    @Override
                    public void onFailMessage(String errormsg, int code) {
                    }
                });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Replaces the held item with the fetched one, then reads it or, if it still has no content,
     * stops.
     */
    public void initDetailView(News data) {
        this.data = data;
        if (TextUtils.isEmpty(this.data.getContent_html())) {
            stopRead();
        } else {
            startRead();
        }
    }

    /**
     * Binder for local clients, which cast it and call getService to reach this instance directly.
     */
    public class SpeechSynthesizerBinder extends Binder {

        public SpeechSynthesizerService getService() {
            return SpeechSynthesizerService.this;
        }
    }

    /**
     * Mirrors the begin, pause, resume and completion callbacks, each with the item being read;
     * the error argument carries any synthesis error.
     */
    public interface OnSpeechSynthesizerStateListener {

        void onSpeakBegin(News news);

        void onSpeakPaused(News news);

        void onSpeakResumed(News news);

        void onCompleted(News news, SpeechError error);

    }

}
