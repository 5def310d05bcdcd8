package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import java.util.ArrayList;

/**
 * Coroutine body that replaces a folder's media list with only the items whose trash flag is 0.
 */
public final class TrashFilterAction extends fi.h_2 implements ki.e_2 {

    public final FolderItemWithMediaItems items;

    public TrashFilterAction(FolderItemWithMediaItems items, di.d_2 continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final di.d_2 a(Object obj, di.d_2 continuation) {
        return new TrashFilterAction(items, continuation);
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        return ((TrashFilterAction) a((yi.z_2) obj, (di.d_2) obj2)).k(zh.k_2.a);
    }

    @Override
    public final Object k(Object obj) {
        ei.a_2 suspendState = ei.a_2.COROUTINE_SUSPENDED;
        ef.a_2.k0(obj);
        // A null media list is left as null rather than replaced with an empty list.
        if(items.getMediaItems() != null) {
            Iterable<MediaItem> mediaItems = (Iterable<MediaItem>) this.items.getMediaItems();

            // keep only the items that are not in the trash
            ArrayList arrayList = new ArrayList();
            for(Object item : mediaItems) {
                // Any nonzero trash value counts as trashed, so only exactly 0 is kept.
                if((((MediaItem) item).isTrash() == 0 ? 1 : 0) != 0) {
                    arrayList.add(item);
                }
            }

            items.setMediaItems(arrayList);
        }

        return zh.k_2.a;
    }
}
