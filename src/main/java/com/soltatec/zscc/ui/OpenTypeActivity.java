/*
 * Hosts one content screen chosen by an integer open type. The static newIntent builders pack the
 * type plus either a string variable or a Parcelable entity into extras, and onCreate reads them
 * back, or reads open_type_id and open_type_var from a link URI. From these it picks the status
 * bar style, the toolbar setup and the fragment that OpenType.getFragment returns for the
 * fl_open_type container. The activity also binds SpeechSynthesizerService and observes its state
 * to drive a floating voice control, while hosted fragments call the public speak methods. Back
 * handling first lets a WebFragment step back through its page history, and link-opened screens
 * start MainActivity when no running task has it as base.
 */
package com.soltatec.zscc.ui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityOpenTypeBinding;
import com.soltatec.zscc.model.LiveModel;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.model.SpeechSynthesizerState;
import com.soltatec.zscc.service.SpeechSynthesizerService;
import com.soltatec.zscc.ui.fragment.WebFragment;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.StringUtils;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.MarqueeItemBean;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.Special;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The activity passes itself both as the ServiceConnection when binding the speech service and as
 * the Observer of that service's state.
 */
public class OpenTypeActivity extends BaseActivity implements ServiceConnection, Observer {

    /**
     * Extra keys shared between the newIntent builders and onCreate; DATA holds a Parcelable
     * entity and OPEN_VAR a string, and onCreate reads DATA instead of OPEN_VAR whenever DATA is
     * present.
     */
    private static final String OPEN_TYPE = "open_type";
    private static final String OPEN_VAR = "open_var";
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private static final String DATA = "data";

    /**
     * A non-empty title stored here overrides the per-type title that initActionBar would
     * otherwise set.
     */
    public static Intent newIntent(Context context, int open_type, String open_var, String title) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        intent.putExtra(OPEN_TYPE, open_type);
        intent.putExtra(OPEN_VAR, open_var);
        intent.putExtra(TITLE, title);
        return intent;
    }

    /**
     * With no TITLE or TYPE extra, onCreate takes the title from initActionBar and passes 0 as the
     * third fragment argument.
     */
    public static Intent newIntent(Context context, int open_type, String open_var) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        intent.putExtra(OPEN_TYPE, open_type);
        intent.putExtra(OPEN_VAR, open_var);
        return intent;
    }

    /**
     * TYPE reaches OpenType.getFragment as the paperVoteType argument; no title is stored, so
     * initActionBar decides the toolbar.
     */
    public static Intent newIntent(Context context, int open_type, String open_var, int type) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        intent.putExtra(OPEN_TYPE, open_type);
        intent.putExtra(OPEN_VAR, open_var);
        intent.putExtra(TYPE, type);
        return intent;
    }

    /**
     * Puts the entity itself under DATA so the fragment receives the object rather than a string,
     * and onCreate takes the toolbar title from getColumnName. Any exception, for example from a
     * null data argument, is printed and the intent is still returned, possibly without OPEN_TYPE,
     * in which case onCreate reads open type 0. The statistics event is logged only after both
     * extras are set.
     */
    public static Intent newIntent(Context context, Column data) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        try {
            intent.putExtra(OPEN_TYPE, data.getOpenType());
            intent.putExtra(DATA, data);
            LogHelper.getInstance().statistics("cat_click", String.valueOf(data.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * Same pattern as the Column builder with a news_click event; no title is taken from a News,
     * so initActionBar sets it.
     */
    public static Intent newIntent(Context context, News data) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        try {
            intent.putExtra(OPEN_TYPE, data.getOpenType());
            intent.putExtra(DATA, data);
            LogHelper.getInstance().statistics("news_click", String.valueOf(data.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * Same pattern with a top_marquee event.
     */
    public static Intent newIntent(Context context, MarqueeItemBean data) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        try {
            intent.putExtra(OPEN_TYPE, data.getOpenType());
            intent.putExtra(DATA, data);
            LogHelper.getInstance().statistics("top_marquee", String.valueOf(data.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * Same pattern with a thread_click event.
     */
    public static Intent newIntent(Context context, Post data) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        try {
            intent.putExtra(OPEN_TYPE, data.getOpenType());
            intent.putExtra(DATA, data);
            LogHelper.getInstance().statistics("thread_click", String.valueOf(data.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * LiveModel and Special launches log no statistics event but otherwise follow the entity
     * pattern.
     */
    public static Intent newIntent(Context context, LiveModel data) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        try {
            intent.putExtra(OPEN_TYPE, data.getOpenType());
            intent.putExtra(DATA, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    public static Intent newIntent(Context context, Special data) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        try {
            intent.putExtra(OPEN_TYPE, data.getOpenType());
            intent.putExtra(DATA, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * mFragment is created once per activity instance and kept so back presses and
     * onActivityResult can reach it.
     */
    ActivityOpenTypeBinding mBind;
    private Fragment mFragment;
    private ActionBar actionBar;
    SpeechSynthesizerService speechSynthesizerService;
    /**
     * Loaded once in onCreate and used by updateVoiceUi for both the running and the stopped icon.
     */
    AnimationDrawable animationDrawable;
    /**
     * Holds the bindService result so onPause and onDestroy unbind at most once; onCreate is the
     * only place that sets it true.
     */
    boolean isConnected = false;
    /**
     * Set true whenever a link URI carries both query parameters, even if open_type_id is not
     * numeric; back handling then may start MainActivity.
     */
    boolean isWebOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the toolbar lookup and before any fragment is added to
        // fl_open_type.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_open_type);

        Bundle bundle = getIntent().getExtras();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The cast holds only if anim_voice is defined as an animation-list drawable.
        animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.anim_voice);

        // A link URI is checked first; when it carries both parameters and a numeric open_type_id,
        // the extras are ignored below.
        Uri uri = getIntent().getData();

        if (uri != null) {
            final String open_type_id = uri.getQueryParameter("open_type_id");
            final String open_type_var = uri.getQueryParameter("open_type_var");

            // Opened from a link carrying the open type and its variable
            if (!TextUtils.isEmpty(open_type_id) && !TextUtils.isEmpty(open_type_var)) {
                isWebOpen = true;
                // A non-numeric id leaves bundle untouched, so the extras path still runs; if
                // there are no extras either, the container stays empty.
                if (StringUtils.isNumeric(open_type_id)) {
                    int openType = Integer.parseInt(open_type_id);
                    // Status bar per type: translucent for SMALL_VIDEO and MINE, black for
                    // PLAY_VIDEO_LIST and NEWS_IMG_DETAIL, light mode on white for every other
                    // type.
                    if (OpenType.getOpenType(openType) == OpenType.SMALL_VIDEO || OpenType.getOpenType(openType) == OpenType.MINE) {
                        StatusBarUtils.translucentStatusBar(this, true);
                    } else if (OpenType.getOpenType(openType) == OpenType.PLAY_VIDEO_LIST
                            || OpenType.getOpenType(openType) == OpenType.NEWS_IMG_DETAIL) {
                        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
                        // On the link path only these two types run initActionBar; other types
                        // keep the toolbar as it is, with no title set here.
                        initActionBar(OpenType.getOpenType(openType));
                    } else StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);

                    // open_type_var reaches the fragment as a String, and paperVoteType is 0.
                    fragmentOptions(Integer.parseInt(open_type_id), open_type_var, 0);
                    // The extras open no second page, but the voice button listeners and the
                    // speech service binding below still apply to this one.
                    bundle = null;
                }
            }
        }

        if (bundle != null) {
            // Defaults used when the extras omit the values: the string "0" as variable and 0 as
            // open type.
            Object openVar = "0";
            int openType = 0;
            int paperVoteType;
            String title;

            if (bundle.containsKey(DATA)) {
                // Any Parcelable under DATA, such as an entity from the builders above, replaces
                // the string default.
                openVar = bundle.getParcelable(DATA);
            } else {
                // An absent or empty OPEN_VAR leaves openVar as "0".
                String var = bundle.getString(OPEN_VAR, "0");
                if (!TextUtils.isEmpty(var.toString())) {
                    openVar = var;
                }
            }

            openType = bundle.getInt(OPEN_TYPE, 0);
            paperVoteType = bundle.getInt(TYPE, 0);
            title = bundle.getString(TITLE);

            if (openVar instanceof Column) {
                Column column = (Column) openVar;
                title = column.getColumnName();
            }

            // A non-empty explicit title or column name is used as is; otherwise initActionBar
            // chooses per type and may hide the toolbar entirely.
            if (!TextUtils.isEmpty(title)) {
                actionBar.setTitle(title);
            } else {
                initActionBar(OpenType.getOpenType(openType));
            }

            // Same status bar choice as the link path.
            if (OpenType.getOpenType(openType) == OpenType.SMALL_VIDEO || OpenType.getOpenType(openType) == OpenType.MINE) {
                StatusBarUtils.translucentStatusBar(this, true);
            } else if (OpenType.getOpenType(openType) == OpenType.PLAY_VIDEO_LIST
                    || OpenType.getOpenType(openType) == OpenType.NEWS_IMG_DETAIL) {
                StatusBarUtils.setStatusBarColor(this, Color.BLACK);
            } else {
                StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
            }

            // Passes the entity or string as openVar, with paperVoteType from TYPE or 0 when
            // absent.
            fragmentOptions(openType, openVar, paperVoteType);
        }

        // Starts reading whatever data the service currently holds; clicks before
        // onServiceConnected do nothing.
        mBind.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speechSynthesizerService != null) {
                    speechSynthesizerService.startRead();
                }
            }
        });

        // The floating control is hidden even when the service is not bound yet.
        mBind.ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speechSynthesizerService != null) {
                    speechSynthesizerService.stopRead();
                    speechSynthesizerService.hide();
                }
                mBind.clVoice.setVisibility(View.GONE);
            }
        });

        // Binding completes asynchronously, so speechSynthesizerService stays null until
        // onServiceConnected; every caller checks it for that reason.
        Intent intent = new Intent(this, SpeechSynthesizerService.class);
        isConnected = bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    /**
     * Creates the fragment on first use only, so a later call with different arguments reuses the
     * first fragment. An attached fragment is removed and re-added in a separate transaction.
     * commitAllowingStateLoss lets this run after state has been saved, with the change possibly
     * lost if the activity is restored.
     */
    private void fragmentOptions(int openType, Object openVar, int paperVoteType) {
        if (mFragment == null) {
            mFragment = OpenType.getFragment(openType, openVar, paperVoteType);
        }

        if (mFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(mFragment).commitAllowingStateLoss();
        }

        getSupportFragmentManager().beginTransaction().add(R.id.fl_open_type, mFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every GSY video player when the screen leaves the foreground, then drops the
        // service binding.
        GSYVideoManager.releaseAllVideos();
        if (isConnected) {
            unbindService(this);
            isConnected = false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only stores the intent for later getIntent calls; onCreate does not run again, so the
        // hosted fragment stays as it was.
        setIntent(intent);
    }

    /**
     * Lets hosted fragments show or hide the toolbar view.
     */
    public void setActionBar(boolean isShow) {
        mBind.toolbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * SMALL_VIDEO, NEWS_IMG_DETAIL, MINE and SEARCH hide the action bar, divider and toolbar; post
     * types blank the title; PLAY_VIDEO_LIST turns the bar black with a white back arrow. Only the
     * default branch calls show, so listed types keep whatever visibility the bar already had.
     */
    public void initActionBar(OpenType openType) {
        switch (openType) {
            case SMALL_VIDEO:
            case NEWS_IMG_DETAIL:
            case MINE:
            case SEARCH:
                actionBar.hide();
                findViewById(R.id.v_line).setVisibility(View.GONE);
                findViewById(R.id.toolbar).setVisibility(View.GONE);
                break;
            case POST_LIST:
            case POST_ANSWER_LIST:
            case POST_ANSWER:
            case POST_DETAIL:
                actionBar.setTitle("");
                break;
            case NEWS_DETAIL:
                actionBar.setTitle(R.string.title_news);
                break;
            case NEWS_LIST:
                actionBar.setTitle(R.string.title_news_list);
                break;
            case VIDEO:
            case NEW_VIDEO:
                actionBar.setTitle(R.string.title_video);
                break;
            case SPECIAL_TAB:
                actionBar.setTitle(R.string.title_special);
                break;
            case PLAY_VIDEO_LIST:
                actionBar.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
                actionBar.setHomeAsUpIndicator(R.drawable.icon_back_white);
                findViewById(R.id.v_line).setVisibility(View.GONE);
                actionBar.setTitle("");
                break;
            case POST_FEED_BACK:
                actionBar.setTitle("报料");
                break;
            case POST_VOTE:
                actionBar.setTitle("话题 PK");
                break;
            default:
                actionBar.show();
                break;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast assumes the binder comes from SpeechSynthesizerService in this process;
        // registering as observer routes play-state changes to update.
        SpeechSynthesizerService.SpeechSynthesizerBinder binder = (SpeechSynthesizerService.SpeechSynthesizerBinder) service;
        speechSynthesizerService = binder.getService();
        speechSynthesizerService.speechSynthesizerState.addObserver(this);

    }

    @Override
    protected void onDestroy() {
        if (speechSynthesizerService != null) {
            // The observer is removed before unbinding so update is not called on a destroyed
            // activity.
            speechSynthesizerService.speechSynthesizerState.deleteObserver(this);
        }
        if (isConnected) {
            unbindService(this);
            isConnected = false;
        }
        super.onDestroy();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Clearing the reference turns every speak method and button click into a no-op until the
        // service reconnects.
        speechSynthesizerService = null;
    }

    /**
     * Called by hosted fragments to hand the current News to the service; ignored until the
     * binding completes.
     */
    public void setSpeechSynthesizerData(News mData) {
        if (speechSynthesizerService != null)
            speechSynthesizerService.setData(mData);
    }

    public void speakPaused() {
        if (speechSynthesizerService != null) {
            speechSynthesizerService.pausedRead();
        }
    }

    public void speakResumed() {
        if (speechSynthesizerService != null) {
            speechSynthesizerService.resumeRead();
        }
    }

    @Override
    protected void onResume() {
        // Resyncs the icon from the service's reading flag, but only while the floating control is
        // visible.
        if (mBind != null) {
            if (mBind.clVoice.getVisibility() == View.VISIBLE) {
                if (speechSynthesizerService != null) {
                    updateVoiceUi(speechSynthesizerService.reading);
                }
            }
        }
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Same resync as onResume, run earlier in the lifecycle before the activity becomes
        // visible.
        if (mBind != null) {
            if (mBind.clVoice.getVisibility() == View.VISIBLE) {
                if (speechSynthesizerService != null) {
                    updateVoiceUi(speechSynthesizerService.reading);
                }
            }
        }
    }

    public void speakStop() {
        if (speechSynthesizerService != null) {
            speechSynthesizerService.stopRead();
        }
    }

    /**
     * Returns null until onServiceConnected has run, and again after a disconnect.
     */
    public SpeechSynthesizerService getSpeechSynthesizerService() {
        if (speechSynthesizerService != null) {
            return speechSynthesizerService;
        }
        return null;
    }

    @Override
    public void update(Observable o, Object arg) {
        // PlayState codes 1 and 3 show the control and animate, 2, 4 and 5 stop the animation, 6
        // hides the control; other codes and a null arg change nothing.
        if (o instanceof SpeechSynthesizerState) {
            if (arg != null) {
                SpeechSynthesizerState.PlayState state = (SpeechSynthesizerState.PlayState) arg;
                switch (state.getState()) {
                    case 1:
                    case 3:
                        mBind.clVoice.setVisibility(View.VISIBLE);
                        updateVoiceUi(true);
                        break;
                    case 2:
                    case 4:
                    case 5:
                        updateVoiceUi(false);
                        break;
                    case 6://关闭语音
                        mBind.clVoice.setVisibility(View.GONE);
                        updateVoiceUi(false);
                        break;
                }
            }
        }
    }

    /**
     * When stopping, the animation is set first so stop acts on the attached drawable, then the
     * static play icon replaces it; without a loaded animation the icon is left untouched.
     */
    public void updateVoiceUi(boolean isPlay) {
        if (isPlay) {
            if (animationDrawable != null) {
                mBind.ivPlay.setImageDrawable(animationDrawable);
                animationDrawable.start();
            }
        } else {
            if (animationDrawable != null) {
                mBind.ivPlay.setImageDrawable(animationDrawable);
                animationDrawable.stop();
                mBind.ivPlay.setImageResource(R.drawable.icon_float_play);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A WebFragment that can go back in its page history consumes the press, and the activity
        // stays open.
        if (mFragment != null) {
            if (mFragment instanceof WebFragment) {
                if (((WebFragment) mFragment).htmlBack()) {
                    return;
                }
            }
        }

        super.onBackPressed();
        // Runs after the default handling has finished this screen; a link-opened screen whose
        // MainActivity is not the base of any listed task starts MainActivity.
        if (isWebOpen) {
            if (!isExistMainActivity(MainActivity.class)) {
                startActivity(MainActivity.newIntent(getBaseContext()));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mFragment != null) {
                if (mFragment instanceof WebFragment) {
                    // Both returns happen before super.onKeyDown, so web history navigation or the
                    // MainActivity launch (which closes this screen) replaces the default back
                    // handling for this key press.
                    if (((WebFragment) mFragment).htmlBack()) {
                        return false;
                    }
                }
            }

            // Same check as onBackPressed, but here MainActivity is started and this screen
            // finished directly, skipping the default key handling.
            if (isWebOpen) {
                if (!isExistMainActivity(MainActivity.class)) {
                    startActivity(MainActivity.newIntent(getBaseContext()));
                    finish();
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to the hosted fragment first, then lets the default dispatch run.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Requires the activity to resolve through the package manager, then scans up to 10 tasks from
     * getRunningTasks and returns true only when one has it as base activity; an instance deeper
     * in a task's stack does not count. On recent platform versions getRunningTasks lists only the
     * caller's own tasks.
     */
    private boolean isExistMainActivity(Class<?> activity) {
        boolean isExist = false;
        Intent intent = new Intent(this, activity);
        ComponentName cmpName = intent.resolveActivity(getPackageManager());
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            ActivityManager.RunningTaskInfo info = taskInfoList.get(0);
            int numActivities = taskInfoList.get(0).numActivities;
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
                    isExist = true;
                    break; // 跳出循环
                }
            }
        }
        return isExist;
    }
}
