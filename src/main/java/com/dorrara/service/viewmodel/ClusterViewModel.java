/*
 * Requests the group list and follow actions from the official-account API and posts the results
 * as LiveData. list() is private, so followGroup is the only request outside code can start.
 */
package com.dorrara.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.service.BaseViewModel;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.entity.Cluster;

import java.util.List;

public class ClusterViewModel extends BaseViewModel {

    public MutableLiveData<List<Cluster>> list = new MutableLiveData<>();
    public MutableLiveData<Boolean> followSuccess = new MutableLiveData<>();

    private void list() {
        ApiServiceFactory
                .getOfficialApiService()
                .groupList()
                .enqueue(new HttpCallback<List<Cluster>>(false) {
                    @Override
                    public void onSuccess(List<Cluster> response) {
                        // A null list is ignored and leaves the previous value in place.
                        if (response != null) {
                            list.postValue(response);
                        }
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

    /**
     * Posts true on success; on failure the error text is posted to message and then false to
     * followSuccess.
     */
    public void followGroup(long id) {
        ApiServiceFactory
                .getOfficialApiService()
                .followAll(id)
                .enqueue(new HttpCallback<Object>(false) {
                    @Override
                    public void onSuccess(Object response) {
                        followSuccess.postValue(true);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                        followSuccess.postValue(false);
                    }
                });
    }
}
