/*
 * Declares one Retrofit request that lists columns under a parent id, filtered by a type code.
 */
package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.response.ColumnsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * @Description 栏目相关接口类
 */
public interface ColumnApiService {
    @GET("cat/list")
    Call<HttpResponse<ColumnsResponse>> columns(@Query("parent_id") long id,@Query("type") int type);
}
