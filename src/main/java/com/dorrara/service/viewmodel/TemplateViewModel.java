/*
 * Loads a column's template list and a news item's recommended templates from the template API
 * into LiveData, falling back to JSON cached in CachePreferences under the request URL. The public
 * list, refresh and loadMore methods set listType and then call the private list method, which
 * captures that type before the request goes out. Cached data is shown before the request and
 * again on failure, but for the list only when the type is Default. Recommendations follow the
 * same show-cache, request, cache-on-success path without a type check.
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
import com.dorrara.service.model.entity.Template;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class TemplateViewModel extends BaseViewModel {//NOSONAR

	public MutableLiveData<ListData<Template>> list = new MutableLiveData<>();
	public MutableLiveData<List<Template>> recommendList = new MutableLiveData<>();

	/**
	 * Set by each public list method just before it calls the private list method, which reads it.
	 */
	private ListType listType = ListType.Default;

	public TemplateViewModel() {
		CachePreferences.init();
	}

	public void list(long columnId) {
		listType = ListType.Default;
		list(columnId, 0, "");
	}

	public void refresh(long columnId, String componentArray) {
		listType = ListType.Refresh;
		list(columnId, 1, componentArray);
	}

	public void loadMore(long columnId, String componentArray) {
		listType = ListType.LoadMore;
		list(columnId, 2, componentArray);
	}

	/**
	 * A type of 0 leaves handle_type out: list(5) sends {cat_id=5}, while refresh(5, "a") sends
	 * {cat_id=5, handle_type=1, component_array="a"}, and loadMore sends handle_type 2.
	 */
	private void list(long columnId, int type, String componentArray) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("cat_id", columnId);
		if (type > 0) {
			map.put("handle_type", type);
		}
		if (!TextUtils.isEmpty(componentArray)) {
			map.put("component_array", componentArray);
		}
		Call<HttpResponse<List<Template>>> call = ApiServiceFactory.getTemplateApiService().list(map);
		// Captured so the callback tags its result with this request's type, even if another list
		// call changes listType before the answer arrives.
		final ListType requestType = listType;
		// Posts any cached Default list at once, so the screen has data while the request runs;
		// for Refresh and LoadMore it does nothing.
		showCacheListData(call.request().url().toString(), requestType);
		call.enqueue(new HttpCallback<List<Template>>(false) {
			@Override
			public void onSuccess(List<Template> response) {
				if (!ArrayUtil.isEmpty(response)) {
					for (Template item : response) {
						// For each template with id 10, that template's inner data object is
						// removed from the inner data of the last template in the response, before
						// caching and posting.
						if (item.getId() == 10) {
							response.get(response.size() - 1).getData().getData().remove(item.getData().getData());
						}
					}
					// Only non-empty Default responses overwrite the cache, so an empty answer
					// keeps the older cached list, though the empty list is still posted below.
					if (requestType == ListType.Default) {
						CachePreferences.setCacheData(call.request().url().toString(), JsonUtil.list2Json(response));
					}
				}
				list.postValue(new ListData<>(requestType, response));
			}

			@Override
			public void onFailMessage(String msg, int errorCode) {
				message.postValue(msg);
				showCacheListData(call.request().url().toString(), requestType);
			}
		});
	}

	private void showCacheListData(String requestUrl, ListType listType) {
		if (listType == ListType.Default) {
			String jsonData = CachePreferences.getCacheData(requestUrl);
			if (!TextUtils.isEmpty(jsonData)) {
				List<Template> tm = JsonUtil.json2List(jsonData, new TypeToken<List<Template>>() {
				});
				list.postValue(new ListData<>(ListType.Default, tm));
			}
		}
	}

	public void recommendList(long id, int beLong) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("news_id", id);
		map.put("news_type", beLong);
		Call<HttpResponse<List<Template>>> call = ApiServiceFactory.getTemplateApiService().detailRecommend(map);
		showCacheRecommendData(call.request().url().toString());
		call.enqueue(new HttpCallback<List<Template>>(false) {
			@Override
			public void onSuccess(List<Template> response) {
				recommendList.postValue(response);
				// Unlike the list, every successful answer is cached, with no empty check.
				CachePreferences.setCacheData(call.request().url().toString(), JsonUtil.list2Json(response));
			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				message.postValue(errorDesc);
				showCacheRecommendData(call.request().url().toString());
			}
		});
	}

	private void showCacheRecommendData(String requestUrl) {
		String jsonData = CachePreferences.getCacheData(requestUrl);
		if (!TextUtils.isEmpty(jsonData)) {
			List<Template> tm = JsonUtil.json2List(jsonData, new TypeToken<List<Template>>() {
			});
			recommendList.postValue(tm);
		}
	}

}
