/*
 * The data class gives equality, hashing and copy over all ten fields, so two stations are equal
 * only when every field matches, not just the id. The mask constructor serves Java callers: each
 * set bit replaces that argument with its default. For example, mask 24 (8+16) gives codec "" and
 * bitrate 0 whatever was passed. With bit 8 or 32 clear, a null codec or tags throws
 * NullPointerException through !!.
 */
package unnamed

/**
 * A radio station as the app keeps it: directory id, name, stream url, codec, bitrate in kbps,
 * tags, the directory's last-check verdict, the genre (or region) name it was listed under, HLS
 * flag and votes. Java callers build it with the default mask and copy it with [copy].
 */
data class CountryId(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val codec: String = "",
    @JvmField val bitrate: Int = 0,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val ok: Boolean = true,
    @JvmField val genreId: String = "",
    @JvmField val isHls: Boolean = false,
    @JvmField val votes: Int = 0,
) {
    /** The compiled default constructor: each set bit of [mask] takes that parameter's default. */
    constructor(
        id: String, name: String, url: String, codec: String?, bitrate: Int, tags: List<String>?, ok: Boolean,
        genreId: String?, isHls: Boolean, votes: Int, mask: Int,
    ) : this(
        id, name, url,
        if (mask and 8 != 0) "" else codec!!,
        if (mask and 16 != 0) 0 else bitrate,
        if (mask and 32 != 0) emptyList() else tags!!,
        if (mask and 64 != 0) true else ok,
        if (mask and 128 != 0) "" else genreId ?: "",
        if (mask and 256 != 0) false else isHls,
        if (mask and 512 != 0) 0 else votes,
    )

    /**
     * With bit 7 (128) set, the same instance comes back unchanged. Otherwise the result is a new
     * station that differs only in genreId, with null taken as the empty string.
     */
    companion object {
        /** The compiled copy as the callers pass it: only the genre name is given (bit 7 clear). */
        @JvmStatic
        fun copy(station: CountryId, genreId: String?, unused: Int, mask: Int): CountryId =
            if (mask and 128 != 0) station else station.copy(genreId = genreId ?: "")
    }
}
