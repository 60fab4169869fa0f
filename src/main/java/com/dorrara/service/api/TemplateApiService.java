package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.Template;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 模版APi请求
 */
public interface TemplateApiService {


    /**
     * 获取模版列表信息
     *
     * @param params
     * @return
     */
    @GET("page_template_component/list")
    Call<HttpResponse<List<Template>>> list(@QueryMap Map<String, Object> params);


    /**
     * 获取新闻详情的推荐模版
     *
     * @param params
     * @return
     */
    @GET("page_template_component/news_info")
    Call<HttpResponse<List<Template>>> detailRecommend(@QueryMap Map<String, Object> params);

}
