// Stand-in for Simple Mobile Tools commons' File.getDirectorySize (not served here), under the
// name the file manager imports.
package app.util

import java.io.File

/** The bytes of all files below this folder; dot-named ones only when countHiddenItems. */
fun File.getDirectorySize(countHiddenItems: Boolean): Long {
    var size = 0L
    listFiles()?.forEach {
        if (!countHiddenItems && it.name.startsWith(".")) return@forEach
        size += if (it.isDirectory) it.getDirectorySize(countHiddenItems) else it.length()
    }
    return size
}
