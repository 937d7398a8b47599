/*
 * Ignores case and surrounding spaces, and joins the parts with a NUL character, so "ab"+"c" and
 * "a"+"bc" give different keys.
 */
package unnamed

/** The key that tells liked songs apart: artist and title, trimmed and lowercased. */
object SongKey {
    @JvmStatic
    fun songKey(artist: String, title: String): String =
        artist.trim().lowercase() + "\u0000" + title.trim().lowercase()
}
