/*
 * One shared Observable for login changes: getInstance lazily creates a single instance with
 * double-checked locking, and isLogin pushes the boolean to every registered observer.
 */
package com.dorrara.service.model.observable;

import java.util.Observable;

/**
 * 判断用户登录
 */
public class LoginState extends Observable {
    /**
     * volatile stops another thread from seeing a partly built instance through the unlocked first
     * check.
     */
    private static volatile LoginState mSingleton = null;

    public static LoginState getInstance() {
        if (mSingleton == null) {
            synchronized (LoginState.class) {
                if (mSingleton == null) {
                    mSingleton = new LoginState();
                }
            }
        }
        return mSingleton;
    }

    public void isLogin(boolean isLogin) {
        // Observable skips notification unless setChanged is called first.
        setChanged();
        notifyObservers(isLogin);
    }
}
