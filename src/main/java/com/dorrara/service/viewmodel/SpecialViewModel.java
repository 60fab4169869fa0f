/*
 * Loads specials: keyword search, child lists under a parent id, and a special's detail with its
 * news pages. Each entry point sets listType, and a private builder captures that value for its
 * callback and leaves zero cursors out of the parameters. The child list and the detail cache
 * their last successful response under the request URL. When a request fails, they report the
 * message and then post that cached copy in place of live data.
 */
package com.dorrara.service.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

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
import com.dorrara.service.model.entity.Special;
import com.dorrara.service.model.response.SpecialResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SpecialViewModel extends BaseViewModel {

    private ListType listType = ListType.Default;
    public MutableLiveData<ListData<Special>> list = new MutableLiveData<>();
    public MutableLiveData<Special> info = new MutableLiveData<>();
    public MutableLiveData<ListData<News>> newsList = new MutableLiveData<>();

    public void search(String searchKey) {
        listType = ListType.Default;
        searchList(searchKey, 0);
    }

    public void searchLoadMore(String searchKey, long minId) {
        listType = ListType.LoadMore;
        searchList(searchKey, minId);
    }

    private void searchList(String searchKey,long minId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", searchKey);
        if (minId > 0) {
            params.put("min_id", minId);
        }
        final ListType type = listType;
        ApiServiceFactory.getSpecialApiService().search(params).enqueue(new HttpCallback<List<Special>>(false) {
            @Override
            public void onSuccess(List<Special> data) {
                // The result is posted as it arrives, with no null check, and search results are
                // not cached.
                list.postValue(new ListData<>(type, data));
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
            }
        });
    }

    public void list(long modelId) {
        listType = ListType.Default;
        list(modelId, 0,0);
    }

    public void refresh(long modelId, long maxId) {
        listType = ListType.Refresh;
        list(modelId,maxId,0);
    }

    public void loadMore(long modelId, long minId) {
        listType = ListType.LoadMore;
        list(modelId,0,minId);
    }

    /**
     * parent_id is always sent, so list(3) sends {parent_id=3} and loadMore(3, 50) sends
     * {parent_id=3, min_id=50}.
     */
    private void list(long modelId, long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("parent_id", modelId);
        if (maxId > 0) {
            params.put("max_id",maxId);
        }
        if (minId > 0) {
            params.put("min_id",minId);
        }
        Call<HttpResponse<List<Special>>> call = ApiServiceFactory.getSpecialApiService().specialList(params);
        final ListType type = listType;
        call.enqueue(new HttpCallback<List<Special>>(false) {
            @Override
            public void onSuccess(List<Special> data) {
                list.postValue(new ListData<>(type, data));
                // Only non-empty lists are cached, so an empty answer keeps the last good copy for
                // the failure path.
                if (!ArrayUtil.isEmpty(data)) {
                    CachePreferences.setCacheData(call.request().url().toString(), JsonUtil.list2Json(data));
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
                String result = CachePreferences.getCacheData(call.request().url().toString());
                if (!TextUtils.isEmpty(result)) {
                    // The list was stored with list2Json, so it is read back as an array and
                    // wrapped with Arrays.asList, which gives a fixed-size list.
                    Special[] cached = JsonUtil.json2Bean(result, Special[].class);
                    if (cached != null) {
                        list.postValue(new ListData<>(type, Arrays.asList(cached)));
                    }
                }
            }
        });
    }

    public void infoList(long modelId) {
        listType = ListType.Default;
        info(modelId, 0,0);
    }

    public void infoRefresh(long modelId, long maxId) {
        listType = ListType.Refresh;
        info(modelId,maxId,0);
    }

    public void infoLoadMore(long modelId, long minId) {
        listType = ListType.LoadMore;
        info(modelId,0,minId);
    }

    /**
     * spe_id is always sent along with the optional cursors. On each non-null success the whole
     * SpecialResponse, header and news page together, is cached.
     */
    private void info(long modelId, long maxId, long minId) {
        Map<String, Object> params = new HashMap<>();
        params.put("spe_id", modelId);
        if (maxId > 0) {
            params.put("max_id",maxId);
        }
        if (minId > 0) {
            params.put("min_id",minId);
        }
        Call<HttpResponse<SpecialResponse>> call = ApiServiceFactory.getSpecialApiService().special(params);
        final ListType type = listType;
        call.enqueue(new HttpCallback<SpecialResponse>(false) {
            @Override
            public void onSuccess(SpecialResponse data) {
                // A null body posts nothing and leaves the cache untouched.
                if (data == null) {
                    return;
                }
                newsList.postValue(new ListData<>(type, data.getList()));
                if (data.getInfo() != null) {
                    info.postValue(data.getInfo());
                }
                CachePreferences.setCacheData(call.request().url().toString(),JsonUtil.bean2Json(data));
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
                String result = CachePreferences.getCacheData(call.request().url().toString());
                if (!TextUtils.isEmpty(result)) {
                    SpecialResponse response = JsonUtil.json2Bean(result, SpecialResponse.class);
                    if (response != null) {
                        // On the cached path the news page is posted only when it is non-empty,
                        // while info is posted as stored.
                        if (!ArrayUtil.isEmpty(response.getList())) {
                            newsList.postValue(new ListData<>(type, response.getList()));
                        }
                        info.postValue(response.getInfo());
                    }
                }
            }
        });
    }
}
