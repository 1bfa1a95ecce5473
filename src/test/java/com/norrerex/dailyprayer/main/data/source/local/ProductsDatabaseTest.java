/*
 * Robolectric tests of how Room opens ProductsDatabase files: a second raw connection plants rows
 * or alters schema, version and identity hash, and the tests check clearing, validation and
 * destructive rebuilding.
 */
package com.norrerex.dailyprayer.main.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductsDatabaseTest {

    /** A second connection to the file. */
    private static SQLiteDatabase file(String name) {
        return RuntimeEnvironment.getApplication().openOrCreateDatabase(name, 0, null);
    }

    private static void open(String name) {
        // getWritableDatabase makes Room open the file now, which is when it creates, validates or
        // migrates it.
        ProductsDatabase.build(RuntimeEnvironment.getApplication(), name).getOpenHelper().getWritableDatabase();
    }

    private static String openingFails(String name) {
        return assertThrows(IllegalStateException.class, () -> open(name)).getMessage();
    }

    @Test
    public void createsTheSchemaAndClearsItsTablesOffTheMainThread() throws Exception {
        ProductsDatabase database = ProductsDatabase.getInstance(RuntimeEnvironment.getApplication());
        database.getOpenHelper().getWritableDatabase();
        SQLiteDatabase file = file("Products.db");
        file.execSQL("INSERT INTO categoryData (id, favorite) VALUES (?, ?)", new Object[] {1, 0});
        // Backticks quote default and repeat, which are SQL keywords.
        file.execSQL("INSERT INTO AlarmData (`default`, `repeat`, reminder_type) VALUES (?, ?, ?)",
                new Object[] {1, 0, "azan"});

        // Robolectric runs the test on the main thread, where Room refuses clearAllTables; the
        // same call on a pool thread succeeds.
        assertThrows(IllegalStateException.class, database::clearAllTables);
        CompletableFuture.runAsync(database::clearAllTables).get();

        assertEquals(0, DatabaseUtils.queryNumEntries(file, "categoryData"));
        assertEquals(0, DatabaseUtils.queryNumEntries(file, "AlarmData"));
    }

    @Test
    public void refusesAnotherTableOrIdentityHashAndRecreatesAnOlderFile() {
        // At version 4 this two-column table is validated rather than rebuilt, and the error names
        // it.
        file("changed.db").execSQL("CREATE TABLE categoryData (id INTEGER PRIMARY KEY NOT NULL, title TEXT)");
        file("changed.db").setVersion(4);
        assertTrue(openingFails("changed.db").contains("invalid schema: categoryData("));

        open("other.db");
        // Changing only the stored identity hash is enough to refuse an otherwise correct file.
        file("other.db").execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {"0123"});
        assertTrue(openingFails("other.db").endsWith("found: 0123"));

        SQLiteDatabase file = file("changed.db");
        file.execSQL("INSERT INTO categoryData (id, title) VALUES (?, ?)", new Object[] {1, "old"});
        // At version 3 the same file is dropped and rebuilt instead: the row is gone and
        // categoryData has five columns.
        file.setVersion(3);
        open("changed.db");
        assertEquals(0, DatabaseUtils.queryNumEntries(file, "categoryData"));
        assertEquals(5, file.rawQuery("SELECT * FROM categoryData", null).getColumnCount());
    }
}
