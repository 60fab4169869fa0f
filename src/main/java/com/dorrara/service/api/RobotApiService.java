package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.RobotMenu;
import com.dorrara.service.model.entity.RobotMessage;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 机器人APi请求
 */
public interface RobotApiService {

    /**
     * 获取机器人显示的欢迎语
     *
     * @return
     */
    @GET("robot/welcome")
    Call<HttpResponse<List<RobotMessage>>> welcomeRobot();

    /**
     * 获取机器人菜单
     *
     * @return
     */
    @GET("robot/menus")
    Call<HttpResponse<List<RobotMenu>>> initRobot();

    /**
     * 发送消息到机器人，返回自动回复
     *
     * @param params
     * @return
     */
    @GET("robot/message")
    Call<HttpResponse<List<RobotMessage>>> sendRobotMessage(@QueryMap Map<String, Object> params);
}
