/*
 * Coroutine body that strips trashed entries from a folder's media list. It keeps only items whose
 * isTrash value is 0 and stores the result back on the same FolderItemWithMediaItems. create and
 * invoke make a copy bound to a new continuation and run invokeSuspend once. The body never
 * suspends.
 */
package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import checks.DbInitializer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TrashedMediaFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderItemWithMediaItems items;

    public TrashedMediaFilter(FolderItemWithMediaItems folderItemWithMediaItems, Continuation continuation) {
        super(2, continuation);
        this.items = folderItemWithMediaItems;
    }

    @Override // fi.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrashedMediaFilter(this.items, continuation);
    }

    @Override // fi.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FolderItemWithMediaItems folderItemWithMediaItems = this.items;
        // A null media list is left untouched, while an empty list passes through and is replaced
        // by a new empty list.
        if (folderItemWithMediaItems.getMediaItems() != null) {
            Iterable iterable = (Iterable) folderItemWithMediaItems.getMediaItems();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                // The test is equality with 0, so any non-zero value drops the item, not only 1.
                // Example: flags 0, 1, 0, 2 keep the first and third items.
                if (((MediaItem) obj2).isTrash() == 0) {
                    arrayList.add(obj2);
                }
            }
            // The filtered copy is built in a new ArrayList and set in one call, so the stored
            // list is only ever replaced whole.
            folderItemWithMediaItems.setMediaItems(arrayList);
        }
        return Unit.INSTANCE;
    }

    @Override // ki.Function2
    public final Object invoke(Object obj, Object obj2) {
        TrashedMediaFilter trashedMediaFilter = (TrashedMediaFilter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trashedMediaFilter.invokeSuspend(unit);
        return unit;
    }
}
