/*
 * Loads adverts through the advert API and publishes them as LiveData for views to observe: one
 * main advert, and five per-position lists for the id passed to newsAdvert. Each request runs
 * asynchronously and its results are posted with postValue, so the callbacks need not run on the
 * main thread. Any failure text goes to the inherited message LiveData.
 */
package com.dorrara.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.BaseViewModel;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.entity.Advert;
import com.dorrara.service.model.response.NewsAdvertResponse;

import java.util.List;

public class AdvertViewModel extends BaseViewModel {

    public MutableLiveData<Advert> mainAdvert = new MutableLiveData<>();
    public MutableLiveData<List<Advert>> adOnTitle = new MutableLiveData<>();
    public MutableLiveData<List<Advert>> adOnText = new MutableLiveData<>();
    public MutableLiveData<List<Advert>> adUnderText = new MutableLiveData<>();
    public MutableLiveData<List<Advert>> adOnComment = new MutableLiveData<>();
    public MutableLiveData<List<Advert>> adEndText = new MutableLiveData<>();

    /**
     * A null advert is ignored, so mainAdvert keeps whatever value it held before.
     */
    public void mainAdvert() {
        ApiServiceFactory
                .getAdvertApiService()
                .activeAdvert()
                .enqueue(new HttpCallback<Advert>(false) {
                    @Override
                    public void onSuccess(Advert response) {
                        if (response != null) {
                            mainAdvert.postValue(response);
                        }
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

    /**
     * Each of the five lists is posted only when non-empty; an empty or missing list leaves that
     * LiveData unchanged, so it still holds the value from an earlier call on the same view model.
     */
    public void newsAdvert(long aid) {
        ApiServiceFactory.getAdvertApiService()
                .newsAdvert(aid)
                .enqueue(new HttpCallback<NewsAdvertResponse>(false) {
                    @Override
                    public void onSuccess(NewsAdvertResponse response) {
                        if (response != null) {
                            if (!ArrayUtil.isEmpty(response.getAdOnTitle())) {
                                adOnTitle.postValue(response.getAdOnTitle());
                            }
                            if (!ArrayUtil.isEmpty(response.getAdOnComment())) {
                                adOnComment.postValue(response.getAdOnComment());
                            }

                            if (!ArrayUtil.isEmpty(response.getAdOnText())) {
                                adOnText.postValue(response.getAdOnText());
                            }

                            if (!ArrayUtil.isEmpty(response.getAdUnderText())) {
                                adUnderText.postValue(response.getAdUnderText());
                            }

                            if (!ArrayUtil.isEmpty(response.getAdEndText())) {
                                adEndText.postValue(response.getAdEndText());
                            }
                        }
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

}
