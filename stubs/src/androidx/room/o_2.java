package androidx.room;

import java.util.Map;
import java.util.Set;

/** Stand-in for Room's InvalidationTracker; no line observes a table, so it has nothing to track. */
public final class o_2 {

    public o_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
    }
}
