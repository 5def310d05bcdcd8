/*
 * Moves one album media item to the trash through the fragment's view model, as a coroutine body.
 * Each create call builds a new instance holding the same fragment and item for the given
 * continuation. invoke runs create and then invokeSuspend with Unit, and the body finishes in one
 * step.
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

/**
 * Passes a {@link MediaItem} of the {@link AlbumMediaFragment}
 * to the view model's trash handling
 */
public final class DeleteMediaItemTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The instance of the {@link AlbumMediaFragment} which is calling the
     * coroutine
     */
    public final AlbumMediaFragment fragment;

    /**
     * The {@link MediaItem} handed to the view model
     */
    public final MediaItem item;

    public DeleteMediaItemTask(AlbumMediaFragment fragment, MediaItem item, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Only the captured fragment and item carry over; the scope value passed in is not kept.
        return new DeleteMediaItemTask(this.fragment, this.item, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((DeleteMediaItemTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything touches the view model, so no item is
        // trashed after an error.
        kotlin.ResultKt.throwOnFailure(result);
        // The view model is looked up from the fragment each time the body runs instead of being
        // stored in the task.
        FileManagerViewModel viewModel = this.fragment.getViewModel();
        MediaItem item = this.item;
        DbInitializer.requireValue("$mediaItem", item);
        // The body does not wait on anything after this call; the task completes as soon as
        // moveToTrash returns, and its result is Unit.
        viewModel.moveToTrash(item);
        return Unit.INSTANCE;
    }
}
