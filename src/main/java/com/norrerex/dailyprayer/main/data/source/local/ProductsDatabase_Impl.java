/*
 * Defines the Room database that holds two tables, categoryData and AlarmData, at schema version
 * 4. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates both
 * tables and passes lifecycle events on to any registered callbacks. The configured factory then
 * produces the SQLite helper from that callback. createInvalidationTracker watches both tables so
 * observers learn of writes. Each DAO accessor builds its DAO once with double-checked locking
 * over a volatile field, and clearAllTables empties both tables in one transaction.
 */
package com.norrerex.dailyprayer.main.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductsDatabase_Impl extends ProductsDatabase {
  /**
   * Null until the first categoryDao call. It is volatile so that a thread passing the unlocked
   * null check in categoryDao sees a fully built DAO.
   */
  private volatile CategoryDao _categoryDao;

  private volatile AlarmDao _alarmDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The open helper compares version 4 with the version stored in the file to choose between
    // creating, migrating or dropping. The two hash strings passed after the delegate are the
    // expected schema identity and its legacy form.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id has no AUTOINCREMENT, so rows keep the id the caller supplies. The nullable text
        // columns here must match the validation map in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categoryData` (`id` INTEGER NOT NULL, `date` TEXT, `link` TEXT, `favorite` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // `default` is quoted because it is an SQL keyword. Here id is assigned by SQLite, number
        // may be null, and reminder_type may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `default` INTEGER NOT NULL, `title` TEXT, `repeat` INTEGER NOT NULL, `number` INTEGER, `reminder_type` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash so that later opens can detect a file built from a
        // different schema. INSERT OR REPLACE keeps a single row for it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceb2d6fb73aefeb592a3180ee6ccaf14')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `categoryData`");
        db.execSQL("DROP TABLE IF EXISTS `AlarmData`");
        // Registered callbacks get their onDestructiveMigration hook only after both tables are
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker and the user callbacks run, so both
        // already see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step and removes FTS sync triggers left in the file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, the type, whether it is NOT NULL, its primary-key position
        // (1 for id, 0 elsewhere), no default value, and a created-from flag. For example,
        // favorite is INTEGER NOT NULL, so its notNull flag is true.
        final HashMap<String, TableInfo.Column> _columnsCategoryData = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategoryData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsCategoryData.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsCategoryData.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        _columnsCategoryData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryData = new TableInfo("categoryData", _columnsCategoryData, _foreignKeysCategoryData, _indicesCategoryData);
        final TableInfo _existingCategoryData = TableInfo.read(db, "categoryData");
        // TableInfo.read describes the table as it exists on disk. Any difference in columns, keys
        // or indices fails the open, with the Expected and Found text in the message.
        if (!_infoCategoryData.equals(_existingCategoryData)) {
          return new RoomOpenHelper.ValidationResult(false, "categoryData(com.norrerex.dailyprayer.main.data.models.CategoryData).\n"
                  + " Expected:\n" + _infoCategoryData + "\n"
                  + " Found:\n" + _existingCategoryData);
        }
        final HashMap<String, TableInfo.Column> _columnsAlarmData = new HashMap<String, TableInfo.Column>(7);
        _columnsAlarmData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAlarmData.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsAlarmData.put("default", new TableInfo.Column("default", "INTEGER", true, 0, null, 1));
        _columnsAlarmData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAlarmData.put("repeat", new TableInfo.Column("repeat", "INTEGER", true, 0, null, 1));
        _columnsAlarmData.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, 1));
        _columnsAlarmData.put("reminder_type", new TableInfo.Column("reminder_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmData = new TableInfo("AlarmData", _columnsAlarmData, _foreignKeysAlarmData, _indicesAlarmData);
        final TableInfo _existingAlarmData = TableInfo.read(db, "AlarmData");
        if (!_infoAlarmData.equals(_existingAlarmData)) {
          return new RoomOpenHelper.ValidationResult(false, "AlarmData(com.norrerex.dailyprayer.main.data.models.AlarmData).\n"
                  + " Expected:\n" + _infoAlarmData + "\n"
                  + " Found:\n" + _existingAlarmData);
        }
        // Reached only when both tables match, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ceb2d6fb73aefeb592a3180ee6ccaf14", "280882e21d16eaa2061ae869b6386c0b");
    // The database name and this callback come from the Room configuration, while the factory in
    // that configuration decides which helper implementation is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these two tables notify observers. There are no shadow tables or view tables to
    // map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categoryData","AlarmData");
  }

  @Override
  public void clearAllTables() {
    // This is a blocking write, so it throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categoryData`");
      _db.execSQL("DELETE FROM `AlarmData`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction always closes. If a DELETE throws,
      // setTransactionSuccessful is skipped and both deletes roll back together.
      super.endTransaction();
      // A full checkpoint moves pending WAL pages into the main file before VACUUM. VACUUM is
      // skipped when an outer transaction is still open, because SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the converter classes its implementation needs, so Room can check
    // at build time that they were supplied.
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both of these are empty: no auto-migration specs and no auto-migrations are declared for
    // this database.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public CategoryDao categoryDao() {
    // The fast path returns without locking. The null check is repeated under the lock so that two
    // racing threads create only one CategoryDao_Impl.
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
    // Same double-checked pattern as categoryDao, but guarding _alarmDao.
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
