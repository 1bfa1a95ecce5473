package androidx.room;

import android.database.Cursor;

import j0.g_2;

/** Stand-in for Room's open-helper callback; with no migrations, an older file is recreated. */
public final class w_2 {
    public final int version;
    private final b_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public w_2(f_2 configuration, b_2 delegate, String identityHash, String legacyHash) {
        this.version = delegate.a;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(g_2 db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(g_2 db) {
        delegate.onPreMigrate(db);
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        delegate.onPostMigrate(db);
    }

    public void onOpen(g_2 db) {
        c_2 result = delegate.onValidateSchema(db);
        if (!result.a) {
            throw new IllegalStateException("Invalid schema: " + result.b);
        }
        String hash;
        try (Cursor cursor = db.e0("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
            hash = cursor.moveToFirst() ? cursor.getString(0) : null;
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Identity hash " + hash + " is not the schema's");
        }
        delegate.onOpen(db);
    }

    public abstract static class b_2 {
        public final int a;

        public b_2(int version) {
            a = version;
        }

        public abstract void createAllTables(g_2 db);

        public abstract void dropAllTables(g_2 db);

        public abstract void onCreate(g_2 db);

        public abstract void onOpen(g_2 db);

        public abstract void onPreMigrate(g_2 db);

        public abstract void onPostMigrate(g_2 db);

        public abstract c_2 onValidateSchema(g_2 db);
    }

    public static final class c_2 {
        public final boolean a;
        public final String b;

        public c_2(boolean valid, String message) {
            a = valid;
            b = message;
        }
    }
}
