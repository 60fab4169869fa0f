/*
 * Runs a chat screen with a robot, where typed text, menu taps, link taps and push-to-talk speech
 * become user messages that are stored, shown and passed to RobotViewModel, whose LiveData feeds
 * replies and history back into the message list. Speech input needs a fixed order of steps.
 * onCreate fetches an access token on a background thread. Holding the talk button asks for the
 * record permission, then startRecognizer opens a SpeechRecognizer and launches RecordTask to
 * stream audio frames. The recognizer callbacks parse the JSON result and submit it as a message.
 * The NlsClient is released in onPause and recreated in onResume.
 */
package com.soltatec.zscc.ui.robot;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.token.AccessToken;
import com.alibaba.idst.util.NlsClient;
import com.alibaba.idst.util.SpeechRecognizer;
import com.alibaba.idst.util.SpeechRecognizerCallback;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.RobotAdapter;
import com.soltatec.zscc.adapter.RobotMenuAdapter;
import com.soltatec.zscc.adapter.holder.RobotTextViewHolder;
import com.soltatec.zscc.databinding.ActivityRobotBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.RobotHistory;
import com.dorrara.service.model.entity.RobotMenu;
import com.dorrara.service.model.entity.RobotMessage;
import com.dorrara.service.viewmodel.RobotViewModel;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Acts as its own SpeechRecognizerCallback; the handlers that touch views or the adapter post that
 * work with runOnUiThread.
 */
public class RobotActivity extends BaseActivity implements SpeechRecognizerCallback {

    /**
     * Created in onCreate and onResume, then released and set to null in onPause; the talk
     * button's touch listener checks it before anything else, so speech input does nothing while
     * it is null.
     */
    private NlsClient client;

    /**
     * Replaced on each startRecognizer call; RecordTask reaches it through the activity to push
     * audio frames and to stop the session.
     */
    private SpeechRecognizer speechRecognizer;

    /**
     * The task of the latest recording; stop() only clears its flag, so the capture loop ends
     * after its current read.
     */
    private RecordTask recordTask;

    /**
     * Written from the background thread in onCreate; while it is still null, startRecognizer
     * returns at once and no recording starts.
     */
    private AccessToken token;
    ActivityRobotBinding mBind;
    RobotAdapter adapter;
    RobotMenuAdapter menuAdapter;

    RobotViewModel robotViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_robot);
        // The animated indicator is shown only while the talk button is held with permission
        // granted and hidden again on release.
        ImageLoader.loadImage("file:///android_asset/robot_voice.gif", mBind.ivVoice);

        client = new NlsClient();
        // The token is assigned only after apply() succeeds; an IOException is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AccessToken newToken = new AccessToken("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
                try {
                    newToken.apply();
                    token = newToken;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // initView must run before initViewModel, because the observers registered there call
        // menuAdapter and adapter, which initView creates.
        initView();
        initViewModel();
    }

    private void initViewModel() {
        robotViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(RobotViewModel.class);
        robotViewModel.robotMenus.observe(this, new Observer<List<RobotMenu>>() {
            @Override
            public void onChanged(List<RobotMenu> socials) {
                // Replaces the whole menu strip with the latest list.
                menuAdapter.setData(socials);
            }
        });
        robotViewModel.robotMessages.observe(this, new Observer<ListData<RobotMessage>>() {
            @Override
            public void onChanged(ListData<RobotMessage> messages) {
                // LoadMore appends the batch at the end, Refresh inserts it at position 0 and then
                // scrolls to the last item, and any other list type replaces the whole list.
                switch (messages.getListType()) {
                    case LoadMore:
                        adapter.addAll(messages.getData());
                        break;
                    case Refresh:
                        adapter.addAll(0, messages.getData());
                        mBind.rvRobot.smoothScrollToPosition(adapter.getItemCount()-1);
                        break;
                    default:
                        adapter.setData(messages.getData());
                        break;
                }
            }
        });
        // Called after both observers are registered, so the first menu and message values reach
        // the adapters.
        robotViewModel.initRobot();
    }

    private void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBind.rvMenu.setLayoutManager(layoutManager);
        mBind.rvMenu.setHasFixedSize(true);
        // Spaces the horizontal menu items using 30 dp converted to pixels for the current screen
        // density.
        mBind.rvMenu.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(this, 30), 0));
        menuAdapter = new RobotMenuAdapter(this, null);
        mBind.rvMenu.setAdapter(menuAdapter);
        mBind.rvMenu.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                // ROBOT_MESSAGE shows, stores and sends the text as if the user typed it;
                // ROBOT_SEND_MESSAGE asks the view model directly with no user bubble or history
                // row; any other type opens OpenTypeActivity with the type and message.
                RobotMenu menu = (RobotMenu) adapter.getItem(position);
                if (menu.getOpenType() == OpenType.ROBOT_MESSAGE.getValue()) {
                    submitMessage(menu.getMessage());
                } else if (menu.getOpenType() == OpenType.ROBOT_SEND_MESSAGE.getValue()) {
                    robotViewModel.getMessage(menu.getMessage());
                } else {
                    startActivity(OpenTypeActivity.newIntent(RobotActivity.this, menu.getOpenType(), menu.getMessage()));
                }
            }
        });
        // Focus landing on either list hides the soft keyboard.
        mBind.rvRobot.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    hideSoftInput();
            }
        });
        mBind.rvMenu.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    hideSoftInput();
            }
        });
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        mBind.rvRobot.setLayoutManager(layoutManager2);
        mBind.rvRobot.setHasFixedSize(true);
        adapter = new RobotAdapter(this, null);
        mBind.rvRobot.setAdapter(adapter);
        // Links follow the same two paths as the menu: addMessage goes through submitMessage,
        // while sendMessage only calls getMessage.
        adapter.setOnLinkClickListener(new RobotTextViewHolder.OnLinkClickListener() {
            @Override
            public void addMessage(String link) {
                submitMessage(link);
            }

            @Override
            public void sendMessage(String message) {
                robotViewModel.getMessage(message);
            }
        });
        mBind.tvSpeak.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the button does nothing between
                // onPause and the next onResume.
                if (client == null)
                    return false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // The permission request is asynchronous, so recording starts only in the
                        // result callback and only when every requested permission is granted.
                        PermissionX.init(RobotActivity.this)
                                .permissions(Manifest.permission.RECORD_AUDIO)
                                .explainReasonBeforeRequest()
                                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                                    @Override
                                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                                        // The count kept in preferences caps the pre-request
                                        // explanation at two showings across app runs: 0 shows it
                                        // and stores 1, 1 shows it and stores 2, 2 shows nothing.
                                        int count = BasePreferences.getInstance().getInt("audio_permissions", 0);
                                        if (deniedList.size() > 0 && beforeRequest && count < 2) {
                                            BasePreferences.getInstance().putInt("audio_permissions", ++count);
                                            scope.showRequestReasonDialog(deniedList, "掌上春城需要您同意使用以下权限才能使用此功能。", "确认");
                                        }
                                    }
                                })
                                .onForwardToSettings(new ForwardToSettingsCallback() {
                                    @Override
                                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                        scope.showForwardToSettingsDialog(deniedList, "掌上春城需要您同意使用以下权限才能使用此功能", "确认", "取消");
                                    }
                                }).request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    mBind.ivVoice.setVisibility(View.VISIBLE);
                                    v.setAlpha(0.5f);
                                    startRecognizer(v);
                                }
                            }
                        });
                        // Consuming ACTION_DOWN makes the view keep receiving the later UP or
                        // CANCEL events of the same gesture.
                        return true;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    // CANCEL is handled like UP, so a gesture taken over by a parent view still
                    // stops recording and hides the indicator.
                    case MotionEvent.ACTION_UP: {
                        v.setAlpha(1f);
                        stopRecognizer(v);
                        mBind.ivVoice.setVisibility(View.GONE);
                        return true;
                    }
                }
                return false;
            }
        });
        mBind.ibKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchInputView();
            }
        });
        // Only the IME send action with non-empty text submits; returning false leaves the
        // editor's default handling of the action in place.
        mBind.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String message = v.getText().toString();
                if (!TextUtils.isEmpty(message)) {
                    //message为用户输入信息
                    submitMessage(message);
                    mBind.etContent.setText("");
                    v.clearFocus();
                    hideSoftInput();
                }
            }
            return false;
        });
    }

    /**
     * 内容视图切换
     */
    private void switchInputView() {
        // Keeps the text field and the talk button mutually exclusive: a GONE text field is shown
        // and the talk button hidden, and any other state flips them the other way.
        if (mBind.etContent.getVisibility() == View.GONE) {
            mBind.etContent.setVisibility(View.VISIBLE);
            mBind.tvSpeak.setVisibility(View.GONE);
        } else {
            mBind.etContent.setVisibility(View.GONE);
            mBind.tvSpeak.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 提交内容信息
     * @param message
     */
    private void submitMessage(String message) {
        // Every locally submitted message gets show type 99 and carries the raw text as its data.
        final RobotMessage robotMessage = new RobotMessage();
        robotMessage.setShowType(99);
        robotMessage.setData(message);
        // The history row is written before the message reaches the adapter and the view model, on
        // whichever thread called submitMessage.
        BaseDatabase.getInstance().getRobotHistoryDao().insert(new RobotHistory(robotMessage));
        adapter.add(robotMessage);
        robotViewModel.sendMessage(message);
        // indexOf searches by equals, and the message was just appended, so this normally scrolls
        // to the last row.
        mBind.rvRobot.smoothScrollToPosition(adapter.getData().indexOf(robotMessage));
    }

    /**
     * Both references are null-checked because UP can arrive when no recording started, for
     * example after a denied permission or with no token yet.
     */
    public void stopRecognizer(View view) {
        if (recordTask != null) {
            recordTask.stop();
        }
        if (speechRecognizer != null) {
            speechRecognizer.stop();
        }
    }

    /**
     * The recognizer is started before RecordTask runs, so audio frames go to an open session; any
     * exception is printed and leaves no new task running.
     */
    public void startRecognizer(View view) {
        if (token == null) {
            return;
        }
        try {
            String mToken = token.getToken();
            // Passing this makes the activity receive every recognizer callback for this session.
            speechRecognizer = client.createRecognizerRequest(this);
            speechRecognizer.setToken(mToken);
            speechRecognizer.setAppkey("YOUR_APP_KEY");
            speechRecognizer.enableInverseTextNormalization(true);
            // Intermediate results are off, so the recognizer delivers the text in
            // onRecognizedCompleted rather than piece by piece.
            speechRecognizer.enablePunctuationPrediction(false);
            speechRecognizer.enableIntermediateResult(false);
            speechRecognizer.enableVoiceDetection(true);
            // Voice detection is on with 3000 as the start silence limit and 1000 as the end
            // silence limit.
            speechRecognizer.setMaxStartSilence(3000);
            speechRecognizer.setMaxEndSilence(1000);
            speechRecognizer.start();
            recordTask = new RobotActivity.RecordTask(RobotActivity.this);
            recordTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRecognizedStarted(String s, int i) {
        Log.d("提示", "OnRecognizedStarted " + s + ": " + String.valueOf(i));
    }

    @Override
    public void onRecognizedResultChanged(final String fullResult, int status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                String result = "";
                if (!fullResult.equals("")) {
                    // The value stays empty when the callback string is empty or the parsed JSON
                    // has no payload key.
                    JSONObject fullJson = JSONObject.parseObject(fullResult);
                    if (fullJson.containsKey("payload")) {
                        JSONObject payload = fullJson.getJSONObject("payload");
                        result = payload.getString("result");
                    }
                }
            }
        });
    }

    @Override
    public void onRecognizedCompleted(final String fullResult, int status) {
        Log.d("提示", "OnRecognizedCompleted " + fullResult + ": " + String.valueOf(status));
        // Stopping the task first ends the capture loop, which then stops the recognizer itself.
        recordTask.stop();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // For a result like {"payload":{"result":"hello"}} this submits "hello"; an empty
                // string or a missing payload leaves result null and nothing is sent.
                String result = null;
                if (!fullResult.equals("")) {
                    JSONObject fullJson = JSONObject.parseObject(fullResult);
                    if (fullJson.containsKey("payload")) {
                        JSONObject payload = fullJson.getJSONObject("payload");
                        result = payload.getString("result");
                    }
                }
                if (!TextUtils.isEmpty(result)) {
                    // Runs on the UI thread because submitMessage touches the adapter and the list
                    // view.
                    submitMessage(result);
                }
                Log.e("提示", "fullresult:" + fullResult);
                Log.e("提示", "result:" + result);
            }
        });
    }

    @Override
    public void onTaskFailed(final String fullResult, final int i) {
        // On failure both the capture loop and the recognizer session are stopped before the
        // payload is read.
        recordTask.stop();
        speechRecognizer.stop();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String result = "";
                if (!fullResult.equals("")) {
                    JSONObject fullJson = JSONObject.parseObject(fullResult);
                    if (fullJson.containsKey("payload")) {
                        JSONObject payload = fullJson.getJSONObject("payload");
                        result = payload.getString("result");
                    }
                }
            }
        });
    }

    @Override
    public void onChannelClosed(String s, int i) {

    }

    /**
     * Captures microphone audio on a background thread and streams it frame by frame to the
     * activity's current recognizer until stop() clears the flag or sending fails.
     */
    static class RecordTask extends AsyncTask<Void, Integer, Void> {

        static final int SAMPLE_RATE = 16000;
        /**
         * 640 bytes of 16-bit mono PCM hold 320 samples; at 16000 samples per second, that is
         * 32000 bytes per second, so each frame covers 20 ms.
         */
        static final int SAMPLES_PER_FRAME = 640; // pcm16bit，每个样本2个字节，按byte[]计数
        /**
         * Held weakly, so a running task does not keep the activity reachable.
         */
        WeakReference<RobotActivity> activityWeakReference;

        /**
         * Volatile, so stop() called on the UI thread is seen by the background loop on its next
         * check.
         */
        private volatile boolean sending;

        public RecordTask(RobotActivity activity) {
            activityWeakReference = new WeakReference<RobotActivity>(activity);
            sending = true;
        }

        public void stop() {
            sending = false;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            RobotActivity activity = activityWeakReference.get();
            int bufferSize = AudioRecord.getMinBufferSize(
                    SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED) {
                AudioRecord audioRecord = new AudioRecord(
                        MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2);
                // An uninitialized recorder is released before throwing, so the microphone is not
                // left held.
                if (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                    audioRecord.release();
                    throw new IllegalStateException("Failed to initialize AudioRecord!");
                }
                audioRecord.startRecording();
                ByteBuffer byteBuffer = ByteBuffer.allocateDirect(SAMPLES_PER_FRAME);
                while (sending) {
                    byteBuffer.clear();
                    // Reads at most one frame into the direct buffer; the full 640 bytes are then
                    // copied out, whatever the read returned.
                    int readCount = audioRecord.read(byteBuffer, SAMPLES_PER_FRAME);
                    byte[] array = new byte[SAMPLES_PER_FRAME];
                    byteBuffer.get(array, 0, SAMPLES_PER_FRAME);
                    // sending is checked again after the blocking read so a stop that arrived
                    // during it skips the send; a negative return from sendAudio stops the
                    // recognizer and leaves the loop.
                    if (readCount > 0 && sending &&
                            activity.speechRecognizer.sendAudio(array, SAMPLES_PER_FRAME) < 0) {
                        activity.speechRecognizer.stop();
                        break;
                    }
                    // Resets the buffer from the bytes actually read before the next iteration
                    // clears it.
                    byteBuffer.position(readCount);
                    byteBuffer.flip();
                }
                // The recorder is stopped and released once the loop exits, whether it was stopped
                // or broke out.
                audioRecord.stop();
                audioRecord.release();
            } else {
                // Without the record permission, no audio is captured and, on Android M and later,
                // the permission is requested with request code 99.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.RECORD_AUDIO}, 99);
                }
            }
            // Reached on every path, so the recognizer is always told to stop when capture ends.
            activity.speechRecognizer.stop();
            return null;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Recreates the client that onPause released, which re-enables the talk button.
        if (client == null) {
            client = new NlsClient();
        }
    }

    @Override
    protected void onPause() {
        // Stopping the recognizer and the capture loop before release keeps no recording alive
        // once the activity leaves the foreground.
        if (speechRecognizer != null) {
            // 显式调用stop，释放资源
            speechRecognizer.stop();
        }
        if (recordTask!=null){
            recordTask.stop();
        }
        // Setting client to null after release is what the talk button checks to ignore touches
        // until onResume.
        client.release();
        client = null;
        super.onPause();
    }

}
