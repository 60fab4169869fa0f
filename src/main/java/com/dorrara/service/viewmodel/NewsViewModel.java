/*
 * Loads news lists, details, videos, collections, searches and word clouds from the news API and
 * publishes each kind of result on its own LiveData. Article details and the default news list are
 * also cached. Details go into database tables through the DAOs, and list responses go into
 * CachePreferences as JSON keyed by the request URL, so stored data can be shown before and after
 * a network call. Public overloads choose a ListType and a paging bound, then delegate to private
 * builders that fill a parameter map, where max_id and min_id are sent only when positive.
 * Failures post their text to the inherited message LiveData.
 */
package com.dorrara.service.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.BaseViewModel;
import com.dorrara.service.CachePreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.db.dao.ColumnDao;
import com.dorrara.service.db.dao.IconInfoDao;
import com.dorrara.service.db.dao.NewsDao;
import com.dorrara.service.db.dao.NewsHistoryDao;
import com.dorrara.service.db.dao.NewsRelationalDao;
import com.dorrara.service.db.dao.OfficialDao;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.IconInfo;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.NewsHistory;
import com.dorrara.service.model.entity.NewsRelational;
import com.dorrara.service.model.entity.NewsSearchType;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.entity.OperationType;
import com.dorrara.service.model.entity.WordCloud;
import com.dorrara.service.model.response.CollectionListResponse;
import com.dorrara.service.model.response.NewsListResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class NewsViewModel extends BaseViewModel {
    /**
     * This is read when the request is sent, and each response reports to the LiveData for the
     * type its request was sent with.
     */
    private OperationType operationType = OperationType.Collected;

    public MutableLiveData<ListData<News>> list = new MutableLiveData<>();
    public MutableLiveData<List<News>> slider = new MutableLiveData<>();
    public MutableLiveData<List<News>> top = new MutableLiveData<>();
    public MutableLiveData<List<News>> advert = new MutableLiveData<>();
    public MutableLiveData<List<News>> advertTop = new MutableLiveData<>();
    public MutableLiveData<List<News>> hot = new MutableLiveData<>();
    public MutableLiveData<List<Column>> column = new MutableLiveData<>();
    public MutableLiveData<News> info = new MutableLiveData<>();
    public MutableLiveData<ListData<News>> searchData = new MutableLiveData<>();
    public MutableLiveData<ListData<News>> searchVideoData = new MutableLiveData<>();
    public MutableLiveData<Boolean> praiseSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectionSuccess = new MutableLiveData<>();
    public MutableLiveData<ListData<News>> videoList = new MutableLiveData<>();
    public MutableLiveData<List<WordCloud>> wordClouds = new MutableLiveData<>();

    private final NewsDao newsDao;
    private final NewsHistoryDao newsHistoryDao;
    private final NewsRelationalDao newsRelationalDao;
    private final IconInfoDao iconInfoDao;
    private final OfficialDao officialDao;
    private final ColumnDao columnDao;

    /**
     * Takes DAO handles from the shared database instance once, and initialises CachePreferences
     * so the list methods can read and write cached responses.
     */
    public NewsViewModel() {
        newsDao = BaseDatabase.getInstance().getNewsDao();
        newsHistoryDao = BaseDatabase.getInstance().getNewsHistoryDao();
        newsRelationalDao = BaseDatabase.getInstance().getNewsRelationalDao();
        iconInfoDao = BaseDatabase.getInstance().getIconInfoDao();
        officialDao = BaseDatabase.getInstance().getOfficialDao();
        columnDao = BaseDatabase.getInstance().getColumnDao();
        CachePreferences.init();
    }

    /**
     * The public list variants differ only in ListType and paging bound. refresh asks above maxId,
     * loadMore asks below minId, and sliderList adds data_list "slider". The ListType travels with
     * the posted ListData, so observers can tell the pages apart.
     */
    public void list(long column) {
        list(column, 0, 0, null, ListType.Default);
    }

    public void refresh(long column, long maxId) {
        list(column, maxId, 0, null, ListType.Refresh);
    }

    public void loadMore(long column, long minId) {
        list(column, 0, minId, null, ListType.LoadMore);
    }

    public void sliderList(long column) {
        list(column, 0, 0, "slider", ListType.Default);
    }

    /**
     * Posts the stored copy first, if the database has one, then requests a fresh copy. On success
     * the fresh item is posted and saved. On failure the stored copy is posted again after the
     * error message. So info may change twice per call, and because postValue keeps only the
     * latest pending value, an observer may see just the last one.
     */
    public void info(final long id) {
        showInfoData(id);
        ApiServiceFactory.getNewsApiService().news(id).enqueue(new HttpCallback<News>(false) {
            @Override
            public void onSuccess(News response) {
                if (response != null) {
                    info.postValue(response);
                    saveNewsInfo(response);
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
                showInfoData(id);
            }
        });
    }

    /**
     * Stores the article along with a history entry and a relational row that links it to its
     * column, icon and official records; showInfoData later uses that row to rebuild the article.
     * The icon and official records are stored only when present. A column is inserted only if
     * none with its id exists yet, so a stored column is kept as it was.
     */
    private void saveNewsInfo(News news) {
        newsDao.insert(news);
        newsHistoryDao.insert(new NewsHistory(news.getId()));
        newsRelationalDao.insert(news.createRelational());
        if (news.getIconInfo() != null) {
            iconInfoDao.insert(news.getIconInfo());
        }
        if (news.getOfficial() != null) {
            officialDao.insert(news.getOfficial());
        }
        if (news.getColumn() != null) {
            Column cat = columnDao.findById(news.getColumn().getId());
            if (cat == null) {
                columnDao.insert(news.getColumn());
            }
        }
    }

    /**
     * Rebuilds an article from the database and posts it; nothing is posted when the article is
     * not stored. A link id of zero or less means there is no linked record. A linked record
     * missing from its table is skipped, so the article is posted with whatever parts were found.
     */
    private void showInfoData(long id) {
        // These DAO reads run on the calling thread, before info queues its network request.
        News news = newsDao.findById(id);
        if (news != null) {
            NewsRelational relational = newsRelationalDao.findById(news.getId());
            if (relational != null) {
                if (relational.getColumnId() > 0) {
                    Column column = columnDao.findById(relational.getColumnId());
                    if (column != null) {
                        news.setColumn(column);
                    }
                }
                if (relational.getIconId() > 0) {
                    IconInfo iconInfo = iconInfoDao.findById(relational.getIconId());
                    if (iconInfo != null) {
                        news.setIconInfo(iconInfo);
                    }
                }
                if (relational.getOfficialId() > 0) {
                    Official official = officialDao.findById(relational.getOfficialId());
                    if (official != null) {
                        news.setOfficial(official);
                    }
                }
            }
            info.postValue(news);
        }
    }

    public void collected(long article, int isCancel) {
        operationType = OperationType.Collected;
        operation(article, isCancel);
    }

    public void praise(long article) {
        operationType = OperationType.Praise;
        operation(article, 0);
    }

    private void operation(long article, int isCancel) {
        HashMap<String, Object> map = new HashMap<>();
        final OperationType requestType = operationType;
        map.put("behave_type", requestType.getValue());
        // type_id is always 1 here. For example, collected(42, 1) sends behave_type from
        // Collected, type_id 1, type_val 42 and is_cancel 1. praise(42) passes 0, so it sends only
        // the first three.
        map.put("type_id", 1);
        map.put("type_val", article);

        if (isCancel > 0) {
            map.put("is_cancel", isCancel);
        }

        ApiServiceFactory.getNewsApiService().newsOperation(map).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object response) {
                // Collection results go to collectionSuccess and every other type to
                // praiseSuccess: true on success, false on failure.
                if (requestType == OperationType.Collected) {
                    collectionSuccess.postValue(true);
                } else {
                    praiseSuccess.postValue(true);
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
                if (requestType == OperationType.Collected) {
                    collectionSuccess.postValue(false);
                } else {
                    praiseSuccess.postValue(false);
                }
            }
        });
    }

    private void list(long column, long maxId, long minId, String dataList, ListType listType) {
        HashMap<String, Object> map = new HashMap<>();
        // cat_id is sent even when column is 0, unlike the paging bounds.
        map.put("cat_id", column);

        if (maxId > 0) {
            map.put("max_id", maxId);
        }

        if (minId > 0) {
            map.put("min_id", minId);
        }

        if (!TextUtils.isEmpty(dataList)) {
            map.put("data_list", dataList);
        }

        // The call is built before it is sent so that its URL, which carries every parameter, can
        // serve as the cache key. The cached response for that URL is shown right away, but only
        // for ListType.Default.
        Call<HttpResponse<NewsListResponse>> call = ApiServiceFactory.getNewsApiService().newsList(map);
        showCacheNewsList(call.request().url().toString(), listType);
        call.enqueue(new HttpCallback<NewsListResponse>(false) {
            @Override
            public void onSuccess(NewsListResponse response) {
                // Each section is posted only when non-empty, so a section missing from this
                // response keeps its earlier value on its LiveData.
                if (response != null) {
                    if (!ArrayUtil.isEmpty(response.getList())) {
                        list.postValue(new ListData<News>(listType, response.getList()));
                    }

                    if (!ArrayUtil.isEmpty(response.getSlider())) {
                        slider.postValue(response.getSlider());
                    }

                    if (!ArrayUtil.isEmpty(response.getTop())) {
                        top.postValue(response.getTop());
                    }

                    if (!ArrayUtil.isEmpty(response.getNewsHot())) {
                        hot.postValue(response.getNewsHot());
                    }

                    if (!ArrayUtil.isEmpty(response.getAdvert())) {
                        advert.postValue(response.getAdvert());
                    }

                    if (!ArrayUtil.isEmpty(response.getAdvertTop())) {
                        advertTop.postValue(response.getAdvertTop());
                    }

                    // Columns are stored in the database and posted here; a cached response
                    // restores them only to the LiveData, not to the database.
                    if (!ArrayUtil.isEmpty(response.getColumns())) {
                        BaseDatabase.getInstance().getColumnDao().insert(response.getColumns());
                        NewsViewModel.this.column.postValue(response.getColumns());
                    }
                    // The whole response is cached under the request URL whenever it is non-null,
                    // whatever its ListType, though only the Default path reads the cache back.
                    CachePreferences.setCacheData(call.request().url().toString(), JsonUtil.bean2Json(response));
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);

                // Falls back to the cached response. For Refresh and LoadMore this does nothing,
                // so only the error message is shown.
                showCacheNewsList(call.request().url().toString(), listType);
            }
        });
    }

    /**
     * Replays a cached response section by section through the same LiveData as a network
     * response, skipping empty sections. A cache miss or a non-Default type posts nothing.
     */
    private void showCacheNewsList(String url, ListType listType) {
        if (listType == ListType.Default) {
            String data = CachePreferences.getCacheData(url);
            if (!TextUtils.isEmpty(data)) {
                NewsListResponse response = JsonUtil.json2Bean(data, NewsListResponse.class);
                if (!ArrayUtil.isEmpty(response.getList())) {
                    list.postValue(new ListData<News>(listType, response.getList()));
                }

                if (!ArrayUtil.isEmpty(response.getSlider())) {
                    slider.postValue(response.getSlider());
                }

                if (!ArrayUtil.isEmpty(response.getTop())) {
                    top.postValue(response.getTop());
                }

                if (!ArrayUtil.isEmpty(response.getNewsHot())) {
                    hot.postValue(response.getNewsHot());
                }

                if (!ArrayUtil.isEmpty(response.getAdvert())) {
                    advert.postValue(response.getAdvert());
                }

                if (!ArrayUtil.isEmpty(response.getAdvertTop())) {
                    advertTop.postValue(response.getAdvertTop());
                }

                if (!ArrayUtil.isEmpty(response.getColumns())) {
                    column.postValue(response.getColumns());
                }
            }
        }
    }

    public void wordCloudList() {
        // The response is posted unchecked, so a null or empty list reaches observers.
        ApiServiceFactory.getNewsApiService().wordCloudList(1).enqueue(new HttpCallback<List<WordCloud>>(false) {
            @Override
            public void onSuccess(List<WordCloud> response) {
                wordClouds.postValue(response);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }

    public void smallVideoList(long column) {
        smallVideoVisit(column, 0, 0, ListType.Default);
    }

    public void smallVideoRefresh(long column, long maxId) {
        smallVideoVisit(column, maxId, 0, ListType.Refresh);
    }

    public void smallVideoLoadMore(long column, long minId) {
        smallVideoVisit(column, 0, minId, ListType.LoadMore);
    }

    /**
     * Small videos are keyed by item_id and share the videoList LiveData with the regular video
     * methods, so an observer of videoList receives both kinds of result. Empty responses post
     * nothing.
     */
    public void smallVideoVisit(long column, long maxId, long minId, ListType listType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("item_id", column);

        if (maxId > 0) {
            map.put("max_id", maxId);
        }

        if (minId > 0) {
            map.put("min_id", minId);
        }

        ApiServiceFactory.getNewsApiService().smallVideoList(map).enqueue(new HttpCallback<List<News>>(false) {
            @Override
            public void onSuccess(List<News> response) {
                if (response != null && !ArrayUtil.isEmpty(response)) {
                    videoList.postValue(new ListData<News>(listType, response));
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }

    public void videoList(long column, int source) {
        videoList(column, source, 0, 0, ListType.Default);
    }

    public void videoRefresh(long column, int source, long maxId) {
        videoList(column, source, maxId, 0, ListType.Refresh);
    }

    public void videoLoadMore(long column, int source, long minId) {
        videoList(column, source, 0, minId, ListType.LoadMore);
    }

    /**
     * Reports a view of a video. A success is ignored; only a failure is surfaced, through
     * message.
     */
    public void videoVisit(long video) {
        ApiServiceFactory.getNewsApiService().videoVisit(video).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object response) {

            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }

    private void videoList(long column, int source, long maxId, long minId, ListType listType) {
        HashMap<String, Object> map = new HashMap<>();
        // source decides which key the column id is sent under. For example, videoList(7, 1) sends
        // cat_id 7, while any other source, such as 2, sends item_id 7.
        if (source == 1) {
            map.put("cat_id", column);
        } else {
            map.put("item_id", column);
        }
        if (maxId > 0) {
            map.put("max_id", maxId);
        }

        if (minId > 0) {
            map.put("min_id", minId);
        }

        ApiServiceFactory.getNewsApiService().videoList(map).enqueue(new HttpCallback<List<News>>(false) {
            @Override
            public void onSuccess(List<News> response) {
                if (response != null && !ArrayUtil.isEmpty(response)) {
                    videoList.postValue(new ListData<News>(listType, response));
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }

    public void collectionList() {
        collectionList(0, ListType.Default);
    }

    public void collectionLoadMore(long minId) {
        collectionList(minId, ListType.LoadMore);
    }

    /**
     * Collections post to the same list LiveData as the news list. Unlike that list, any non-null
     * response is posted even when its list is empty, so an empty collection still reaches
     * observers. The wrappers pass only Default and LoadMore.
     */
    public void collectionList(long minId, final ListType listType) {
        HashMap<String, Object> map = new HashMap<>();
        if (minId > 0) {
            map.put("min_id", minId);
        }

        ApiServiceFactory.getNewsApiService().collectionList(map).enqueue(new HttpCallback<CollectionListResponse>(false) {
            @Override
            public void onSuccess(CollectionListResponse response) {
                if (response != null) {
                    list.postValue(new ListData<News>(listType, response.getList()));
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }

    public void search(String keyword, NewsSearchType type) {
        search(keyword, type, 0, 0, ListType.Default);
    }

    public void searchLoadMore(String keyword, NewsSearchType type, long minId) {
        search(keyword, type, 0, minId, ListType.LoadMore);
    }

    public void searchRefresh(String keyword, NewsSearchType type, long maxId) {
        search(keyword, type, maxId, 0, ListType.Refresh);
    }

    /**
     * A News type sends results to searchData and every other type to searchVideoData. The
     * response is posted even when null or empty. progress is set false on both success and
     * failure, though it is never set true here.
     */
    private void search(String keyword, final NewsSearchType type, long maxId, long minId, final ListType listType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("search_type", type.getValue());
        if (maxId > 0) {
            map.put("max_id", maxId);
        }
        if (minId > 0) {
            map.put("min_id", minId);
        }
        ApiServiceFactory.getNewsApiService().search(map).enqueue(new HttpCallback<List<News>>(false) {
            @Override
            public void onSuccess(List<News> response) {
                if (type == NewsSearchType.News) {
                    searchData.postValue(new ListData<News>(listType, response));
                } else {
                    searchVideoData.postValue(new ListData<News>(listType, response));
                }
                progress.postValue(false);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
                progress.postValue(false);
            }
        });
    }
}
