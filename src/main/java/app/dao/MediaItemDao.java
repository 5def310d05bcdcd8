/*
 * Declares the MediaItem queries the media screens use: two filtered reads returned as LiveData,
 * which Room refreshes as the table changes, a one-time List read selected by the trash flag, and
 * an update of a single item.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

/** Data access for the MediaItem table; MediaItemDaoImpl is the generated implementation. */
public interface MediaItemDao {

    /** Items of one type in one folder, trashed rows left out. */
    LiveData getItemsByTypeAndFolder(String folderName, MediaType type);

    /** Items of one type, newest id first, trashed rows left out. */
    LiveData getItemsByType(MediaType type);

    void updateItem(MediaItem mediaItem);

    /** Items whose isTrash flag has the given value, read once. */
    List<MediaItem> getItemsForTrash(int isTrash);
}
