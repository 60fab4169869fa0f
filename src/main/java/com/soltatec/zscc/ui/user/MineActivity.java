package com.soltatec.zscc.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.soltatec.zscc.ui.fragment.Mine2Fragment;

/**
 * The "mine" page opened from the home screen's user button. It hosts Mine2Fragment full screen
 * (translucent status bar, no toolbar) and hands it the results of the screens it starts for a
 * result on the activity (login, user info).
 */
public class MineActivity extends BaseActivity {
    private static final String KEY_CONTAINER_ID = "container_id";
    private Fragment mFragment;
    private int mContainerId = View.NO_ID;

    public static Intent newIntent(Context context) {
        return new Intent(context, MineActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        if (savedInstanceState != null) {
            mContainerId = savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID);
        }
        if (mContainerId == View.NO_ID) {
            mContainerId = View.generateViewId();
        }
        container.setId(mContainerId);
        setContentView(container);
        StatusBarUtils.translucentStatusBar(this, true);
        mFragment = getSupportFragmentManager().findFragmentById(mContainerId);
        if (mFragment == null) {
            mFragment = Mine2Fragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(container.getId(), mFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, mContainerId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // LoginHelper starts the login on the activity, so the fragment that asked gets the result
        // from here.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
