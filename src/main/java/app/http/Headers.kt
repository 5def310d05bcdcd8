/*
 * Keeps header pairs in one flat array, each name at an even index with its value right after it,
 * so pair i sits at 2i and 2i+1; the top-level helpers check names and values, or append a pair to
 * a builder without checking it.
 */
package app.http

/**
 * Immutable HTTP header list, names and values alternating, as HeadersBuilder collects them
 * (OkHttp's Headers, which this build does not serve).
 */
class Headers internal constructor(private val namesAndValues: Array<String>) {
    val size: Int
        get() = namesAndValues.size / 2

    fun name(index: Int): String = namesAndValues[index * 2]

    fun value(index: Int): String = namesAndValues[index * 2 + 1]

    operator fun get(name: String): String? {
        // Scanning back from the last pair makes the latest value win: for Accept:a then accept:b,
        // get("ACCEPT") starts at index 2 and returns b.
        var i = namesAndValues.size - 2
        while (i >= 0) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
            i -= 2
        }
        return null
    }
}

/** A header name must be non-empty printable ASCII without spaces. */
internal fun String.checkName() {
    require(isNotEmpty()) { "name is empty" }
    for (i in indices) {
        val c = this[i]
        // The range starts at 0x21, so a space is rejected along with control and non-ASCII
        // characters.
        require(c in '\u0021'..'\u007e') {
            "Unexpected char 0x${c.code.toString(16)} at $i in header name: $this"
        }
    }
}

/** A header value may hold tabs and printable ASCII. */
internal fun String.checkValue(name: String) {
    for (i in indices) {
        val c = this[i]
        // Spaces pass here, unlike in names; a newline fails.
        require(c == '\t' || c in '\u0020'..'\u007e') {
            "Unexpected char 0x${c.code.toString(16)} at $i in $name value"
        }
    }
}

/** Adds a header without checking it; the value is trimmed. */
internal fun HeadersBuilder.addLenient(name: String, value: String): HeadersBuilder {
    namesAndValues.add(name)
    namesAndValues.add(value.trim())
    return this
}
