/*
 * Demo run against whatever site Constants.BASE_URL names: prints post titles, then search hits
 * for the search property, sends a token, and lists the tables Products.db holds.
 */
package com.norrerex.dailyprayer.main.data.source.remote;

import android.database.Cursor;

import com.norrerex.dailyprayer.main.AppExecutors;
import com.norrerex.dailyprayer.main.Constants;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.source.AppDataSource.GetCategoriesCallback;
import com.norrerex.dailyprayer.main.data.source.local.ProductsDatabase;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Any failure, including onFailure, a timeout or a post without a title, prints one failed
     * line instead of failing the run; titles before it still print.
     */
    private static void print(String what, Consumer<GetCategoriesCallback> request) {
        try {
            for (CategoryData post : RemoteSourceTest.load(request)) {
                System.out.println(what + ": " + post.title.rendered);
            }
        } catch (Exception e) {
            System.out.println(what + ": failed");
        }
    }

    @Test
    public void run() throws Exception {
        RemoteSource source = RemoteSource.getInstance(RuntimeEnvironment.getApplication(), new AppExecutors());
        print("post", source::getCategoriesList);
        print("hit", c -> source.getSearchCategoriesList(System.getProperty("search", "prayer"), c));
        source.sendToken(System.getProperty("token", "example-token"));
        // sendToken returns before the request ends; the sleep gives the pool a second to send it,
        // without guarantee.
        Thread.sleep(1000);
        // sqlite_master lists Room's tables together with its room_master_table bookkeeping.
        try (Cursor tables = ProductsDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getWritableDatabase().query("SELECT name FROM sqlite_master WHERE type = ?", new Object[] {"table"})) {
            while (tables.moveToNext()) {
                System.out.println("table: " + tables.getString(0));
            }
        }
    }
}
