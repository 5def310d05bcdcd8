package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room;

import c6.HelperConfigBuilder;
import c6.OpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.EventBuilder;
import app.dao.MediaItemDao;
import app.dao.MediaItemDaoImpl;
import app.dao.NoteItemDaoImpl;

import p6.SchemaCallback;

import y5.DatabaseConfiguration;
import y5.OpenHelperCallback;
import y5.TableTracker;

import z5.Migration;

/**
 * Concrete database that wires the open helper, change tracking and lazily created data-access
 * objects.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public volatile MediaItemDaoImpl _mediaItemDao;

  public volatile EventBuilder _eventBuilder;

  public volatile NoteItemDaoImpl _noteItemDao;

  @Override
  public final OpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The two hash strings identify the schema; an on-disk database that does not match them is
    // rejected or migrated by the open callback.
    final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new SchemaCallback(this, 2, 1),
        "3d73b2bbf5bafa24daf2a787ae5051bb", "19fe065f45e1fe6a66a95923928a5fa8");
    final HelperConfigBuilder _configBuilder = new HelperConfigBuilder(config.context);
    _configBuilder.name = config.name;
    _configBuilder.callback = _openCallback;
    final HelperConfigBuilder _sqliteConfig = _configBuilder.build();
    final OpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final TableTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are watched for changes; a new table must be added here or its
    // queries will not refresh.
    return new TableTracker(this, _shadowTablesMap, _viewTables, "MediaItem","FolderItem","NoteItem");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each data-access type needs no type converters, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MediaItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventBuilder.class, Collections.emptyList());
    _typeConvertersMap.put(NoteItemDaoImpl.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<?>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // No automatic migrations are defined, so the result is always empty.
    return Arrays.asList();
  }

  @Override
  public final MediaItemDao mediaItemDao() {
    // Lazy creation under the database lock; the volatile field lets later reads skip
    // synchronization, and the inner check stops two instances being built.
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
  public final EventBuilder eventBuilder() {
    // Same lazy, locked creation as mediaItemDao.
    if (_eventBuilder != null) {
      return _eventBuilder;
    } else {
      synchronized(this) {
        if(_eventBuilder == null) {
          _eventBuilder = new EventBuilder(this);
        }
        return _eventBuilder;
      }
    }
  }

  @Override
  public final NoteItemDaoImpl noteItemDao() {
    // Same lazy, locked creation as mediaItemDao.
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
}
