/*
 * Retrofit declarations for news content: article, push, video and short-video lists, the word
 * cloud, comments, search, user actions, likes, share and view counts, collections, and a single
 * article by id. Each method returns a Call that does nothing until it is executed or enqueued,
 * and a Call runs only once. Paths resolve against the main base URL that ApiServiceFactory
 * supplies.
 */
package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.WordCloud;
import com.dorrara.service.model.response.CollectionListResponse;
import com.dorrara.service.model.response.CommentsResponse;
import com.dorrara.service.model.response.NewsListResponse;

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
 * @Description 文章相关接口类
 */
public interface NewsApiService {

    /**
     * 上下拉刷新使用，获取轮播和推荐
     */
    @GET("news/list")
    Call<HttpResponse<NewsListResponse>> newsList(@QueryMap Map<String, Object> params);
    /**
     * Takes the same query-map style as newsList but hits news/push_news.
     */
    @GET("news/push_news")
    Call<HttpResponse<NewsListResponse>> pushList(@QueryMap Map<String, Object> param);

    /**
     * 视频列表
     */
    @GET("news/video_news")
    Call<HttpResponse<List<News>>> videoList(@QueryMap Map<String, Object> params);
    /**
     * 小视频列表
     */
    @GET("news/news_video")
    Call<HttpResponse<List<News>>> smallVideoList(@QueryMap Map<String, Object> params);
    /**
     * 获取词云
     */
    @GET("tag/list")
    Call<HttpResponse<List<WordCloud>>> wordCloudList(@Query("is_search_word") int isSearchWord);
    /**
     * 评论列表
     */
    @GET("news_comment/list")
    Call<HttpResponse<CommentsResponse>> commentList(@QueryMap Map<String, Object> param);
    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("news/search")
    Call<HttpResponse<List<News>>> search(@FieldMap Map<String, Object> param);

    /**
     * Posts to user_behave/add, the same path as ForumApiService.behave; the action is described
     * entirely by the map.
     */
    @FormUrlEncoded
    @POST("user_behave/add")
    Call<HttpResponse<Object>> newsOperation(@FieldMap Map<String, Object> param);
    /**
     * 评论
     */
    @FormUrlEncoded
    @POST("news_comment/add")
    Call<HttpResponse<Comment>> comment(@FieldMap Map<String, Object> param);
    /**
     * Sends the liked comment's id as comment_id.
     */
    @FormUrlEncoded
    @POST("news_comment/like")
    Call<HttpResponse<Object>> commentPraise(@Field("comment_id") long id);

    /**
     * Same path and parameter as AppApiService.shareStat.
     */
    @GET("news/share_record")
    Call<HttpResponse<Object>> shareStat(
            @Query("item_id") long id
    );

    /**
     * 收藏列表
     */
    @FormUrlEncoded
    @POST("news/my_collect")
    Call<HttpResponse<CollectionListResponse>> collectionList(@FieldMap Map<String, Object> param);
    /**
     * 我的评论列表
     */
    @GET("news_comment/my_news_comment")
    Call<HttpResponse<CommentsResponse>> mineCommentList(@QueryMap Map<String, Object> param);

    /**
     * Fetches one article by id, using the item_id name that shareStat and videoVisit also use.
     */
    @GET("news/info")
    Call<HttpResponse<News>> news(@Query("item_id")long id);
    /**
     * 视频点击量统计
     */
    @FormUrlEncoded
    @POST("news/visit")
    Call<HttpResponse<Object>> videoVisit(@Field("item_id") long id);
}
