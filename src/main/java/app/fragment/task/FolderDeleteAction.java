package app.fragment.task;

import app.dao.FolderDaoImpl;
import app.measurement.DatabaseRef;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.Collection;

/**
 * Coroutine body that deletes the folder's database row, then adds all of the folder's media items
 * to the fragment's selection.
 */
public final class FolderDeleteAction extends fi.h_2 implements ki.e_2 {

    public final FolderItemWithMediaItems items;
    public final HidePhotoAlbumFragment fragment;

    public FolderDeleteAction(HidePhotoAlbumFragment hidePhotoAlbumFragment, FolderItemWithMediaItems folderItemWithMediaItems, di.d_2 continuation) {
        super(2, continuation);
        this.items = folderItemWithMediaItems;
        this.fragment = hidePhotoAlbumFragment;
    }

    @Override
    public final di.d_2 a(Object obj, di.d_2 continuation) {
         FolderItemWithMediaItems folderItemWithMediaItems = this.items;
        FolderDeleteAction action = new FolderDeleteAction(fragment,folderItemWithMediaItems, continuation);
        return action;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        return ((FolderDeleteAction) a((yi.z_2) obj, (di.d_2) obj2)).k(zh.k_2.a);
    }

    @Override
    public final Object k(Object obj) {
        ei.a_2 suspendState = ei.a_2.COROUTINE_SUSPENDED;
        ef.a_2.k0(obj);
        // Folders with id 1 or 0 keep their row, but their media items are still added to the
        // selection below.
        if (items.getFolderItem().getId() != 1 ) {
            if(items.getFolderItem().getId() != 0) {
                // delete the folder row inside a database transaction
                FileManagerViewModel viewModel = this.fragment.getViewModel();
                FolderItem folderItem = this.items.getFolderItem();
                DatabaseRef repository = viewModel.dataSource;
                FolderDaoImpl folderDao = ((AppDatabase) repository.database).folderDao();
                ((y5.y_2) folderDao.database).b();
                ((y5.y_2) folderDao.database).c();
                try {
                    ((y5.d_2) folderDao.deletionAdapter).v(folderItem);
                    ((y5.y_2) folderDao.database).n();
                } finally {
                    ((y5.y_2) folderDao.database).j();
                }
            }
        }
        // Returns the boolean from addAll, not the unit value the other steps return.
        return fragment.selectedMediaItems.addAll((Collection) this.items.getMediaItems());
    }
}
