package h0;

import android.database.Cursor;

import j0.g_2;

/** Stand-in for Room's DBUtil. */
public final class b_2 {

    /** Drops the FTS content-sync triggers. */
    public static void a(g_2 db) {
        try (Cursor cursor = db.e0("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?",
                "trigger", "room_fts_content_sync_%")) {
            while (cursor.moveToNext()) {
                db.I("DROP TRIGGER IF EXISTS `" + cursor.getString(0) + "`");
            }
        }
    }
}
