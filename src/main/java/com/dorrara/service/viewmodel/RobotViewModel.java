/*
 * Runs a chat with a robot endpoint: it restores earlier replies from the local RobotHistory
 * table, fetches the menu and a welcome message, and sends user input. Restored history is posted
 * as Default, while each new reply, the welcome included, is posted as LoadMore, so observers can
 * tell a full reload from messages to add. Replies to sendMessage and getMessage are saved as
 * RobotHistory rows, but welcome messages are not stored.
 */
package com.dorrara.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.BaseViewModel;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.entity.RobotHistory;
import com.dorrara.service.model.entity.RobotMenu;
import com.dorrara.service.model.entity.RobotMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RobotViewModel extends BaseViewModel {
    public MutableLiveData<ListData<RobotMessage>> robotMessages = new MutableLiveData<>();
    public MutableLiveData<List<RobotMenu>> robotMenus = new MutableLiveData<>();

    /**
     * The database read runs on the calling thread before the menu and welcome requests are sent.
     * Those two requests run independently, so their callbacks can arrive in either order. An
     * empty history posts nothing to robotMessages.
     */
    public void initRobot() {
        List<RobotHistory> robotHistories = BaseDatabase.getInstance().getRobotHistoryDao().findAll();
        List<RobotMessage> robotMessageList = new ArrayList<>();
        if (!ArrayUtil.isEmpty(robotHistories)) {
            for (RobotHistory robotHistory : robotHistories) {
                // Each row stores one RobotMessage as JSON, which is parsed back one by one in the
                // order findAll returns them.
                RobotMessage robotMessage = JsonUtil.json2Bean(robotHistory.getJson(), RobotMessage.class);
                robotMessageList.add(robotMessage);
            }
        }
        if (!ArrayUtil.isEmpty(robotMessageList)) {
            robotMessages.postValue(new ListData<>(ListType.Default, robotMessageList));
        }
        initMenu();
        initWelcome();
    }

    public void sendMessage(String message) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("message", message);
        submitMessage(params);
    }

    /**
     * Sends the same request as sendMessage, but with a more field in place of message, so the map
     * holds exactly one key.
     */
    public void getMessage(String more) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("more", more);
        submitMessage(params);
    }

    /**
     * A non-null reply is posted even when it is empty, but rows are inserted only for a non-empty
     * reply, one RobotHistory per message.
     */
    public void submitMessage(HashMap<String, Object> params) {
        ApiServiceFactory.getRobotApiService().sendRobotMessage(params).enqueue(new HttpCallback<List<RobotMessage>>(false) {
            @Override
            public void onSuccess(List<RobotMessage> data) {
                if (data != null) {
                    robotMessages.postValue(new ListData<>(ListType.LoadMore, data));
                    if (!ArrayUtil.isEmpty(data)) {
                        List<RobotHistory> robotHistories = new ArrayList<>();
                        for (RobotMessage robotMessage : data) {
                            RobotHistory robotHistory = new RobotHistory(robotMessage);
                            robotHistories.add(robotHistory);
                        }
                        BaseDatabase.getInstance().getRobotHistoryDao().insert(robotHistories);
                    }
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
            }
        });
    }

    /**
     * Menu entries go to robotMenus as a whole list, with no ListType attached.
     */
    private void initMenu() {
        ApiServiceFactory.getRobotApiService().initRobot().enqueue(new HttpCallback<List<RobotMenu>>(false) {

            @Override
            public void onSuccess(List<RobotMenu> data) {
                if (data != null) {
                    robotMenus.postValue(data);
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
            }
        });
    }

    private void initWelcome() {
        ApiServiceFactory.getRobotApiService().welcomeRobot().enqueue(new HttpCallback<List<RobotMessage>>(false) {
            @Override
            public void onSuccess(List<RobotMessage> data) {
                if (data != null) {
                    robotMessages.postValue(new ListData<>(ListType.LoadMore, data));
                }
            }

            @Override
            public void onFailMessage(String msg, int errorCode) {
                message.postValue(msg);
            }
        });
    }
}
