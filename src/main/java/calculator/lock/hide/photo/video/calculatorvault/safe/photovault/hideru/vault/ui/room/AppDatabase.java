package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room;

import app.dao.EventBuilder;
import app.dao.MediaItemDao;
import app.dao.NoteItemDaoImpl;

import p6.SchemaVersion;

import xh.InstanceLock;

import y5.DbTransaction;

/**
 * Database with one accessor per data-access object; the concrete subclass supplies them.
 */
public abstract class AppDatabase extends DbTransaction {
    public abstract MediaItemDao mediaItemDao();

    public abstract EventBuilder eventBuilder();

    public abstract NoteItemDaoImpl noteItemDao();

    /**
     * Shared single instance, volatile so a fully built database is seen by all threads; LOCK
     * guards its creation.
     */
    public static volatile AppDatabase INSTANCE;
    public static final InstanceLock LOCK = new InstanceLock();
    public static final SchemaVersion SCHEMA_VERSION = new SchemaVersion(1, 0);
}
