package j0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.w_2;

/** Stand-in for Room's SupportSQLiteOpenHelper, on the framework's. */
public final class h_2 extends SQLiteOpenHelper {
    private final w_2 callback;

    public h_2(b_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new g_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new g_2(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new g_2(db));
    }

    public g_2 d0() {
        return new g_2(getWritableDatabase());
    }

    /** The configuration, its own builder. */
    public static final class b_2 {
        private final Context context;
        private String name;
        private w_2 callback;

        private b_2(Context context) {
            this.context = context;
        }

        public static b_2 a(Context context) {
            return new b_2(context);
        }

        public b_2 d(String name) {
            this.name = name;
            return this;
        }

        public b_2 c(w_2 callback) {
            this.callback = callback;
            return this;
        }

        public b_2 b() {
            return this;
        }
    }

    public interface c_2 {
        h_2 a(b_2 configuration);
    }
}
