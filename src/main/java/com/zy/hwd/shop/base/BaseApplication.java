package com.zy.hwd.shop.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base: keeps the process-wide context and hands setup to init().
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate, so it stays null until the Application has been created.
     */
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before init(), so overrides of init() can already use getAppContext().
        baseApplication = this;
        init();
    }

    /**
     * Process setup, overridden by the app.
     */
    public void init() {
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
