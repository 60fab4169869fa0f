/*
 * Records analytics events and sends each one both to an SLS log producer client and to
 * MobclickAgent. The constructor starts an asynchronous IP lookup, reads the device id and version
 * name, and then requests STS credentials. On success, initLogClient builds the producer client
 * once and then uploads app sessions stored in the local database. A statistics call made before
 * the client exists only triggers another credential request and does not send that event.
 * getDefaultLog stamps device, user and app fields onto every log.
 */
package com.dorrara.service.helper;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.dorrara.common.BaseApplication;
import com.dorrara.common.utils.AppUtils;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DeviceIdUtils;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.LogAppModel;
import com.dorrara.service.model.entity.STSModel;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LogHelper {

    private static final String TAG = "阿里云日志";
    /**
     * Null until a credential response arrives. Its null state is what makes statistics request
     * credentials instead of logging.
     */
    private LogProducerClient client;//阿里云客户端

    /**
     * Filled once in the constructor.
     */
    String deviceId = "";
    /**
     * Stays empty until the IP response arrives on OkHttp's thread, so events logged before then
     * carry an empty client_ip.
     */
    String sourceIp = "";
    /**
     * Stays "1" until initLogClient replaces it with the server's appId.
     */
    String appId = "1";
    String appVersion = "";

    /**
     * Created on the first getInstance call that finds it null.
     */
    public static LogHelper instance;

    /**
     * The IP request runs asynchronously and may finish after the credential request. The
     * credential request comes last, so deviceId and appVersion are set before any log can be
     * built.
     */
    public LogHelper() {
        getIPAddress();
        deviceId = DeviceIdUtils.getDeviceId(BaseApplication.getContext());
        appVersion = AppUtils.getVersionName(BaseApplication.getContext());
        initAuthentication();
    }

    //阿里平台客户端
    public void initLogClient(STSModel stsModel) throws LogProducerException {
        if (client != null) {//已有client时不再重复创建
            return;
        }

        // appId is replaced before the client exists, so every later log carries the server's
        // value.
        appId = stsModel.getAppId();

        // 创建config
        LogProducerConfig config = new LogProducerConfig(
                stsModel.getEndpoint(),
                stsModel.getProject(),
                stsModel.getLogStore(),
                stsModel.getAccessKeyId(),
                stsModel.getAccessKeySecret(),
                stsModel.getSecurityToken());
        //日志分类
        config.setTopic("news");
        //Tags
        config.addTag("device_system", "android");
        // 设置发送日志的大小
        config.setPacketLogBytes(1048576);
        //设置每个包的最大日志条数
        config.setPacketLogCount(1024);
        // 设置发送间隔
        config.setPacketTimeout(3000);
        // 设置缓存大小
        config.setMaxBufferLimit(64 * 1024 * 1024);
        // 设置发送线程数
        config.setSendThreadCount(10);
        // 关闭持久化
        config.setPersistent(0);
        // The file path, like the limits below, lives under the app's files directory.
        config.setPersistentFilePath(BaseApplication.getContext().getFilesDir().getAbsolutePath().concat("/log.dat"));
        // 持久化是否每条都缓存
        config.setPersistentForceFlush(1);
        // Together with the size limit below, this allows up to 10 files of 1024 * 1024 bytes
        // each.
        config.setPersistentMaxFileCount(10);
        // 持久化文件大小
        config.setPersistentMaxFileSize(1024 * 1024);
        // 持久化日志数量
        config.setPersistentMaxLogCount(65536);
        //创建client，callback为发送日志的回调函数
        client = new LogProducerClient(config, new LogProducerCallback() {
            @Override
            public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
                // Converts the integer result code to its LogProducerResult name for the debug
                // log.
                Log.d(TAG, String.format("%s %s %s %s %s", LogProducerResult.fromInt(resultCode), reqId, errorMessage, logBytes, compressedBytes));
            }
        });
        //上报APP状态
        sendAppStatus();
    }

    public static LogHelper getInstance() {
        if (instance == null) {
            instance = new LogHelper();
        }
        return instance;
    }

    public void sendAppStatus() {
        // Each stored row is printed as JSON and passed to sendDaoLog. Rows are removed only
        // inside sendDaoLog.
        List<LogAppModel> daoLogs = BaseDatabase.getInstance().getLogAppDao().findAll();
        if (ArrayUtil.isEmpty(daoLogs)) {
            return;
        }
        LogAppModel daoLog;
        for (int index = 0; index < daoLogs.size(); index++) {
            daoLog = daoLogs.get(index);
            Log.e(TAG, JsonUtil.bean2Json(daoLog));
            sendDaoLog(daoLog);
        }
    }

    private void sendDaoLog(LogAppModel daoLog) {
        // For example, start 1000 and end 4000 sends 1000, 4000 and 3000 as three events and then
        // deletes the row keyed by 1000. Rows with end less than or equal to start are kept for a
        // later pass.
        long time = daoLog.getEndTime() - daoLog.getStartTime();
        if (time > 0) {//有时长时才上报并删除记录
            statistics("app_start", String.valueOf(daoLog.getStartTime()));//开始时间
            statistics("app_exit", String.valueOf(daoLog.getEndTime()));//结束时间
            statistics("app_start_time", String.valueOf(time));//时长
            BaseDatabase.getInstance().getLogAppDao().delete(daoLog.getStartTime());
        }
    }

    //获取服务器授权
    public void initAuthentication() {
        // A null body is ignored, and a failure is silently dropped. The client then stays null
        // until a later statistics call asks again.
        ApiServiceFactory.getAppApiService().logSts().enqueue(new HttpCallback<STSModel>(false) {
            @Override
            public void onSuccess(STSModel bean) {
                if (bean != null) {
                    try {
                        initLogClient(bean);
                    } catch (LogProducerException e) {
                        e.printStackTrace();
                        Log.e(TAG, e.getMessage());
                    }
                }
            }

            @Override
            public void onFailMessage(String s, int i) {

            }

        });
    }

    /**
     * Any exception from building or sending the log is caught and printed. event_data is always
     * an empty string, and MobclickAgent receives only event_value.
     */
    public void statistics(String event_type, String event_value) {
        try {
            if (client == null) {//client未初始化时
                initAuthentication();
                return;
            }
            com.aliyun.sls.android.producer.Log log = getDefaultLog();
            log.putContent("event_type", event_type);
            log.putContent("event_value", event_value);
            log.putContent("event_data", "");
            client.addLog(log);

            //添加统计
            Map<String, Object> map = new HashMap<>();
            map.put("event_value", event_value);
            MobclickAgent.onEventObject(BaseApplication.getContext(), event_type, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the two-argument overload, this one has no try block, so exceptions reach the caller.
     * event_data goes to MobclickAgent only when it is non-empty.
     */
    public void statistics(String event_type, String event_value, String event_data) {
        if (client == null) {//client未初始化时
            initAuthentication();
            return;
        }
        com.aliyun.sls.android.producer.Log log = getDefaultLog();
        log.putContent("event_type", event_type);
        log.putContent("event_value", event_value);
        log.putContent("event_data", event_data);
        client.addLog(log);

        //添加统计
        Map<String, Object> map = new HashMap<>();
        map.put("event_value", event_value);
        if (!TextUtils.isEmpty(event_data)) {
            map.put("event_data", event_data);
        }
        MobclickAgent.onEventObject(BaseApplication.getContext(), event_type, map);
    }

    private com.aliyun.sls.android.producer.Log getDefaultLog() {
        com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
        log.putContent("device_uuid", deviceId);//设备ID
        log.putContent("device_model", Build.MODEL);//设备型号
        log.putContent("device_brand", Build.BRAND);//设备品牌
        log.putContent("system_version", Build.VERSION.RELEASE);//设备系统版本
        log.putContent("device_system", "android");//设备系统
        // Appending "" turns the login id into a string, whatever its type.
        log.putContent("uid", DataPreferences.getLoginId() + "");//用户ID
        log.putContent("download_channel", "QQ");
        log.putContent("version", appVersion);//APP版本
        log.putContent("app_id", appId);//APPid
        log.putContent("js_base_code", DataPreferences.readJSBaseCode());
        log.putContent("js_unique_code", DataPreferences.readJSUniqueCode());
        // Milliseconds divided by 1000 gives whole seconds, for example 12345678 ms becomes
        // "12345".
        log.putContent("timestamp", System.currentTimeMillis() / 1000 + "");//当前日期时间戳
        log.putContent("client_ip", sourceIp);//客户端IP地址
        return log;
    }

    //获取IP地址
    public void getIPAddress() {
        // A new OkHttpClient is built on each call. The response body is stored raw as sourceIp,
        // and a failure leaves the previous value in place.
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url("https://ip.site.example/")
                .get()
                .build();
        final Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                sourceIp = response.body().string();
            }
        });
    }

}
