/*
 * create and invoke place the captured fragment and item into a fresh coroutine instance, which
 * runs invokeSuspend once with Unit; the caller always gets Unit back.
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

/**
 * Coroutine body that moves one document item to the trash through the document fragment's view
 * model, without suspending.
 */
public final class HideDocItemJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HideDocFragment fragment;
    public final MediaItem item;

    public HideDocItemJob(HideDocFragment hideDocFragment, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.fragment = hideDocFragment;
        this.item = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each start keeps continuations from being shared between runs.
        return new HideDocItemJob(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result so the item is not moved after a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        FileManagerViewModel viewModel = this.fragment.getViewModel();
        MediaItem mediaItem = this.item;
        // A null item throws here, before the view model is asked to do anything.
        checks.DbInitializer.checkNotNullExpressionValue("$mediaItem", mediaItem);
        viewModel.moveToTrash(mediaItem);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is dropped and Unit is returned.
        HideDocItemJob hideDocItemJob = (HideDocItemJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideDocItemJob.invokeSuspend(unit);
        return unit;
    }
}
