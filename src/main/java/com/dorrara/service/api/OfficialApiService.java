/*
 * Declares the Retrofit endpoints for official accounts: listing and grouping them, search,
 * details, following, and their news with comments, likes and collections. Each method returns an
 * unexecuted Call whose body is wrapped in HttpResponse, so the caller decides whether to run it
 * synchronously or enqueue it. GET endpoints take filters as query parameters, and most POST
 * endpoints take form-encoded fields. The keys inside the parameter maps are chosen by callers,
 * not checked here.
 */
package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.Cluster;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.response.OfficialDetailResponse;
import com.dorrara.service.model.response.OfficialListResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 号APi请求
 */
public interface OfficialApiService {

    /**
     * 号列表信息获取
     *
     * @param params
     * @return
     */
    @GET("official/list")
    Call<HttpResponse<List<Official>>> list(@QueryMap Map<String, Object> params);

    /**
     * 号分类分群列表
     *
     * @return
     */
    @GET("official/group/lists")
    Call<HttpResponse<List<Cluster>>> groupList();

    /**
     * 获取推荐改号
     *
     * @param page
     * @return
     */
    @GET("official/index")
    Call<HttpResponse<OfficialListResponse>> officialList(@Query("page") int page);

    /**
     * 号搜索
     *
     * @param params
     * @return
     */
    @GET("official/search")
    Call<HttpResponse<List<Official>>> search(@QueryMap Map<String, Object> params);

    /**
     * Fetches the news of an official account, with filter and paging keys taken from the caller's
     * map as query parameters.
     */
    @GET("official/news/lists")
    Call<HttpResponse<List<News>>> newsList(@QueryMap Map<String, Object> params);

    /**
     * The body is an OfficialDetailResponse rather than a bare Official, so the details arrive
     * together with whatever extra data that response type carries.
     */
    @GET("official/details")
    Call<HttpResponse<OfficialDetailResponse>> official(@QueryMap Map<String, Object> params);

    /**
     * FormUrlEncoded is required because Retrofit rejects a FieldMap on a method that is not
     * form-encoded, and here the map is sent as the POST body.
     */
    @FormUrlEncoded
    @POST("official/follower/add")
    Call<HttpResponse<Object>> follow(@FieldMap Map<String, Object> params);

    /**
     * The group id is posted as a form field (a form-encoded call needs at least one).
     */
    @FormUrlEncoded
    @POST("official/follower/add_all")
    Call<HttpResponse<Object>> followAll(@Field("group_id") long id);

    /**
     * Lists the accounts the current user follows, and the map is sent as query parameters.
     */
    @GET("official/following")
    Call<HttpResponse<List<Official>>> mineFollow(@QueryMap Map<String, Object> maps);

    /**
     * Posts a comment as form fields, and the created Comment comes back in the body.
     */
    @FormUrlEncoded
    @POST("official/news/comment")
    Call<HttpResponse<Comment>> comment(@FieldMap Map<String, Object> params);

    /**
     * The news id is sent as the query parameter "id", so newsId 42 requests
     * official/news/details?id=42.
     */
    @GET("official/news/details")
    Call<HttpResponse<News>> newsInfo(@Query("id") long newsId);

    /**
     * Paged comment list for a news item, and the caller puts the news id and paging keys in the
     * map.
     */
    @GET("official/news/comment_list")
    Call<HttpResponse<List<Comment>>> commentList(@QueryMap Map<String, Object> params);

    /**
     * Uses PUT with the comment id in the URL and no request body, unlike the form-encoded POSTs
     * around it.
     */
    @PUT("official/news/comment_like")
    Call<HttpResponse<Object>> commentPraise(@Query("id") long id);

    /**
     * Likes a news item, and the Object body means callers only look at the HttpResponse status.
     */
    @FormUrlEncoded
    @POST("official/news/zan")
    Call<HttpResponse<Object>> praise(@FieldMap Map<String, Object> params);

    /**
     * Collects a news item through a form-encoded POST, and the caller builds the fields in the
     * map.
     */
    @FormUrlEncoded
    @POST("official/news/collect")
    Call<HttpResponse<Object>> collect(@FieldMap Map<String, Object> params);

    /**
     * Lists the news the user has collected, and the paging keys go in the map as query
     * parameters.
     */
    @GET("official/news/my_collect")
    Call<HttpResponse<List<News>>> collectedList(@QueryMap Map<String, Object> maps);


}
