/*
 * Stand-in for Aliyun NLS's com.alibaba.idst.util.NlsClient (not served by any registry): makes
 * recognition requests; release() stops those still running.
 */
package com.alibaba.idst.util;

import java.util.ArrayList;
import java.util.List;

public class NlsClient {

    private final List<SpeechRecognizer> recognizers = new ArrayList<>();

    public synchronized SpeechRecognizer createRecognizerRequest(SpeechRecognizerCallback callback) {
        SpeechRecognizer recognizer = new SpeechRecognizer(callback);
        recognizers.add(recognizer);
        return recognizer;
    }

    public synchronized void release() {
        for (SpeechRecognizer recognizer : recognizers) {
            recognizer.stop();
        }
        recognizers.clear();
    }
}
