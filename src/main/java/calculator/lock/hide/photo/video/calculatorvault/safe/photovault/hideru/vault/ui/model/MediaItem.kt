package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model

/**
 * A hidden media file, one row of the MediaItem table. [id] is the media store id of the original,
 * [hidePath] the copy inside the vault; [isTrash] is 1 while the item is in the trash, and
 * [deleteDate] (dd-MM-yyyy) says when it went there.
 */
data class MediaItem(
    val id: Long,
    val path: String,
    val type: MediaType,
    val resolutionWidth: Int,
    val resolutionHeight: Int,
    val size: Long,
    var folderName: String,
    var folderNameId: Int,
    var hidePath: String = "",
    var isTrash: Int = 0,
    var deleteDate: String = ""
)
