/*
 * Coroutine body that strips trashed media from a folder-with-media object. When the media list is
 * present, it builds a new list of the items whose trash flag is 0 and stores that list back on
 * the same object. A null list is left untouched. It runs in one step without suspending and
 * returns Unit.
 */
package app.fragment.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import java.util.ArrayList;

public final class TrashFilterAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FolderItemWithMediaItems items;

    public TrashFilterAction(FolderItemWithMediaItems items, Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrashFilterAction(items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrashFilterAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if(items.getMediaItems() != null) {
            // The cast assumes every element is a MediaItem; any other element type fails with a
            // ClassCastException inside the loop.
            Iterable<MediaItem> mediaItems = (Iterable<MediaItem>) this.items.getMediaItems();

            // keep only the items that are not in the trash
            ArrayList arrayList = new ArrayList();
            for(Object item : mediaItems) {
                // Any non-zero trash value counts as trashed. For example, flags 0, 1, 0 keep the
                // first and third items, in their original order.
                if((((MediaItem) item).isTrash() == 0 ? 1 : 0) != 0) {
                    arrayList.add(item);
                }
            }

            // The old list is replaced rather than edited, so a caller still holding it still sees
            // the trashed items.
            items.setMediaItems(arrayList);
        }

        return Unit.INSTANCE;
    }
}
