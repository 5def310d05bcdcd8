/*
 * Coroutine body that assigns one MediaItem to a folder and saves it through HideDocFragment's
 * view model, without suspending. The item is changed in place, so the caller's object carries the
 * new folder name and id afterwards. create and invoke build a fresh instance for each run, and
 * every instance shares the same item reference.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFolderNameJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with whoever built the job; invokeSuspend mutates it.
     */
    public final MediaItem mediaItem;
    public final String folderName;
    public final int folderNameId;
    public final HideDocFragment fragment;

    public SaveFolderNameJob(MediaItem mediaItem, String folderName, int folderNameId, HideDocFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.mediaItem = mediaItem;
        this.folderName = folderName;
        this.folderNameId = folderNameId;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same MediaItem reference, so every run changes the same object.
        return new SaveFolderNameJob(this.mediaItem, this.folderName, this.folderNameId, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the item is changed.
        kotlin.ResultKt.throwOnFailure(result);
        // Both setters run before saveMediaItem, so the saved record holds the new folder name and
        // id together.
        this.mediaItem.setFolderName(this.folderName);
        this.mediaItem.setFolderNameId(this.folderNameId);
        FileManagerViewModel viewModel = this.fragment.getViewModel();
        MediaItem mediaItem = this.mediaItem;
        checks.DbInitializer.checkNotNullExpressionValue("$mediaItem", mediaItem);
        viewModel.saveMediaItem(mediaItem);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is dropped and Unit is returned.
        SaveFolderNameJob saveFolderNameJob = (SaveFolderNameJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveFolderNameJob.invokeSuspend(unit);
        return unit;
    }
}
