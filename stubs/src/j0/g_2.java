package j0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's SupportSQLiteDatabase. */
public final class g_2 {
    private final SQLiteDatabase database;

    g_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public void I(String sql) {
        database.execSQL(sql);
    }

    /** query */
    public Cursor e0(String sql, String... args) {
        return database.rawQuery(sql, args);
    }

    /** inTransaction */
    public boolean u0() {
        return database.inTransaction();
    }
}
