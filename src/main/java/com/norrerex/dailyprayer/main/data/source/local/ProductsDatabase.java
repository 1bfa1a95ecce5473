/*
 * Room database over Products.db with category and alarm DAOs; getInstance shares one instance per
 * process.
 */
package com.norrerex.dailyprayer.main.data.source.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class ProductsDatabase extends RoomDatabase {

    private static volatile ProductsDatabase INSTANCE;

    public abstract CategoryDao categoryDao();

    public abstract AlarmDao alarmDao();

    public static ProductsDatabase getInstance(Context context) {
        // Locking every call means two threads never both build a database.
        synchronized (ProductsDatabase.class) {
            if (INSTANCE == null) {
                INSTANCE = build(context, "Products.db");
            }
            return INSTANCE;
        }
    }

    /**
     * Tests call this for other file names; an older file version is wiped and rebuilt, not
     * migrated.
     */
    static ProductsDatabase build(Context context, String name) {
        return Room.databaseBuilder(context.getApplicationContext(), ProductsDatabase.class, name)
                .fallbackToDestructiveMigration().build();
    }
}
