/*
 * Coroutine body that moves one media item to another folder. It writes the new folder name and id
 * onto the item, then asks the album fragment's view model to save it. create copies all four
 * captured values into a new instance, and invoke builds that copy and runs it at once. The work
 * finishes without suspending.
 */
package app.fragment.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import checks.DbInitializer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

public final class MediaItemFolderUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaItem mediaItem;
    public final String folderName;
    public final int folderNameId;
    public final AlbumMediaFragment fragment;

    /**
     * str and i are the target folder's name and id; they are stored as folderName and
     * folderNameId.
     */
    public MediaItemFolderUpdate(MediaItem mediaItem, String str, int i, AlbumMediaFragment albumMediaFragment, Continuation continuation) {
        super(2, continuation);
        this.mediaItem = mediaItem;
        this.folderName = str;
        this.folderNameId = i;
        this.fragment = albumMediaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaItemFolderUpdate(mediaItem,folderName, folderNameId,fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaItemFolderUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MediaItem mediaItem = this.mediaItem;
        // The item is changed in place before the save, so any other holder of this same object
        // sees the new folder values immediately.
        mediaItem.setFolderName(folderName);
        mediaItem.setFolderNameId(folderNameId);
        FileManagerViewModel viewModel = this.fragment.getViewModel();
        DbInitializer.checkNotNullExpressionValue("$mediaItem", mediaItem);
        // This body only hands the updated item over; how and where it is stored is decided by the
        // view model's saveMediaItem.
        viewModel.saveMediaItem(mediaItem);
        return Unit.INSTANCE;
    }
}
