/*
 * Coroutine body that deletes one folder's database row and collects that folder's media. Unless
 * the folder id is 0 or 1, it removes the row through the folder DAO's deletion adapter inside a
 * transaction. It then appends every media item of the folder to the fragment's
 * selectedMediaItems. The DAO path asserts it is not on the main thread, so this must be launched
 * on a background dispatcher.
 */
package app.fragment.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.dao.FolderDaoImpl;
import app.measurement.DatabaseRef;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.Collection;

public final class FolderDeleteAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FolderItemWithMediaItems items;
    public final HidePhotoAlbumFragment fragment;

    public FolderDeleteAction(HidePhotoAlbumFragment hidePhotoAlbumFragment, FolderItemWithMediaItems folderItemWithMediaItems, Continuation continuation) {
        super(2, continuation);
        this.items = folderItemWithMediaItems;
        this.fragment = hidePhotoAlbumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         FolderItemWithMediaItems folderItemWithMediaItems = this.items;
        FolderDeleteAction action = new FolderDeleteAction(fragment,folderItemWithMediaItems, continuation);
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderDeleteAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Ids 1 and 0 are skipped, so those two folders are never deleted here. Their media are
        // still collected below.
        if (items.getFolderItem().getId() != 1 ) {
            if(items.getFolderItem().getId() != 0) {
                // delete the folder row inside a database transaction
                FileManagerViewModel viewModel = this.fragment.getViewModel();
                FolderItem folderItem = this.items.getFolderItem();
                DatabaseRef repository = viewModel.dataSource;
                FolderDaoImpl folderDao = ((AppDatabase) repository.database).folderDao();
                ((androidx.room.RoomDatabase) folderDao.database).assertNotMainThread();
                ((androidx.room.RoomDatabase) folderDao.database).beginTransaction();
                // The finally block ends the transaction even if the delete throws. If
                // setTransactionSuccessful was not reached, ending the transaction rolls the
                // delete back.
                try {
                    ((androidx.room.EntityDeletionOrUpdateAdapter) folderDao.deletionAdapter).handle(folderItem);
                    ((androidx.room.RoomDatabase) folderDao.database).setTransactionSuccessful();
                } finally {
                    ((androidx.room.RoomDatabase) folderDao.database).endTransaction();
                }
            }
        }
        // The coroutine's result is the Boolean returned by addAll, not Unit. The media list is
        // added even when the folder row was kept.
        return fragment.selectedMediaItems.addAll((Collection) this.items.getMediaItems());
    }
}
