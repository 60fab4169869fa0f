/*
 * Stand-in for iFlytek MSC's com.iflytek.cloud.ErrorCode (not served by any registry). The app
 * compares init codes with SUCCESS in one place and with 0 in another, which fixes its value.
 */
package com.iflytek.cloud;

public class ErrorCode {

    public static final int SUCCESS = 0;
}
