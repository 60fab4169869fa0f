/*
 * Loads official accounts, their news and collected news from the official API service, and
 * publishes the results through LiveData fields that screens observe. Public entry points set the
 * listType field to Default, Refresh or LoadMore and hand off to a private request builder. The
 * builder leaves out any id that is zero and captures listType before enqueueing, so the
 * asynchronous callback tags its ListData with the type of the call that started it. Failures post
 * the server's text to the inherited message LiveData, and follow, collect and praise also report
 * a Boolean outcome. Observers choose a LiveData by content: list for account lists and search
 * results, mineList for followed accounts, and newsList for news pages and collections.
 */
package com.dorrara.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.service.BaseViewModel;
import com.dorrara.service.CachePreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.response.OfficialDetailResponse;
import com.dorrara.service.model.response.OfficialListResponse;

import java.util.HashMap;
import java.util.List;

public class OfficialViewModel extends BaseViewModel {

    /**
     * Tags each posted ListData with the kind of request that produced it. Every public entry
     * point sets it before sending, and each request keeps the value it had when sent, so results
     * carry the type of the request that produced them.
     */
    private ListType listType = ListType.Default;
    /**
     * Written by pageList, list and search, so a screen observing it receives whichever of those
     * requests completed last.
     */
    public MutableLiveData<ListData<Official>> list = new MutableLiveData<>();
    public MutableLiveData<ListData<Official>> mineList = new MutableLiveData<>();
    /**
     * Fed by pageList, officialNewsList and collectionList alike, each with its own request type
     * in the ListData.
     */
    public MutableLiveData<ListData<News>> newsList = new MutableLiveData<>();
    public MutableLiveData<Official> info = new MutableLiveData<>();
    public MutableLiveData<News> newsInfo = new MutableLiveData<>();
    /**
     * follow, collect and praise post false when their request fails; on success follow and
     * collect post true for any body, while praise posts true only for a non-null body.
     */
    public MutableLiveData<Boolean> followSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> praiseSuccess = new MutableLiveData<>();

    public OfficialViewModel(){
        CachePreferences.init();
    }

    /**
     * The first page is 1 for this paged endpoint, whereas the id-based lists below use 0 to mean
     * no cursor.
     */
    public void pageList() {
        listType = ListType.Default;
        pageList(1);
    }

    public void pageLoadMore(int page) {
        listType = ListType.LoadMore;
        pageList(page);
    }

    /**
     * One response fills two LiveData: accounts go to list and news to newsList, both tagged with
     * the same request type. A null body posts nothing, but a null inner list is still posted
     * wrapped in ListData.
     */
    private void pageList(int page) {
        final ListType requestType = listType;
        ApiServiceFactory.getOfficialApiService().officialList(page).enqueue(new HttpCallback<OfficialListResponse>(false) {
            @Override
            public void onSuccess(OfficialListResponse data) {
                if (data != null) {
                    list.postValue(new ListData<>(requestType, data.getList()));
                    newsList.postValue(new ListData<>(requestType, data.getNewsList()));
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                // Nothing is posted to list or newsList on failure, so observers keep whatever
                // they last received.
                message.postValue(msg);
            }
        });
    }

    public void list(long creditsId) {
        listType = ListType.Default;
        list(creditsId, 0, 0);
    }

    public void refresh(long creditsId, long maxId) {
        listType = ListType.Refresh;
        list(creditsId, maxId, 0);
    }

    public void loadMore(long creditsId, long minId) {
        listType = ListType.LoadMore;
        list(creditsId, 0, minId);
    }

    public void list() {
        listType = ListType.Default;
        list(0, 0, 0);
    }

    public void refresh(long maxId) {
        listType = ListType.Refresh;
        list(0,maxId, 0);
    }

    public void loadMore(long minId) {
        listType = ListType.LoadMore;
        list(0,0, minId);
    }

    /**
     * Ids of zero or below are left out of the map, so list() sends an empty map, refresh(5, 300)
     * sends {group_id=5, max_id=300}, and loadMore(7, 120) sends {group_id=7, min_id=120}.
     */
    private void list(long creditsId, long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        if (creditsId > 0) {
            params.put("group_id", creditsId);
        }
        if (maxId > 0) {
            params.put("max_id",maxId);
        }
        if (minId > 0) {
            params.put("min_id",minId);
        }
        final ListType requestType = listType;
        ApiServiceFactory.getOfficialApiService().list(params).enqueue(new HttpCallback<List<Official>>(false) {
            @Override
            public void onSuccess(List<Official> data) {
                if (data != null) {
                    list.postValue(new ListData<>(requestType, data));
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
            }
        });
    }

    public void mineList() {
        listType = ListType.Default;
        mineOfficialList(0,0);
    }

    public void mineRefresh(long maxId) {
        listType = ListType.Refresh;
        mineOfficialList(maxId,0);
    }

    public void mineLoadMore(long minId) {
        listType = ListType.LoadMore;
        mineOfficialList(0,minId);
    }

    /**
     * Uses the same cursor rules as list but never sends group_id, and its results go to mineList
     * instead of list.
     */
    private void mineOfficialList(long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        if (maxId > 0) {
            params.put("max_id",maxId);
        }
        if (minId > 0) {
            params.put("min_id",minId);
        }
        final ListType requestType = listType;
        ApiServiceFactory.getOfficialApiService().mineFollow(params).enqueue(new HttpCallback<List<Official>>(false) {
            @Override
            public void onSuccess(List<Official> data) {
                if (data != null) {
                    mineList.postValue(new ListData<>(requestType, data));
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
            }
        });
    }

    public void newsList(long officialId) {
        listType = ListType.Default;
        officialNewsList(officialId, 0,0, 0);
    }

    // The group screen passes its cluster (credits) id first, then the selected account's id.
    public void newsList(long creditsId, long officialId) {
        listType = ListType.Default;
        // Reorders the arguments into officialNewsList's (officialId, creditsId) order.
        officialNewsList(officialId, creditsId,0, 0);
    }

    public void newsRefresh(long officialId, long maxId) {
        listType = ListType.Refresh;
        officialNewsList(officialId, 0,maxId, 0);
    }

    public void newsRefresh(long officialId, long creditsId, long maxId) {
        listType = ListType.Refresh;
        officialNewsList(officialId, creditsId, maxId, 0);
    }

    public void newsLoadMore(long officialId, long creditsId, long minId) {
        listType = ListType.LoadMore;
        officialNewsList(officialId, creditsId, 0, minId);
    }

    public void newsLoadMore(long officialId, long minId) {
        listType = ListType.LoadMore;
        officialNewsList(officialId, 0, 0, minId);
    }

    /**
     * id is sent even when it is 0, unlike the optional group_id, max_id and min_id. On success
     * the account header goes to info only when present, so a page without info leaves the earlier
     * header in place; the news page goes to newsList either way.
     */
    private void officialNewsList(long officialId, long creditsId, long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",officialId);
        if (creditsId > 0) {
            params.put("group_id", creditsId);
        }
        if (maxId > 0) {
            params.put("max_id", maxId);
        }
        if (minId > 0) {
            params.put("min_id", minId);
        }
        final ListType requestType = listType;
        ApiServiceFactory.getOfficialApiService().official(params).enqueue(new HttpCallback<OfficialDetailResponse>(false) {
            @Override
            public void onSuccess(OfficialDetailResponse data) {
                if (data != null) {
                    if (data.getInfo() != null) {
                        info.postValue(data.getInfo());
                    }
                    newsList.postValue(new ListData<>(requestType, data.getList()));
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
            }
        });
    }

    /**
     * Does not touch listType; the single article goes to newsInfo, and a null body posts nothing.
     */
    public void newsInfo(long newsId) {
        ApiServiceFactory.getOfficialApiService().newsInfo(newsId).enqueue(new HttpCallback<News>(false) {
            @Override
            public void onSuccess(News data) {
                if (data != null) {
                    newsInfo.postValue(data);
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
            }
        });
    }

    /**
     * The cancel flag comes from FollowType.getValue(), so this one method both follows and
     * unfollows. collect and praise take the same flag as a raw int.
     */
    public void follow(int id, FollowType type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("cancel", type.getValue());
        ApiServiceFactory.getOfficialApiService().follow(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
                followSuccess.postValue(true);
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
                followSuccess.postValue(false);
            }
        });
    }

    public void collect(long id, int cancel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("cancel", cancel);
        ApiServiceFactory.getOfficialApiService().collect(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
                collectSuccess.postValue(true);
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
                collectSuccess.postValue(false);
            }
        });
    }

    public void praise(long id, int cancel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("cancel", cancel);
        ApiServiceFactory.getOfficialApiService().praise(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    praiseSuccess.postValue(true);
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
                praiseSuccess.postValue(false);
            }
        });
    }

    /**
     * Results are always tagged Default and the listType field is left unchanged, so they arrive
     * as a fresh list whatever load-more call came before.
     */
    public void search(String key) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("search_key", key);
        ApiServiceFactory.getOfficialApiService().search(params).enqueue(new HttpCallback<List<Official>>(false) {
            @Override
            public void onSuccess(List<Official> data) {
                if (data != null) {
                    list.postValue(new ListData<>(ListType.Default, data));
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
                praiseSuccess.postValue(false);
            }
        });
    }

    public void collectionList() {
        listType = ListType.Default;
        collectionList(0);
    }

    public void collectionLoadMore(long minId) {
        listType = ListType.LoadMore;
        collectionList(minId);
    }

    /**
     * This method is public, so calling it directly tags the results with whatever listType the
     * last entry point set; collectionList() and collectionLoadMore() set it first. Only min_id is
     * ever sent, so collections page in one direction only.
     */
    public void collectionList(long minId) {
        HashMap<String, Object> params = new HashMap<>();
        if (minId > 0) {
            params.put("min_id",minId);
        }
        final ListType requestType = listType;
        ApiServiceFactory.getOfficialApiService().collectedList(params).enqueue(new HttpCallback<List<News>>(false) {
            @Override
            public void onSuccess(List<News> data) {
                if (data != null) {
                    newsList.postValue(new ListData<>(requestType, data));
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
            }
        });
    }
}
