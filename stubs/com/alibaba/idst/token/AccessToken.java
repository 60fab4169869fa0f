/*
 * Stand-in for Aliyun NLS's com.alibaba.idst.token.AccessToken (not served by any registry): a speech
 * service token obtained with an AccessKey pair. There is no token service here (no network), so
 * apply() fails with an IOException and no token is ever issued.
 */
package com.alibaba.idst.token;

import java.io.IOException;

public class AccessToken {

    private final String accessKeyId;
    private final String accessKeySecret;
    private String token;

    public AccessToken(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    /** Asks the token service for a token. */
    public void apply() throws IOException {
        throw new IOException("无法连接语音令牌服务");
    }

    /** The token apply() obtained, or null. */
    public String getToken() {
        return token;
    }
}
