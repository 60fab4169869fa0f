/*
 * Hashes a string with MD5 over its UTF-8 bytes and writes the 16-byte digest as hex text.
 */
package com.dorrara.common.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Check {
    /**
     * @return MD5 of the UTF-8 bytes as 32 lower-case hex digits
     */
    public static String get32MD5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Masking with 0xff turns negative bytes positive and %02x pads to two digits, so
                // byte -1 gives ff and 10 gives 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
