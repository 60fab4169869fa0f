/*
 * Supplies temporary storage credentials to the Alibaba OSS SDK by fetching them from the app's
 * STS endpoint, caching the result in the OSSAuth singleton and wrapping it in an
 * OSSFederationToken.
 */
package com.dorrara.service.utils;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.OSSAuth;

import java.io.IOException;

import retrofit2.Call;

public class STSGetter extends OSSFederationCredentialProvider {

    @Override
    public OSSFederationToken getFederationToken() {
        Call<HttpResponse<OSSAuth>> call = ApiServiceFactory.getAppApiService().stsGetter();
        try {
            // execute() blocks the calling thread until the response arrives; a null body or null
            // data, or an IOException, ends in a null return.
            HttpResponse<OSSAuth> response = call.execute().body();
            if (response != null && response.getData() != null) {
                OSSAuth.getInstance().setInstance(response.getData());
                OSSFederationToken token = new OSSFederationToken(response.getData().getAccessKeyId(),
                        response.getData().getAccessKeySecret(),
                        response.getData().getSecurityToken(),
                        response.getData().getExpiration());
                return token;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
