package com.norrerex.dailyprayer.main.data.source.local;

import androidx.room.f_2;
import androidx.room.o_2;
import androidx.room.w_2;

import h0.d_2;

import j0.g_2;
import j0.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding two tables, categoryData and AlarmData; each DAO is created once, on first
 * request.
 */
public final class ProductsDatabase_Impl extends ProductsDatabase {
  private volatile CategoryDao _categoryDao;

  private volatile AlarmDao _alarmDao;

  @Override
  protected h_2 createOpenHelper(f_2 config) {
    // Schema version is 4. The hash written into room_master_table below is the first of the two
    // hashes passed to this callback, and the two must stay equal.
    final w_2 _openCallback = new w_2(config, new w_2.b_2(4) {
      @Override
      public void createAllTables(g_2 db) {
        db.I("CREATE TABLE IF NOT EXISTS `categoryData` (`id` INTEGER NOT NULL, `date` TEXT, `link` TEXT, `favorite` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // `default` is backtick-quoted because DEFAULT is an SQL keyword.
        db.I("CREATE TABLE IF NOT EXISTS `AlarmData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `default` INTEGER NOT NULL, `title` TEXT, `repeat` INTEGER NOT NULL, `number` INTEGER, `reminder_type` TEXT NOT NULL)");
        db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed id 42 with INSERT OR REPLACE keeps exactly one identity row however often this
        // runs.
        db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceb2d6fb73aefeb592a3180ee6ccaf14')");
      }

      @Override
      public void dropAllTables(g_2 db) {
        db.I("DROP TABLE IF EXISTS `categoryData`");
        db.I("DROP TABLE IF EXISTS `AlarmData`");
        // Registered callbacks get their b hook only after both tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      public void onCreate(g_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onOpen(g_2 db) {
        // The database is stored before the invalidation tracker is set up, and callbacks run
        // last, so they see a fully initialised instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(g_2 db) {
        h0.b_2.a(db);
      }

      @Override
      public void onPostMigrate(g_2 db) {
      }

      @Override
      public w_2.c_2 onValidateSchema(g_2 db) {
        // Expected columns must mirror the CREATE TABLE statements above: NOT NULL maps to true,
        // and only id has primary-key position 1.
        final HashMap<String, d_2.a_2> _columnsCategoryData = new HashMap<String, d_2.a_2>(5);
        _columnsCategoryData.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCategoryData.put("date", new d_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsCategoryData.put("link", new d_2.a_2("link", "TEXT", false, 0, null, 1));
        _columnsCategoryData.put("favorite", new d_2.a_2("favorite", "INTEGER", true, 0, null, 1));
        _columnsCategoryData.put("title", new d_2.a_2("title", "TEXT", false, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysCategoryData = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_2> _indicesCategoryData = new HashSet<d_2.d_2>(0);
        final d_2 _infoCategoryData = new d_2("categoryData", _columnsCategoryData, _foreignKeysCategoryData, _indicesCategoryData);
        final d_2 _existingCategoryData = d_2.a(db, "categoryData");
        // The first mismatching table ends validation, so AlarmData is not checked when
        // categoryData fails.
        if (!_infoCategoryData.equals(_existingCategoryData)) {
          return new w_2.c_2(false, "categoryData(com.norrerex.dailyprayer.main.data.models.CategoryData).\n"
                  + " Expected:\n" + _infoCategoryData + "\n"
                  + " Found:\n" + _existingCategoryData);
        }
        final HashMap<String, d_2.a_2> _columnsAlarmData = new HashMap<String, d_2.a_2>(7);
        _columnsAlarmData.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAlarmData.put("time", new d_2.a_2("time", "TEXT", false, 0, null, 1));
        _columnsAlarmData.put("default", new d_2.a_2("default", "INTEGER", true, 0, null, 1));
        _columnsAlarmData.put("title", new d_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsAlarmData.put("repeat", new d_2.a_2("repeat", "INTEGER", true, 0, null, 1));
        _columnsAlarmData.put("number", new d_2.a_2("number", "INTEGER", false, 0, null, 1));
        _columnsAlarmData.put("reminder_type", new d_2.a_2("reminder_type", "TEXT", true, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysAlarmData = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_2> _indicesAlarmData = new HashSet<d_2.d_2>(0);
        final d_2 _infoAlarmData = new d_2("AlarmData", _columnsAlarmData, _foreignKeysAlarmData, _indicesAlarmData);
        final d_2 _existingAlarmData = d_2.a(db, "AlarmData");
        if (!_infoAlarmData.equals(_existingAlarmData)) {
          return new w_2.c_2(false, "AlarmData(com.norrerex.dailyprayer.main.data.models.AlarmData).\n"
                  + " Expected:\n" + _infoAlarmData + "\n"
                  + " Found:\n" + _existingAlarmData);
        }
        return new w_2.c_2(true, null);
      }
    }, "ceb2d6fb73aefeb592a3180ee6ccaf14", "280882e21d16eaa2061ae869b6386c0b");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected o_2 createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here notify observers of changes, so every new table must be added.
    return new o_2(this, _shadowTablesMap, _viewTables, "categoryData","AlarmData");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final g_2 _db = super.getOpenHelper().d0();
    try {
      super.beginTransaction();
      _db.I("DELETE FROM `categoryData`");
      _db.I("DELETE FROM `AlarmData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.e0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.u0()) {
        _db.I("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends g0.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends g0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends g0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<g0.b_2> getAutoMigrations(
      Map<Class<? extends g0.a_2>, g0.a_2> autoMigrationSpecs) {
    final List<g0.b_2> _autoMigrations = new ArrayList<g0.b_2>();
    return _autoMigrations;
  }

  @Override
  public CategoryDao categoryDao() {
    // Double-checked locking on a volatile field yields one DAO per database instance without
    // locking on later reads.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public AlarmDao alarmDao() {
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        return _alarmDao;
      }
    }
  }
}
