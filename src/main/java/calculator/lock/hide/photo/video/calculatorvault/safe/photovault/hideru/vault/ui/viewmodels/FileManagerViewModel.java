/*
 * View model that exposes Room-backed media, folder and note data and writes changes back. The
 * constructor builds each observable once from dataSource's AppDatabase. These are LiveData
 * queries that Room re-runs whenever their table changes, a mediator that combines the active-note
 * count with the untrashed audio count, and several map-valued state flows that start empty. The
 * write methods change a MediaItem or FolderItem and persist it through the DAOs, and because the
 * queries observe their tables, those writes are what refresh observers. Insert, delete and
 * addFolder call assertNotMainThread, which by default rejects calls on the main thread.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import app.measurement.DatabaseRef;

import app.functional.DelegatingConsumer;
import app.functional.IntegerPairEmitter;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.dao.FolderDaoImpl;
import app.dao.MediaItemDaoImpl;
import app.dao.MediaItemQueryCallable;
import app.dao.NoteItemDaoImpl;
import app.dao.NoteItemQueryCallable;

import vault.files.FilterItemsLambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.random.Random;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

public final class FileManagerViewModel extends ViewModel {
    /**
     * Every DAO below is fetched from this reference's database field, cast to AppDatabase.
     */
    public final DatabaseRef dataSource;
    /**
     * Has no sources until subscribeToTrash attaches trashedMedia and trashedNotes.
     */
    public final MediatorLiveData selectedFiles;
    /**
     * Each underscored flow and its unprefixed twin are the same object, starting as an empty
     * HashMap.
     */
    public final MutableStateFlow _folders;
    public final MutableStateFlow folders;
    /**
     * These four each hold the folder DAO's getByType result for one media type: image, video,
     * audio, document.
     */
    public final LiveData imageCount;
    public final LiveData videoCount;
    public final LiveData audioCount;
    public final LiveData docCount;
    public final LiveData imageItems;
    public final LiveData videoItems;
    /**
     * Media rows of every type whose isTrash column is 1.
     */
    public final LiveData trashedMedia;
    public final LiveData audioItems;
    public final LiveData docItems;
    /**
     * Built from the active-note count and the untrashed audio count.
     */
    public final MediatorLiveData summaryCounts;
    public final MutableStateFlow _albumMap;
    public final MutableStateFlow albumMap;
    public final MutableStateFlow _selectedMap;
    public final MutableStateFlow selectedMap;
    public final MutableStateFlow _countMap;
    public final MutableStateFlow countMap;
    /**
     * Active notes are ordered newest createdDate first; trashed notes come in no specified order.
     */
    public final LiveData activeNotes;
    public final LiveData trashedNotes;

    public FileManagerViewModel(Context context, DatabaseRef databaseRef) {
        dataSource = databaseRef;
        selectedFiles = new MediatorLiveData();
        _folders = StateFlowKt.MutableStateFlow(new HashMap<>());
        folders = _folders;
        FolderDaoImpl imageFolderDao = ((AppDatabase) databaseRef.database).folderDao();
        MediaType type = MediaType.IMAGE;
        imageCount = imageFolderDao.getByType(type);
        FolderDaoImpl videoFolderDao = ((AppDatabase) databaseRef.database).folderDao();
        MediaType type1 = MediaType.VIDEO;
        videoCount = videoFolderDao.getByType(type1);
        FolderDaoImpl audioFolderDao = ((AppDatabase) databaseRef.database).folderDao();
        MediaType type2 = MediaType.AUDIO;
        audioCount = audioFolderDao.getByType(type2);
        FolderDaoImpl docFolderDao = ((AppDatabase) databaseRef.database).folderDao();
        MediaType type3 = MediaType.DOC;
        docCount = docFolderDao.getByType(type3);
        imageItems = ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).getItemsByType(type);
        videoItems = ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).getItemsByType(type1);
        MediaItemDaoImpl trashDao = (MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao();
        // acquire takes the number of bind arguments; the single ? is bound to 1 to select trashed
        // rows.
        RoomSQLiteQuery trashQuery = RoomSQLiteQuery.acquire("Select * from MediaItem WHERE isTrash=?", 1);
        trashQuery.bindLong(1, 1);
        // Room re-runs the callable whenever the MediaItem table is invalidated, for instance
        // after moveToTrash, and the false flag runs it outside a transaction.
        trashedMedia = trashDao.database.getInvalidationTracker().createLiveData(new String[]{"MediaItem"}, false, new MediaItemQueryCallable(trashDao, trashQuery, 1));
        audioItems = ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).getItemsByType(type2);
        docItems = ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).getItemsByType(type3);
        MediatorLiveData summary = new MediatorLiveData();
        NoteItemDaoImpl noteDao = ((AppDatabase) databaseRef.database).noteItemDao();
        RoomSQLiteQuery noteCountQuery = RoomSQLiteQuery.acquire("Select COUNT(id) from NoteItem where isTrash = 0", 0);
        LiveData noteCount = ((RoomDatabase) noteDao.database).getInvalidationTracker().createLiveData(new String[]{"NoteItem"}, false, new NoteItemQueryCallable(noteDao, noteCountQuery, 2));
        MediaItemDaoImpl audioCountDao = (MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao();
        // The type parameter is bound to AUDIO's stored string form, so this counts untrashed
        // audio items.
        RoomSQLiteQuery audioCountQuery = RoomSQLiteQuery.acquire("Select COUNT(id) from MediaItem WHERE isTrash=0 AND type=?", 1);
        if (type2 == null) {
            audioCountQuery.bindNull(1);
        } else {
            audioCountQuery.bindString(1, MediaItemDaoImpl.__MediaType_enumToString(type2));
        }
        LiveData audioTotal = audioCountDao.database.getInvalidationTracker().createLiveData(new String[]{"MediaItem"}, false, new MediaItemQueryCallable(audioCountDao, audioCountQuery, 3));
        summary.removeSource(noteCount);
        summary.removeSource(audioTotal);
        // Each observer is built with the summary and the opposite source, so a change on either
        // side reaches an emitter that holds both.
        IntegerPairEmitter noteCountObserver = new IntegerPairEmitter(summary, audioTotal, 0);
        summary.addSource(noteCount, new DelegatingConsumer(0, noteCountObserver));
        IntegerPairEmitter audioCountObserver = new IntegerPairEmitter(summary, noteCount, 1);
        summary.addSource(audioTotal, new DelegatingConsumer(0, audioCountObserver));
        summaryCounts = summary;
        _albumMap = StateFlowKt.MutableStateFlow(new HashMap<>());
        albumMap = _albumMap;
        _selectedMap = StateFlowKt.MutableStateFlow(new HashMap<>());
        selectedMap = _selectedMap;
        _countMap = StateFlowKt.MutableStateFlow(new HashMap<>());
        countMap = _countMap;
        NoteItemDaoImpl activeNoteDao = ((AppDatabase) databaseRef.database).noteItemDao();
        RoomSQLiteQuery activeNotesQuery = RoomSQLiteQuery.acquire("Select * from NoteItem where isTrash = 0 ORDER BY createdDate DESC", 0);
        activeNotes = ((RoomDatabase) activeNoteDao.database).getInvalidationTracker().createLiveData(new String[]{"NoteItem"}, false, new NoteItemQueryCallable(activeNoteDao, activeNotesQuery, 0));
        NoteItemDaoImpl trashedNoteDao = ((AppDatabase) databaseRef.database).noteItemDao();
        RoomSQLiteQuery trashedNotesQuery = RoomSQLiteQuery.acquire("Select * from NoteItem where isTrash = 1", 0);
        trashedNotes = ((RoomDatabase) trashedNoteDao.database).getInvalidationTracker().createLiveData(new String[]{"NoteItem"}, false, new NoteItemQueryCallable(trashedNoteDao, trashedNotesQuery, 1));
    }

    /**
     * Inserts a folder of the given type whose id is a random int from Random.Default, not a value
     * assigned by the database.
     */
    public final void addFolder(String folderName, MediaType mediaType) {
        DatabaseRef databaseRef = dataSource;
        FolderItem item = new FolderItem(Random.Default.nextInt(), folderName, mediaType);
        FolderDaoImpl folderDao = ((AppDatabase) databaseRef.database).folderDao();
        ((RoomDatabase) folderDao.database).assertNotMainThread();
        ((RoomDatabase) folderDao.database).beginTransaction();
        // endTransaction in finally commits only if setTransactionSuccessful was reached, so a
        // failing insert rolls back and no transaction is left open.
        try {
            ((EntityInsertionAdapter) folderDao.insertionAdapter).insert(item);
            ((RoomDatabase) folderDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) folderDao.database).endTransaction();
        }
    }

    /**
     * Same transaction pattern as addFolder, through the media DAO's insertion adapter.
     */
    public final void insertMediaItem(MediaItem mediaItem) {
        DatabaseRef databaseRef = dataSource;
        MediaItemDaoImpl mediaItemDao = (MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao();
        RoomDatabase database = mediaItemDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            mediaItemDao.insertionAdapter.insert(mediaItem);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the row matching the item's primary key through Room's deletion adapter, rolling
     * back if handle throws.
     */
    public final void deleteMediaItem(MediaItem mediaItem) {
        DatabaseRef databaseRef = dataSource;
        MediaItemDaoImpl mediaItemDao = (MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao();
        RoomDatabase database = mediaItemDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            mediaItemDao.deletionAdapter.handle(mediaItem);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Marks the item trashed and stamps the deletion day, changing the caller's object before
     * updateItem persists it.
     */
    public final void moveToTrash(MediaItem item) {
        DatabaseRef databaseRef = dataSource;
        item.setTrash(1);
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        // Locale.US keeps the day-month-year digits ASCII whatever the device locale, so stored
        // dates share one format.
        String deleteDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date);
        item.setDeleteDate(deleteDate);
        ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).updateItem(item);
    }

    /**
     * Reverses moveToTrash: clears the trash flag and the delete date, then persists the same
     * object.
     */
    public final void restoreFromTrash(MediaItem item) {
        DatabaseRef databaseRef = dataSource;
        item.setTrash(0);
        item.setDeleteDate("");
        ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).updateItem(item);
    }

    /**
     * MediatorLiveData.addSource throws if a source is already attached with a different observer,
     * so both sources are removed first; this lets the method run more than once.
     */
    public final void subscribeToTrash() {
        MediatorLiveData combinedCounts = this.selectedFiles;
        LiveData trashedMedia = this.trashedMedia;
        combinedCounts.removeSource(trashedMedia);
        LiveData trashedNotes = this.trashedNotes;
        combinedCounts.removeSource(trashedNotes);
        FilterItemsLambda mediaObserver = new FilterItemsLambda(this, 0);
        combinedCounts.addSource(trashedMedia, new DelegatingConsumer(11, mediaObserver));
        FilterItemsLambda notesObserver = new FilterItemsLambda(this, 1);
        combinedCounts.addSource(trashedNotes, new DelegatingConsumer(11, notesObserver));
    }

    /**
     * Persists the item's current fields as they are, without touching trash state.
     */
    public final void saveMediaItem(MediaItem item) {
        DatabaseRef databaseRef = dataSource;
        ((MediaItemDaoImpl) ((AppDatabase) databaseRef.database).mediaItemDao()).updateItem(item);
    }
}
