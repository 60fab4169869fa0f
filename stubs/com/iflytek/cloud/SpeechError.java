/*
 * Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechError (not served by any registry): the error a
 * synthesis ends with; the stand-in's synthesis always ends without one (null).
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
