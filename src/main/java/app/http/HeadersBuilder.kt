/*
 * Collects headers in a flat list where each name sits at an even index and its value follows it,
 * then copies the list into an array for Headers.
 */
package app.http

class HeadersBuilder {

    internal val namesAndValues = ArrayList<String>(20)

    fun add(name: String, value: String) {
        name.checkName()
        value.checkValue(name)
        addLenient(name, value)
    }

    fun build(): Headers {
        return Headers(namesAndValues.toTypedArray())
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Steps back so the following += 2 checks the same index again, which now holds
                // the next pair.
                i -= 2
            }
            i += 2
        }
    }
}
