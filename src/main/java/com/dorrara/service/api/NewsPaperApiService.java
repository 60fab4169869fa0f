/*
 * Retrofit declarations for the newspaper backend, whose responses are wrapped in
 * PaperHttpResponse rather than HttpResponse.
 */
package com.dorrara.service.api;

import com.dorrara.service.http.PaperHttpResponse;
import com.dorrara.service.model.NewsPaperPageModel;
import com.dorrara.service.model.response.NewsPaperInfoResponse;
import com.dorrara.service.model.response.NewsPaperListResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Description 报纸相关接口类
 */
public interface NewsPaperApiService {
    /**
     * The path carries its own query string that selects the action; Retrofit keeps it and sends
     * the map entries as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("api.php?g=api&m=Paper&a=categoryList")
    Call<PaperHttpResponse<NewsPaperPageModel>> list(@FieldMap Map<String, Object> param);

    /**
     * Takes only the date, sent as a form field.
     */
    @FormUrlEncoded
    @POST("api.php?g=api&m=Paper&a=articleList")
    Call<PaperHttpResponse<NewsPaperListResponse>> newsList(@Field("date") String date);

    /**
     * Fetches one article, whose id is sent as the article_id form field.
     */
    @FormUrlEncoded
    @POST("api.php?g=api&m=Paper&a=articleInfo")
    Call<PaperHttpResponse<NewsPaperInfoResponse>> info(@Field("article_id") long id);
}
