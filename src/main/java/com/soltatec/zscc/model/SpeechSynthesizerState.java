/*
 * Broadcasts text-to-speech playback events for a News item to java.util.Observable observers.
 * Each onX method marks the object changed and then notifies, wrapping the event code and the News
 * in a PlayState. Without setChanged first, notifyObservers would skip every observer. Observers
 * read the BEGIN to HIDE codes through getState.
 */
package com.soltatec.zscc.model;

import com.iflytek.cloud.SpeechError;
import com.dorrara.service.model.entity.News;

import java.util.Observable;

public class SpeechSynthesizerState extends Observable {

    public static final int BEGIN = 0x01; // 开始合成

    public static final int PAUSED = 0x02; // 暂停播放

    public static final int RESUMED = 0x03; // 继续播放

    public static final int COMPLETED = 0x04; // 完成回调

    public static final int STOP = 0x05; // 停止播放

    public static final int HIDE = 0x06; // 隐藏控件

    public void onSpeakBegin(News data) {
        setChanged();
        notifyObservers(new PlayState(BEGIN, data));
    }

    public void onSpeakPaused(News data) {
        setChanged();
        notifyObservers(new PlayState(PAUSED, data));
    }

    public void onSpeakResumed(News data) {
        setChanged();
        notifyObservers(new PlayState(RESUMED, data));
    }

    public void onSpeakStop(News data) {
        setChanged();
        notifyObservers(new PlayState(STOP, data));
    }

    /**
     * Observers receive only COMPLETED and the News; speechError is not put into the PlayState.
     */
    public void onCompleted(News data, SpeechError speechError) {
        setChanged();
        notifyObservers(new PlayState(COMPLETED, data));
    }

    public void onHide(News news){
        setChanged();
        notifyObservers(new PlayState(HIDE, news));
    }


    /**
     * A non-static inner class, so each instance is bound to the enclosing observable. The notify
     * methods create it, and observers read it through the getters.
     */
    public class PlayState {
        News data;
        int state; // BEGIN PAUSED RESUMED COMPLETED STOP HIDE

        public PlayState(int state, News data) {
            this.state = state;
            this.data = data;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public News getData() {
            return data;
        }

        public void setData(News data) {
            this.data = data;
        }
    }

}
