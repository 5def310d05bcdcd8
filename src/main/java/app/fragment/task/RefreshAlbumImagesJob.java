/*
 * Coroutine body that refreshes AlbumMediaFragment's image list with select-all off and runs
 * straight through without suspending. create and invoke build a fresh instance for each run, and
 * the caller always gets Unit.
 */
package app.fragment.task;



import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAlbumImagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumMediaFragment fragment;

    public RefreshAlbumImagesJob(AlbumMediaFragment albumMediaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = albumMediaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshAlbumImagesJob(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the refresh is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        // Passes false whatever the fragment's isAllSelected holds.
        this.fragment.updateImageList(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is dropped; the new instance runs once and Unit is
        // returned.
        RefreshAlbumImagesJob refreshAlbumImagesJob = (RefreshAlbumImagesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshAlbumImagesJob.invokeSuspend(unit);
        return unit;
    }
}
