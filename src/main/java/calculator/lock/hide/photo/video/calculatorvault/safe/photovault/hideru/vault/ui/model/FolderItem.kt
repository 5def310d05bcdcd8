package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model

/** A vault folder (album) of one media type, one row of the FolderItem table. */
data class FolderItem(
    val id: Int,
    val folderName: String,
    val type: MediaType
)
