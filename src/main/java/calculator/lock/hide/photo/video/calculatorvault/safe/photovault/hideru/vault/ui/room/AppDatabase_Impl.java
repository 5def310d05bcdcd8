/*
 * Implements the Room database declared in AppDatabase. It builds the SQLite open helper, tracks
 * the three tables for change notifications, creates each DAO lazily, and empties all tables on
 * demand. The nested schema callback is what the open helper drives when a file is created,
 * opened, migrated or checked. That callback creates or drops the MediaItem, FolderItem and
 * NoteItem tables, forwards lifecycle events to the registered callbacks, and compares each table
 * on disk with the expected columns. The DAO accessors share this object as their lock.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.FolderDaoImpl;
import app.dao.MediaItemDao;
import app.dao.MediaItemDaoImpl;
import app.dao.NoteItemDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.migration.Migration;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile and set at most once, so a thread that sees it non-null sees a
   * fully built DAO.
   */
  public volatile MediaItemDaoImpl _mediaItemDao;

  public volatile FolderDaoImpl _folderDao;

  public volatile NoteItemDaoImpl _noteItemDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The open helper is given schema version 2 and two hash strings. The first is the one
    // createAllTables stores in room_master_table, and RoomOpenHelper compares the stored value
    // with these on open to decide whether the file matches this schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this, 2),
        "3d73b2bbf5bafa24daf2a787ae5051bb", "19fe065f45e1fe6a66a95923928a5fa8");
    final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _configBuilder.name(config.name);
    _configBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
    // The configured factory builds the actual helper, under the name set on the builder.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables, so only these three table names are watched; observers
    // of them are notified when writes touch them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MediaItem","FolderItem","NoteItem");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is listed with an empty converter list, so no type converters have to be supplied
    // to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MediaItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(FolderDaoImpl.class, Collections.emptyList());
    _typeConvertersMap.put(NoteItemDaoImpl.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This schema declares no automatic migrations, so only migrations added on the builder apply.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public final MediaItemDao mediaItemDao() {
    // Fast path without the lock. The check is repeated inside synchronized(this) so concurrent
    // first calls share one MediaItemDaoImpl; folderDao and noteItemDao follow the same pattern on
    // the same lock.
    if (_mediaItemDao != null) {
      return _mediaItemDao;
    } else {
      synchronized(this) {
        if(_mediaItemDao == null) {
          _mediaItemDao = new MediaItemDaoImpl(this);
        }
        return _mediaItemDao;
      }
    }
  }

  @Override
  public final FolderDaoImpl folderDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new FolderDaoImpl(this);
        }
        return _folderDao;
      }
    }
  }

  @Override
  public final NoteItemDaoImpl noteItemDao() {
    if (_noteItemDao != null) {
      return _noteItemDao;
    } else {
      synchronized(this) {
        if(_noteItemDao == null) {
          _noteItemDao = new NoteItemDaoImpl(this);
        }
        return _noteItemDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, even though the builder allows main-thread queries
    // for other calls.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, so either every table is emptied or none is. The
      // built-in folder rows go too and are not written back, since that callback runs only when
      // the file is created.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MediaItem`");
      _db.execSQL("DELETE FROM `FolderItem`");
      _db.execSQL("DELETE FROM `NoteItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This is in finally, so it runs even when a delete fails. A full WAL checkpoint flushes the
      // log into the main file, and VACUUM then shrinks it. VACUUM is skipped while an outer
      // transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Creates, drops and validates the three tables for the open helper; version is the schema
   * version the database is opened at.
   */
  static final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * The database whose callback list and fields these hooks read and set.
     */
    private final AppDatabase_Impl database;

    SchemaCallback(AppDatabase_Impl database, int version) {
      super(version);
      this.database = database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
      // Every column is NOT NULL and each table keys on id; isTrash is stored as INTEGER and the
      // enum type as TEXT.
      db.execSQL("CREATE TABLE IF NOT EXISTS `MediaItem` (`id` INTEGER NOT NULL, `path` TEXT NOT NULL, `type` TEXT NOT NULL, `resolutionWidth` INTEGER NOT NULL, `resolutionHeight` INTEGER NOT NULL, `size` INTEGER NOT NULL, `folderName` TEXT NOT NULL, `folderNameId` INTEGER NOT NULL, `hidePath` TEXT NOT NULL, `isTrash` INTEGER NOT NULL, `deleteDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `FolderItem` (`id` INTEGER NOT NULL, `folderName` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `NoteItem` (`id` INTEGER NOT NULL, `noteTitle` TEXT NOT NULL, `noteDescription` TEXT NOT NULL, `type` TEXT NOT NULL, `isTrash` INTEGER NOT NULL, `deleteDate` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row under the fixed id 42, so recreating the tables
      // overwrites the stored hash rather than adding a second row.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d73b2bbf5bafa24daf2a787ae5051bb')");
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
      // After the tables are dropped, each registered callback is told of a destructive migration.
      db.execSQL("DROP TABLE IF EXISTS `MediaItem`");
      db.execSQL("DROP TABLE IF EXISTS `FolderItem`");
      db.execSQL("DROP TABLE IF EXISTS `NoteItem`");
      final List<? extends RoomDatabase.Callback> _callbacks = database.mCallbacks;
      if (_callbacks != null) {
        for (RoomDatabase.Callback _callback : _callbacks) {
          _callback.onDestructiveMigration(db);
        }
      }
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
      // RoomOpenHelper calls this after createAllTables, so callbacks here, including
      // AppDatabase's built-in folder seeding, find the FolderItem table already present.
      final List<? extends RoomDatabase.Callback> _callbacks = database.mCallbacks;
      if (_callbacks != null) {
        for (RoomDatabase.Callback _callback : _callbacks) {
          _callback.onCreate(db);
        }
      }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
      // The open database is stored and the invalidation tracker set up before callbacks run, so a
      // callback that queries through this database finds it ready.
      database.mDatabase = db;
      database.internalInitInvalidationTracker(db);
      final List<? extends RoomDatabase.Callback> _callbacks = database.mCallbacks;
      if (_callbacks != null) {
        for (RoomDatabase.Callback _callback : _callbacks) {
          _callback.onOpen(db);
        }
      }
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase db) {
      // Removes the sync triggers Room keeps for FTS tables before a migration; none of the three
      // tables here is an FTS table.
      DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(final SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
      // Each table is checked the same way. Its expected columns (name, SQL type, NOT NULL,
      // primary-key position, no default) and empty foreign-key and index sets are compared with
      // what TableInfo.read finds in the file.
      final HashMap<String, TableInfo.Column> _columnsMediaItem = new HashMap<String, TableInfo.Column>(11);
      // id is the only column with primary-key position 1; every other column passes 0.
      _columnsMediaItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("resolutionWidth", new TableInfo.Column("resolutionWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("resolutionHeight", new TableInfo.Column("resolutionHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("folderNameId", new TableInfo.Column("folderNameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("hidePath", new TableInfo.Column("hidePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("isTrash", new TableInfo.Column("isTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMediaItem.put("deleteDate", new TableInfo.Column("deleteDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysMediaItem = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesMediaItem = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoMediaItem = new TableInfo("MediaItem", _columnsMediaItem, _foreignKeysMediaItem, _indicesMediaItem);
      final TableInfo _existingMediaItem = TableInfo.read(db, "MediaItem");
      // The first table that differs ends the check. For example, a MediaItem table lacking
      // deleteDate reads back with ten columns, so equals fails and the result carries both
      // descriptions, while FolderItem and NoteItem are never read.
      if (!_infoMediaItem.equals(_existingMediaItem)) {
        return new RoomOpenHelper.ValidationResult(false, "MediaItem(calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem).\n"
                + " Expected:\n" + _infoMediaItem + "\n"
                + " Found:\n" + _existingMediaItem);
      }
      final HashMap<String, TableInfo.Column> _columnsFolderItem = new HashMap<String, TableInfo.Column>(3);
      _columnsFolderItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFolderItem.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFolderItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFolderItem = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFolderItem = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFolderItem = new TableInfo("FolderItem", _columnsFolderItem, _foreignKeysFolderItem, _indicesFolderItem);
      final TableInfo _existingFolderItem = TableInfo.read(db, "FolderItem");
      if (!_infoFolderItem.equals(_existingFolderItem)) {
        return new RoomOpenHelper.ValidationResult(false, "FolderItem(calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem).\n"
                + " Expected:\n" + _infoFolderItem + "\n"
                + " Found:\n" + _existingFolderItem);
      }
      final HashMap<String, TableInfo.Column> _columnsNoteItem = new HashMap<String, TableInfo.Column>(7);
      _columnsNoteItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsNoteItem.put("noteTitle", new TableInfo.Column("noteTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsNoteItem.put("noteDescription", new TableInfo.Column("noteDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsNoteItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsNoteItem.put("isTrash", new TableInfo.Column("isTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsNoteItem.put("deleteDate", new TableInfo.Column("deleteDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsNoteItem.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysNoteItem = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesNoteItem = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoNoteItem = new TableInfo("NoteItem", _columnsNoteItem, _foreignKeysNoteItem, _indicesNoteItem);
      final TableInfo _existingNoteItem = TableInfo.read(db, "NoteItem");
      if (!_infoNoteItem.equals(_existingNoteItem)) {
        return new RoomOpenHelper.ValidationResult(false, "NoteItem(calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem).\n"
                + " Expected:\n" + _infoNoteItem + "\n"
                + " Found:\n" + _existingNoteItem);
      }
      // Reached only when all three tables match; RoomOpenHelper treats a false result as a failed
      // open.
      return new RoomOpenHelper.ValidationResult(true, null);
    }
  }
}
