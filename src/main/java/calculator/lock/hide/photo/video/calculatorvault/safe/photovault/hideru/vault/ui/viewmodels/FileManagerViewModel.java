package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels;

import android.content.Context;

import flowstate.MutableStateHolder;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import app.measurement.DatabaseRef;

import app.functional.DelegatingConsumer;
import app.functional.IntegerPairEmitter;

import flowfactory.StateHolders;

import lifecycle.BaseViewModel;
import lifecycle.SourceMediator;

import dao.FolderDao;
import app.dao.MediaItemDaoImpl;
import app.dao.MediaItemQueryCallable;
import app.dao.NoteItemDaoImpl;
import app.dao.NoteItemQueryCallable;

import vault.files.FilterItemsLambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import random.RandomSource;

import storage.InsertAdapter;
import storage.SqlDatabase;
import storage.SqlQuery;
import storage.TrackedLiveData;

/**
 * Exposes live query results over the vault database and the write operations on it. The write
 * methods check that they are off the main thread, so callers must run them on a background
 * thread.
 */
public final class FileManagerViewModel extends BaseViewModel {
    public final DatabaseRef dataSource;
    public final SourceMediator combinedCounts;
    public final MutableStateHolder _folders;
    public final MutableStateHolder folders;
    public final TrackedLiveData imageCount;
    public final TrackedLiveData videoCount;
    public final TrackedLiveData audioCount;
    public final TrackedLiveData docCount;
    public final TrackedLiveData imageItems;
    public final TrackedLiveData videoItems;
    public final TrackedLiveData trashedMedia;
    public final TrackedLiveData audioItems;
    public final TrackedLiveData docItems;
    public final SourceMediator summaryCounts;
    public final MutableStateHolder _albumMap;
    public final MutableStateHolder albumMap;
    public final MutableStateHolder _selectedMap;
    public final MutableStateHolder selectedMap;
    public final MutableStateHolder _countMap;
    public final MutableStateHolder countMap;
    public final TrackedLiveData activeNotes;
    public final TrackedLiveData trashedNotes;

    public FileManagerViewModel(Context context, DatabaseRef databaseRef) {
        dataSource = databaseRef;
        combinedCounts = new SourceMediator();
        _folders = StateHolders.of(new HashMap<>());
        folders = _folders;
        FolderDao imageFolderDao = ((AppDatabase) databaseRef.database).folderDao();
        MediaType type = MediaType.IMAGE;
        imageCount = imageFolderDao.getByType(type);
        FolderDao videoFolderDao = ((AppDatabase) databaseRef.database).folderDao();
        MediaType type1 = MediaType.VIDEO;
        videoCount = videoFolderDao.getByType(type1);
        FolderDao audioFolderDao = ((AppDatabase) databaseRef.database).folderDao();
        MediaType type2 = MediaType.AUDIO;
        audioCount = audioFolderDao.getByType(type2);
        FolderDao docFolderDao = ((AppDatabase) databaseRef.database).folderDao();
        MediaType type3 = MediaType.DOC;
        docCount = docFolderDao.getByType(type3);
        imageItems = ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).getItemsByType(type);
        videoItems = ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).getItemsByType(type1);
        MediaItemDaoImpl trashDao = (MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao();
        // Binds isTrash to 1 with no type filter, so this lists every trashed media item of every
        // type.
        SqlQuery trashQuery = SqlQuery.acquire(1, "Select * from MediaItem WHERE isTrash=?");
        trashQuery.bindLong(1, 1);
        // Watches the "MediaItem" table, so this result is re-queried whenever that table changes.
        trashedMedia = trashDao.database.tracker.createLiveData(new String[]{"MediaItem"}, false, new MediaItemQueryCallable(trashDao, trashQuery, 1));
        audioItems = ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).getItemsByType(type2);
        docItems = ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).getItemsByType(type3);
        SourceMediator summary = new SourceMediator();
        NoteItemDaoImpl noteDao = ((AppDatabase) databaseRef.database).noteItemDao();
        // Counts only notes that are not in the trash.
        SqlQuery noteCountQuery = SqlQuery.acquire(0, "Select COUNT(id) from NoteItem where isTrash = 0");
        TrackedLiveData noteCount = ((SqlDatabase) noteDao.database).tracker.createLiveData(new String[]{"NoteItem"}, false, new NoteItemQueryCallable(noteDao, noteCountQuery, 2));
        MediaItemDaoImpl audioCountDao = (MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao();
        SqlQuery audioCountQuery = SqlQuery.acquire(1, "Select COUNT(id) from MediaItem WHERE isTrash=0 AND type=?");
        // type2 is always MediaType.AUDIO here, so the string branch is the one taken.
        if (type2 == null) {
            audioCountQuery.bindNull(1);
        } else {
            audioCountQuery.bindString(1, MediaItemDaoImpl.mediaTypeToString(type2));
        }
        TrackedLiveData audioTotal = audioCountDao.database.tracker.createLiveData(new String[]{"MediaItem"}, false, new MediaItemQueryCallable(audioCountDao, audioCountQuery, 3));
        // summary was created just above, so these removals find nothing to remove. Each source
        // ends up registered once.
        summary.removeSource(noteCount);
        summary.removeSource(audioTotal);
        // Each observer is given the other source, so a change on either side can be combined with
        // the latest value of the other.
        IntegerPairEmitter noteCountObserver = new IntegerPairEmitter(summary, audioTotal, 0);
        summary.addSource(noteCount, new DelegatingConsumer(0, noteCountObserver));
        IntegerPairEmitter audioCountObserver = new IntegerPairEmitter(summary, noteCount, 1);
        summary.addSource(audioTotal, new DelegatingConsumer(0, audioCountObserver));
        summaryCounts = summary;
        _albumMap = StateHolders.of(new HashMap<>());
        albumMap = _albumMap;
        _selectedMap = StateHolders.of(new HashMap<>());
        selectedMap = _selectedMap;
        _countMap = StateHolders.of(new HashMap<>());
        countMap = _countMap;
        NoteItemDaoImpl activeNoteDao = ((AppDatabase) databaseRef.database).noteItemDao();
        // Newest notes come first.
        SqlQuery activeNotesQuery = SqlQuery.acquire(0, "Select * from NoteItem where isTrash = 0 ORDER BY createdDate DESC");
        activeNotes = ((SqlDatabase) activeNoteDao.database).tracker.createLiveData(new String[]{"NoteItem"}, false, new NoteItemQueryCallable(activeNoteDao, activeNotesQuery, 0));
        NoteItemDaoImpl trashedNoteDao = ((AppDatabase) databaseRef.database).noteItemDao();
        SqlQuery trashedNotesQuery = SqlQuery.acquire(0, "Select * from NoteItem where isTrash = 1");
        trashedNotes = ((SqlDatabase) trashedNoteDao.database).tracker.createLiveData(new String[]{"NoteItem"}, false, new NoteItemQueryCallable(trashedNoteDao, trashedNotesQuery, 1));
    }

    /**
     * Creates a folder with an id from RandomSource.DEFAULT and inserts it inside a transaction.
     */
    public final void addFolder(String folderName, MediaType mediaType) {
        DatabaseRef databaseRef = dataSource;
        FolderItem item = new FolderItem(RandomSource.DEFAULT.nextValue(), folderName, mediaType);
        FolderDao folderDao = ((AppDatabase) databaseRef.database).folderDao();
        ((SqlDatabase) folderDao.database).assertNotMainThread();
        ((SqlDatabase) folderDao.database).beginTransaction();
        // endTransaction runs in finally without the success mark if insert throws, so a failed
        // insert is not committed.
        try {
            ((InsertAdapter) folderDao.insertAdapter).insert(item);
            ((SqlDatabase) folderDao.database).setTransactionSuccessful();
        } finally {
            ((SqlDatabase) folderDao.database).endTransaction();
        }
    }

    /**
     * Inserts one media item in its own transaction. It must be called off the main thread.
     */
    public final void insertMediaItem(MediaItem mediaItem) {
        DatabaseRef databaseRef = dataSource;
        MediaItemDaoImpl mediaItemDao = (MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao();
        SqlDatabase database = mediaItemDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            mediaItemDao.insertAdapter.insert(mediaItem);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the row for this item in its own transaction. It must be called off the main thread.
     */
    public final void deleteMediaItem(MediaItem mediaItem) {
        DatabaseRef databaseRef = dataSource;
        MediaItemDaoImpl mediaItemDao = (MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao();
        SqlDatabase database = mediaItemDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            mediaItemDao.deleteAdapter.handle(mediaItem);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Changes the passed item in place before writing it back. The trash flag and the delete date
     * are set together.
     */
    public final void moveToTrash(MediaItem item) {
        DatabaseRef databaseRef = dataSource;
        item.setTrash(1);
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        // Day-month-year with two-digit day and month. Locale.US keeps the digits ASCII whatever
        // the device locale.
        String deleteDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date);
        item.setDeleteDate(deleteDate);
        ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).update(item);
    }

    /**
     * Reverses moveToTrash. The delete date is cleared to an empty string, not null.
     */
    public final void restoreFromTrash(MediaItem item) {
        DatabaseRef databaseRef = dataSource;
        item.setTrash(0);
        item.setDeleteDate("");
        ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).update(item);
    }

    /**
     * Removing both sources first means calling this again does not register either one a second
     * time.
     */
    public final void subscribeToTrash() {
        SourceMediator combinedCounts = this.combinedCounts;
        TrackedLiveData trashedMedia = this.trashedMedia;
        combinedCounts.removeSource(trashedMedia);
        TrackedLiveData trashedNotes = this.trashedNotes;
        combinedCounts.removeSource(trashedNotes);
        FilterItemsLambda mediaObserver = new FilterItemsLambda(this, 0);
        combinedCounts.addSource(trashedMedia, new DelegatingConsumer(11, mediaObserver));
        FilterItemsLambda notesObserver = new FilterItemsLambda(this, 1);
        combinedCounts.addSource(trashedNotes, new DelegatingConsumer(11, notesObserver));
    }

    /**
     * Writes the item's current fields. Unlike insert and delete, this makes no thread check and
     * starts no transaction here.
     */
    public final void saveMediaItem(MediaItem item) {
        DatabaseRef databaseRef = dataSource;
        ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).update(item);
    }
}
