/*
 * Retrofit declarations for the forum: listing, collecting and submitting threads, voting,
 * commenting and liking comments, reading categories, tags and menu buttons, and posting behaviour
 * records and reports. Read requests mostly send their parameters as URL queries, while writes
 * post form fields. Categories, tags and menus come back as plain lists inside HttpResponse.
 */
package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.PostComment;
import com.dorrara.service.model.entity.PostMenu;
import com.dorrara.service.model.entity.PostTag;
import com.dorrara.service.model.response.PostResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @Description 论坛相关接口类
 */
public interface ForumApiService {
    @GET("bbs_thread/list")
    Call<HttpResponse<PostResponse>> list(@QueryMap Map<String, Object> param);
    /**
     * Unlike list, this read posts its parameters as form fields.
     */
    @FormUrlEncoded
    @POST("bbs_thread/my_collect")
    Call<HttpResponse<PostResponse>> collectedList(@FieldMap Map<String, Object> param);
    @FormUrlEncoded
    @POST("bbs_thread/submit")
    Call<HttpResponse<PostResponse>> posting(@FieldMap Map<String, Object> param);
    /**
     * Sends the id under the field name id, whereas NewsApiService.commentPraise uses comment_id.
     */
    @FormUrlEncoded
    @POST("bbs_post/like")
    Call<HttpResponse<Object>> commentPraise(@Field("id") long id);
    /**
     * @Description 投票
     */
    @FormUrlEncoded
    @POST("bbs_thread_side/submit")
    Call<HttpResponse<Object>> choiceVote(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("bbs_post/submit")
    Call<HttpResponse<Object>> comment(@FieldMap Map<String, Object> params);

    /**
     * @param parentId 0获取所有一级栏目，其他获取此栏目下所有下级栏目
     */
    @GET("bbs_cat/list")
    Call<HttpResponse<List<Column>>> columns(@Query("parent_id") long parentId);
    /**
     * Tags are filtered by the category id, sent as cat_id.
     */
    @GET("bbs_tag/list")
    Call<HttpResponse<List<PostTag>>> tags(@Query("cat_id")long cat_id);
    @GET("bbs_cat/button")
    Call<HttpResponse<List<PostMenu>>> menus();
    @GET("bbs_post/list")
    Call<HttpResponse<List<PostComment>>> commentList(@QueryMap Map<String, Object> params);

    /**
     * @Description 行为统计
     */
    @FormUrlEncoded
    @POST("user_behave/add")
    Call<HttpResponse<Object>> behave(@FieldMap Map<String, Object> params);
    /**
     * Posts to feedback/report, a different path from the feedback/add request in AppApiService.
     */
    @FormUrlEncoded
    @POST("feedback/report")
    Call<HttpResponse<Object>> feedBack(@FieldMap Map<String, Object> params);
}
