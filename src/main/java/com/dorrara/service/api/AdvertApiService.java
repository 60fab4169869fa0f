/*
 * Retrofit declarations for two advert requests: the splash advert and the advert tied to one news
 * item, sent by id.
 */
package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.Advert;
import com.dorrara.service.model.response.NewsAdvertResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdvertApiService {
    /**
     * 闪屏广告
     */
    @GET("adv/active_adv")
    Call<HttpResponse<Advert>> activeAdvert();

    /**
     * 新闻广告
     */
    @GET("adv/news_adv")
    Call<HttpResponse<NewsAdvertResponse>> newsAdvert(@Query("news_id") long id);
}
