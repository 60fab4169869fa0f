/*
 * Stand-in for iFlytek MSC's com.iflytek.cloud.InitListener (not served by any registry): told the
 * synthesizer's init result code.
 */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
