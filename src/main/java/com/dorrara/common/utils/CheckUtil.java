/*
 * Checks mobile numbers against a precompiled pattern; null is rejected before matching, so
 * isMobileNum never throws on it.
 */
package com.dorrara.common.utils;

import java.util.regex.Pattern;

public class CheckUtil {
    /**
     * 11 digits starting 13–19, the mainland mobile numbers.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNum(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
