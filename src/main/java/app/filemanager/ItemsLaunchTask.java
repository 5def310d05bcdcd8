/*
 * Turns the browser's current selection into MediaItem records off the main thread, then starts
 * HideItemsTask on the main dispatcher with that list. The fragment is the only state. create
 * builds a fresh instance for each start, invoke runs that instance once with Unit, and
 * invokeSuspend does all the work without suspending.
 */
package app.filemanager;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import checks.DbInitializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body (on IO) behind the hide button: the selected files become vault items of the
 * screen's kind, each with its media-store id, and the hide runs on the main thread.
 */
public final class ItemsLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsFragment fragment;

    public ItemsLaunchTask(ItemsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemsLaunchTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsLaunchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before any work is done.
        DbInitializer.throwOnFailure(obj);
        BaseActivity activity = fragment.getActivity();
        // Audio wins when both flags are set; with neither flag, the items are images.
        MediaType type = activity.pickAudio ? MediaType.AUDIO : activity.pickVideo ? MediaType.VIDEO : MediaType.IMAGE;
        ArrayList<MediaItem> items = new ArrayList<>();
        // The loop walks a copy of the selection, so the list handed to the hide task is fixed at
        // this point even if the fragment's selection changes afterwards.
        for (FileListItem file : new ArrayList<>(fragment.selectedItems)) {
            // Each file costs one media-store query; a file the store has no row for gets id 0.
            items.add(new MediaItem(mediaStoreId(activity, file.path), file.path, type, 0, 0, file.size, fragment.dbFolderName, fragment.dbFolderId, "", 0, ""));
        }
        // This coroutine returns as soon as the hide is started on the main-dispatcher scope; it
        // does not wait for the hide to finish.
        DbInitializer.launch(DbInitializer.createScope(Dispatchers.getMain()), null, 0, new HideItemsTask(items, fragment, null), 3);
        return Unit.INSTANCE;
    }

    /** The media store's id of the file at path, or 0 when it has none. */
    private static long mediaStoreId(Context context, String path) {
        // Matches rows whose _data column equals the path exactly; try-with-resources closes the
        // cursor and skips close when the query gives null.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"_id"}, "_data = ?", new String[]{path}, null)) {
            // When several rows match, the first row's id is taken.
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }
}
