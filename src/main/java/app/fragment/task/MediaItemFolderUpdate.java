package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

/**
 * Coroutine body that moves one media item into a folder by name and id, then saves it through the
 * view model.
 */
public final class MediaItemFolderUpdate extends fi.h_2 implements ki.e_2 {

    public final MediaItem mediaItem;
    public final String folderName;
    public final int folderNameId;
    public final AlbumMediaFragment fragment;

    public MediaItemFolderUpdate(MediaItem mediaItem, String str, int i, AlbumMediaFragment albumMediaFragment, di.d_2 continuation) {
        super(2, continuation);
        this.mediaItem = mediaItem;
        this.folderName = str;
        this.folderNameId = i;
        this.fragment = albumMediaFragment;
    }

    @Override
    public final di.d_2 a(Object obj, di.d_2 continuation) {
        return new MediaItemFolderUpdate(mediaItem,folderName, folderNameId,fragment, continuation);
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        return ((MediaItemFolderUpdate) a((yi.z_2) obj, (di.d_2) obj2)).k(zh.k_2.a);
    }

    @Override
    public final Object k(Object obj) {
        ei.a_2 suspendState = ei.a_2.COROUTINE_SUSPENDED;
        ef.a_2.k0(obj);
        MediaItem mediaItem = this.mediaItem;
        // Both name and id are set on the shared item before saving, so callers holding the same
        // instance see the change even if the update fails.
        mediaItem.setFolderName(folderName);
        mediaItem.setFolderNameId(folderNameId);
        FileManagerViewModel viewModel = this.fragment.getViewModel();
        ef.a_2.q("$mediaItem", mediaItem);
        viewModel.saveMediaItem(mediaItem);
        return zh.k_2.a;
    }
}
