/*
 * Holds a content URI plus a descendants flag, with equality and hashing over both fields.
 */
package app.constraint

import android.net.Uri

class ContentUriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        // Combines the same two fields equals compares, so equal triggers share a hash code.
        return uri.hashCode() * 31 + triggerForDescendants.hashCode()
    }
}
