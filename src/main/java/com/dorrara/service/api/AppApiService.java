/*
 * Retrofit declarations for app-level requests: fetching the app config, sending feedback as a
 * form, getting storage and log credentials, listing report types and recording a share by item
 * id.
 */
package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.FeedBackType;
import com.dorrara.service.model.entity.OSSAuth;
import com.dorrara.service.model.entity.STSModel;
import com.dorrara.service.model.response.ConfigResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description APP网络配置接口类
 */
public interface AppApiService {
    @GET("config/app_config")
    Call<HttpResponse<ConfigResponse>> config();

    @FormUrlEncoded
    @POST("feedback/add")
    Call<HttpResponse<Object>> feedback(@FieldMap Map<String, Object> params);

    /**
     * Returns OSSAuth, the same type whose endpoint OSSService needs before it builds a client.
     */
    @GET("addons_attachment_api/attachment/getOssStsPolicy")
    Call<HttpResponse<OSSAuth>> stsGetter();

    @GET("mta_api/ali_log/sts")
    Call<HttpResponse<STSModel>> logSts();

    /**
     * @Description 举报类型
     */
    @GET("feedback/feedback_type_list")
    Call<HttpResponse<List<FeedBackType>>> feedBackTypes();

    /**
     * @Description 分享统计
     */
    @GET("news/share_record")
    Call<HttpResponse<Object>> shareStat(
            @Query("item_id") long id
    );
}
