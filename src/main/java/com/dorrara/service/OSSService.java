/*
 * Holds a shared client for Alibaba OSS object storage, built with credentials from STSGetter and
 * the endpoint held by OSSAuth.
 */
package com.dorrara.service;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.dorrara.common.BaseApplication;
import com.dorrara.service.model.entity.OSSAuth;
import com.dorrara.service.utils.STSGetter;

public class OSSService {
    public static OSSService ossService;
    private OSS oss;

    public OSSService(OSS oss) {
        this.oss = oss;
    }

    /**
     * Rebuilds when there is no instance or its client is null. The build runs on a new thread and
     * this method returns at once, so a call that starts a build returns the old value, possibly
     * null. Every such call made before the thread finishes starts another build. Nothing is built
     * while the endpoint is empty.
     */
    public static OSSService getInstance() {
        if (ossService == null || ossService.oss == null) {
            Thread t = new Thread(() -> {
                STSGetter stsGetter = new STSGetter();
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
                conf.setSocketTimeout(15 * 1000); // socket超时15秒。
                conf.setMaxConcurrentRequest(9); // 最大并发请求数。
                conf.setMaxErrorRetry(2); // 失败后重试次数。
                if (!TextUtils.isEmpty(OSSAuth.getInstance().getEndpoint())) {
                    OSS oss = new OSSClient(BaseApplication.getContext(), OSSAuth.getInstance().getEndpoint(), stsGetter, conf);
                    ossService = new OSSService(oss);
                }
            });
            t.start();
        }
        return ossService;
    }

    public OSS getOss() {
        return oss;
    }

    /**
     * Setting null here makes the next getInstance start a rebuild.
     */
    public void setOss(OSS oss) {
        this.oss = oss;
    }
}
