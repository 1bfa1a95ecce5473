package androidx.room;

import android.os.Looper;

import j0.g_2;
import j0.h_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Room's RoomDatabase. */
public abstract class RoomDatabase {
    protected List<Callback> mCallbacks;
    protected volatile g_2 mDatabase;
    private h_2 mOpenHelper;

    public void init(f_2 configuration) {
        mOpenHelper = createOpenHelper(configuration);
        createInvalidationTracker();
    }

    protected abstract h_2 createOpenHelper(f_2 config);

    protected abstract o_2 createInvalidationTracker();

    public abstract void clearAllTables();

    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<? extends g0.a_2>> getRequiredAutoMigrationSpecs();

    public abstract List<g0.b_2> getAutoMigrations(Map<Class<? extends g0.a_2>, g0.a_2> autoMigrationSpecs);

    protected void internalInitInvalidationTracker(g_2 db) {
    }

    public h_2 getOpenHelper() {
        return mOpenHelper;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread.");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        mOpenHelper.getWritableDatabase().endTransaction();
    }

    public interface Callback {
        void a(g_2 db);

        void b(g_2 db);

        void c(g_2 db);
    }
}
