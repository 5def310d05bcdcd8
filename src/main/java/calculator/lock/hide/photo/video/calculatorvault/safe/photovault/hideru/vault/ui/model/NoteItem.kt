package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model

import java.io.Serializable

/** A secret note, one row of the NoteItem table; handed to the note editor as an intent extra. */
data class NoteItem(
    val id: Int,
    val noteTitle: String,
    val noteDescription: String,
    val type: MediaType,
    var isTrash: Int,
    var deleteDate: String,
    val createdDate: Long
) : Serializable
