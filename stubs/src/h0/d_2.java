package h0;

import android.database.Cursor;

import j0.g_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Stand-in for Room's TableInfo; the app declares no foreign keys or indices, so columns are compared. */
public final class d_2 extends TableInfoBase {
    private final String name;
    private final Map<String, a_2> columns;

    public d_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
    }

    public static h0.d_2 a(g_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.e0("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new a_2(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(3),
                        c.getString(4), 2));
            }
        }
        return new h0.d_2(table, columns, null, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h0.d_2 t && name.equals(t.name) && columns.equals(t.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + '}';
    }

    public record a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 c && name.equals(c.name) && type.equalsIgnoreCase(c.type)
                    && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }
    }

    public interface b_2 {
    }
}
