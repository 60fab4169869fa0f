/*
 * Fetches newspaper data from the paper API and publishes each kind of result on its own LiveData.
 * info loads one item with its recommendations, newsList loads the items of a paper, and the list
 * overloads load a page by category id or by date through one private method. Every request runs
 * asynchronously. A failure only posts its text to the inherited message LiveData and leaves the
 * data LiveData unchanged.
 */
package com.dorrara.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.BaseViewModel;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.PaperHttpCallback;
import com.dorrara.service.model.NewsPaperPageModel;
import com.dorrara.service.model.entity.IconInfo;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.response.NewsPaperInfoResponse;
import com.dorrara.service.model.response.NewsPaperListResponse;

import java.util.HashMap;
import java.util.List;

public class NewsPaperViewModel extends BaseViewModel {
    public MutableLiveData<NewsPaperPageModel> paperPage = new MutableLiveData<>();

    public MutableLiveData<News> info = new MutableLiveData<>();

    public MutableLiveData<List<News>> recommendList = new MutableLiveData<>();

    public MutableLiveData<List<News>> newsList = new MutableLiveData<>();

    /**
     * Posts the item before its recommendations, and posts nothing when the response or its info
     * is null. Each recommendation that has a column gets an IconInfo built from that column
     * before the list is posted, so observers see the icons already set.
     */
    public void info(long id) {
        ApiServiceFactory.getNewsPaperApiService().info(id).enqueue(new PaperHttpCallback<NewsPaperInfoResponse>(false) {
            @Override
            public void onSuccess(NewsPaperInfoResponse response) {
                if (response != null && response.getInfo() != null) {
                    info.postValue(response.getInfo().getNews());

                    if (!ArrayUtil.isEmpty(response.getInfo().getList())) {
                        for (News news : response.getInfo().getList()) {
                            if (news.getColumn() != null) {
                                news.setIconInfo(new IconInfo(news.getColumn()));
                            }
                        }
                    }

                    // The list is posted even when it is null or empty; only the icon loop is
                    // skipped in that case.
                    recommendList.postValue(response.getInfo().getList());
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }

    public void newsList(String paper) {
        ApiServiceFactory.getNewsPaperApiService().newsList(paper).enqueue(new PaperHttpCallback<NewsPaperListResponse>(false) {
            @Override
            public void onSuccess(NewsPaperListResponse response) {
                // Passes the response's list through unchanged, whether it is empty or not.
                newsList.postValue(response.getList());
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }

    public void list(long catId) {
        list(catId, "");
    }

    public void list(String date) {
        list(0, date);
    }

    /**
     * The category id wins over the date: a positive catId sends only cat_id, and any other value
     * sends only date. For example, list(5) sends {cat_id: 5}, and list(date) sends {date: date}
     * because that overload passes catId 0.
     */
    private void list(long catId, String date) {
        HashMap<String, Object> map = new HashMap<>();
        if (catId > 0) {
            map.put("cat_id", catId);
        } else {
            map.put("date", date);
        }

        ApiServiceFactory.getNewsPaperApiService().list(map).enqueue(new PaperHttpCallback<NewsPaperPageModel>(false) {
            @Override
            public void onSuccess(NewsPaperPageModel response) {
                paperPage.postValue(response);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }
}
