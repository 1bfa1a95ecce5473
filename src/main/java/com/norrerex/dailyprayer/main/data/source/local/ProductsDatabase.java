package com.norrerex.dailyprayer.main.data.source.local;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.f_2;

import j0.h_2;

public abstract class ProductsDatabase extends RoomDatabase {

    private static volatile ProductsDatabase INSTANCE;

    public abstract CategoryDao categoryDao();

    public abstract AlarmDao alarmDao();

    public static ProductsDatabase getInstance(Context context) {
        synchronized (ProductsDatabase.class) {
            if (INSTANCE == null) {
                INSTANCE = new ProductsDatabase_Impl();
                INSTANCE.init(new f_2(context.getApplicationContext(), "Products.db", h_2::new));
            }
            return INSTANCE;
        }
    }
}
