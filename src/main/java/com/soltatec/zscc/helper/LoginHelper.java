package com.soltatec.zscc.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.UserInfo;
import com.dorrara.service.model.observable.LoginState;
import com.soltatec.zscc.ui.user.LoginActivity;

import java.util.Observable;
import java.util.Observer;

/**
 * Opens the login screen and tells the screen that asked how it went. It watches LoginState from
 * its first use on (MainActivity creates it at start): LoginActivity notifies true once the user is
 * logged in, and the waiting listener then gets the stored user. A listener is used once.
 */
public class LoginHelper implements Observer {

    private static LoginHelper instance;

    private OnLoginResultListener onLoginResultListener;

    public static synchronized LoginHelper getInstance() {
        if (instance == null) {
            instance = new LoginHelper();
        }
        return instance;
    }

    private LoginHelper() {
        LoginState.getInstance().addObserver(this);
    }

    public void setOnLoginResultListener(OnLoginResultListener onLoginResultListener) {
        this.onLoginResultListener = onLoginResultListener;
    }

    /**
     * Opens the login screen from any context; the result comes back only through the listener.
     */
    public void startLogin(Context context) {
        Intent intent = LoginActivity.newIntent(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the login screen for a result: on success the activity gets RESULT_OK with the user
     * under LoginActivity.LOGIN_USER for requestCode (hosts pass it on to their fragments), and the
     * listener is called as well.
     */
    public void startLogin(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(LoginActivity.newIntent(activity), requestCode);
    }

    @Override
    public void update(Observable o, Object arg) {
        OnLoginResultListener listener = onLoginResultListener;
        if (listener == null || !(arg instanceof Boolean)) {
            return;
        }
        onLoginResultListener = null;
        if ((Boolean) arg) {
            UserInfo userInfo = DataPreferences.getLoginData();
            if (userInfo != null) {
                listener.onLoginSuccess(userInfo);
                return;
            }
        }
        listener.onLoginFail();
    }

    public interface OnLoginResultListener {

        void onLoginSuccess(UserInfo userInfo);

        void onLoginFail();
    }
}
