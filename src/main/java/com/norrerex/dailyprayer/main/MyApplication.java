package com.norrerex.dailyprayer.main;

import android.app.Application;

import U0.AppComponentImpl;
import U0.a_2;

public class MyApplication extends Application {
    private a_2 mComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mComponent = new AppComponentImpl();
    }

    public a_2 b() {
        return mComponent;
    }
}
