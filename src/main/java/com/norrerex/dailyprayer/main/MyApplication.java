/*
 * Builds the app's AppComponent in onCreate; getAppComponent returns null if called before that.
 */
package com.norrerex.dailyprayer.main;

import android.app.Application;

public class MyApplication extends Application {
    private AppComponent mComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mComponent = new AppComponentImpl();
    }

    public AppComponent getAppComponent() {
        return mComponent;
    }
}
