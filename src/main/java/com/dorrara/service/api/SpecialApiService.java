package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.Special;
import com.dorrara.service.model.response.SpecialResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 专题APi请求
 */
public interface SpecialApiService {
    /**
     * 专题列表
     *
     * @param params
     * @return
     */
    @GET("spe/list")
    Call<HttpResponse<List<Special>>> specialList(@QueryMap Map<String, Object> params);

    /**
     * 专题搜索
     *
     * @return
     */
    @FormUrlEncoded
    @POST("spe/search")
    Call<HttpResponse<List<Special>>> search(@FieldMap Map<String, Object> params);

    /**
     * 专题新闻
     *
     * @param params
     * @return
     */
    @GET("news/spe_news")
    Call<HttpResponse<SpecialResponse>> special(@QueryMap Map<String, Object> params);
}
