package com.dorrara.service;

import com.dorrara.common.BaseApplication;

import java.lang.reflect.Field;

/**
 * BaseApplication without its SDK start-up: Umeng's classes fail the bytecode verifier once
 * Robolectric instruments them. Only the instance that getContext() hands out is set, and the
 * preferences the HTTP layer reads.
 */
public class TestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        try {
            Field instance = BaseApplication.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // as App does: every request reads the login token from it
        DataPreferences.init();
    }
}
