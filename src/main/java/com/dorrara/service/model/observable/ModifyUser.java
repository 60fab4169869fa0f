/*
 * One shared Observable that tells registered observers the user info changed. modify sends no
 * argument, so observers receive null and must reload the data themselves.
 */
package com.dorrara.service.model.observable;

import java.util.Observable;

/**
 * 实时更改用户信息
 */
public class ModifyUser extends Observable {
    private static volatile ModifyUser mSingleton = null;

    public static ModifyUser getInstance() {
        if (mSingleton == null) {
            synchronized (ModifyUser.class) {
                if (mSingleton == null) {
                    mSingleton = new ModifyUser();
                }
            }
        }
        return mSingleton;
    }

    public void modify() {
        // Without setChanged, notifyObservers would do nothing.
        setChanged();
        notifyObservers();
    }
}
