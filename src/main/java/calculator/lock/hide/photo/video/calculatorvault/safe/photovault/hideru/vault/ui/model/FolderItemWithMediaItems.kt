package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model

/** A folder with the media whose folderNameId is the folder's id. */
data class FolderItemWithMediaItems(
    val folderItem: FolderItem,
    var mediaItems: List<MediaItem>
)
