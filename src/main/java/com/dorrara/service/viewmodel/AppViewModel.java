/*
 * Fetches app-wide data from the app API and publishes it as LiveData: storage credentials on
 * init(), the remote config, feedback types and feedback submission, plus a share report whose
 * result is ignored. getConfig persists the config through saveConfig before posting it, and on
 * failure posts the copy stored in DataPreferences, so configData is posted on both outcomes. The
 * top-level columns written by saveConfig are the rows ColumnViewModel reads back with parent id
 * 0.
 */
package com.dorrara.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.BaseViewModel;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.db.dao.ColumnDao;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.entity.FeedBackType;
import com.dorrara.service.model.entity.OSSAuth;
import com.dorrara.service.model.response.ConfigResponse;

import java.util.HashMap;
import java.util.List;

public class AppViewModel  extends BaseViewModel {

    private final String TAG = AppViewModel.class.getSimpleName();
    public MutableLiveData<ConfigResponse> configData = new MutableLiveData<>();
    public MutableLiveData<List<FeedBackType>> feedBackTypes = new MutableLiveData<>();
    public MutableLiveData<Boolean> feedBackSuccess = new MutableLiveData<>();

    /**
     * Only requests storage credentials; every other load starts from its own call.
     */
    public void init(){
        ossSTS();
    }

    /**
     * Asynchronous counterpart of STSGetter: on success the credentials replace those held by the
     * OSSAuth singleton, and a failure is dropped without posting a message.
     */
    private void ossSTS() {
        ApiServiceFactory
                .getAppApiService()
                .stsGetter()
                .enqueue(new HttpCallback<OSSAuth>(false){

                    @Override
                    public void onSuccess(OSSAuth response) {
                        if (response != null) {
                            OSSAuth.getInstance().setInstance(response);
                        }
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                    }
                });
    }

    /**
     * Reports a share for the given id; both outcomes are ignored, so callers get no result.
     */
    public void shareStat(long shareId) {
        ApiServiceFactory
                .getAppApiService()
                .shareStat(shareId).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onFailMessage(String msg, int code) {

            }

            @Override
            public void onSuccess(Object response) {

            }
        });
    }

    public void getConfig() {
        ApiServiceFactory.getAppApiService()
                .config()
                .enqueue(new HttpCallback<ConfigResponse>(false) {
                    @Override
                    public void onSuccess(ConfigResponse response) {
                        if (response != null) {
                            saveConfig(response);
                            configData.postValue(response);
                        }
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        // The error is posted first, then the stored config, which is whatever
                        // saveConfig last saved.
                        message.postValue(msg);
                        configData.postValue(DataPreferences.getConfig());
                    }
                });
    }

    /**
     * Sends the contact under the key phone along with type_id and content; feedBackSuccess
     * receives true or false so the view can react to either outcome, and a failure also posts its
     * message.
     */
    public void feedBack(int typeId, String content, String contact) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type_id", typeId);
        params.put("content", content);
        params.put("phone", contact);

        ApiServiceFactory
                .getAppApiService()
                .feedback(params)
                .enqueue(new HttpCallback<Object>(false) {
                    @Override
                    public void onSuccess(Object response) {
                        feedBackSuccess.postValue(true);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        feedBackSuccess.postValue(false);
                        message.postValue(msg);
                    }
                });
    }

    public void feedBackTypes() {
        ApiServiceFactory
                .getAppApiService()
                .feedBackTypes()
                .enqueue(new HttpCallback<List<FeedBackType>>(false) {
                    @Override
                    public void onSuccess(List<FeedBackType> response) {
                        if (response != null) {
                            feedBackTypes.postValue(response);
                        }
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

    /**
     * Stores the whole config, then maps three integer flags to booleans where only 1 counts as
     * true, so 0 and 2 both give false.
     */
    private void saveConfig(ConfigResponse response) {

        DataPreferences.setConfig(response);
        if (response.getInfo() != null) {
            DataPreferences.setIsOpenWord(response.getInfo().getIsShowWord() == 1);
            DataPreferences.setIsShowAdTag(response.getInfo().getIsShowAd() == 1);
            BasePreferences.getInstance().setGrey(response.getInfo().getIsGray() == 1);

        }

        // Replaces all top-level columns (parent id 0) with the server list, but only when that
        // list is non-empty; an empty or missing list keeps the previously stored columns.
        if (!ArrayUtil.isEmpty(response.getColumns())) {
            ColumnDao columnDao = BaseDatabase.getInstance().getColumnDao();
            columnDao.deleteByPid(0L);
            columnDao.insert(response.getColumns());
        }

    }

}
