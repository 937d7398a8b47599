// Stands in for okhttp's Headers.Builder: names and values alternating in one flat list.

package unnamed

class HeaderBuilder(
    capacity: Int,
) {
    @JvmField
    val entries: MutableList<Any?> = ArrayList(capacity)
}

// okhttp's isSensitiveHeader: a header whose value is left out of messages.
fun String.isSensitiveHeader(): Boolean =
    equals("Authorization", ignoreCase = true) ||
        equals("Cookie", ignoreCase = true) ||
        equals("Proxy-Authorization", ignoreCase = true) ||
        equals("Set-Cookie", ignoreCase = true)
