/*
 * Loads the push news list with max_id/min_id cursors and keeps an offline copy of the first page.
 * A Default request posts any cached copy at once, then replaces it with the network result and
 * saves that result to the cache again. Refresh and LoadMore requests never read or write the
 * cache. The request URL is the cache key.
 */
package com.dorrara.service.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.BaseViewModel;
import com.dorrara.service.CachePreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.response.NewsListResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class PushViewModel extends BaseViewModel {
    private ListType listType = ListType.Default;
    public MutableLiveData<ListData<News>> list = new MutableLiveData<>();

    /**
     * CachePreferences is set up here because list() reads and writes it on every Default request.
     */
    public PushViewModel() {
        CachePreferences.init();
    }

    public void list() {
        listType = ListType.Default;
        list(0,0);
    }

    public void refresh(long maxId) {
        listType = ListType.Refresh;
        list(maxId,0);
    }

    public void loadMore(long minId) {
        listType = ListType.LoadMore;
        list(0,minId);
    }

    private void list(long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        if (maxId > 0) {
            params.put("max_id", maxId);
        }
        if (minId > 0) {
            params.put("min_id", minId);
        }
        // The Call is built before enqueue so that its URL can key the cache both before sending
        // and inside the callbacks.
        Call<HttpResponse<NewsListResponse>> call = ApiServiceFactory.getNewsApiService().pushList(params);
        final ListType requestType = listType;
        showCacheData(requestType,call.request().url().toString());
        call.enqueue(new HttpCallback<NewsListResponse>(false) {
            @Override
            public void onSuccess(NewsListResponse data) {
                // A null or empty list posts nothing, which leaves the cached copy on screen, and
                // it is never written to the cache.
                if (data != null && !ArrayUtil.isEmpty(data.getList())) {
                    list.postValue(new ListData<>(requestType, data.getList()));
                    if (requestType == ListType.Default) {
                        CachePreferences.setCacheData(call.request().url().toString(),JsonUtil.bean2Json(data.getList()));
                    }
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
                // On failure the cached first page is posted again, so a Default load still shows
                // data offline.
                showCacheData(requestType,call.request().url().toString());
            }
        });
    }

    /**
     * The parameter shadows the field. Only Default reads the cache, and a missing or empty entry
     * posts nothing.
     */
    private void showCacheData(ListType listType,String url) {
        if (listType == ListType.Default) {
            String result = CachePreferences.getCacheData(url);
            if (!TextUtils.isEmpty(result)) {
                List<News> newsList = JsonUtil.json2List(result, new TypeToken<List<News>>() {
                });
                list.postValue(new ListData<>(listType,newsList));
            }
        }
    }
}
