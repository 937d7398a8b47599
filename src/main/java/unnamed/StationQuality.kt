/*
 * Rates a station's stream: bitrateScore turns bitrate and codec into an effective kbps,
 * getQualityScore maps that to a tier, and isHighQuality and formatDescription reuse the same
 * score. The genre helpers fill or read a genre from the genre id or the tags. Codec checks all go
 * through codecKey, so spacing and case in the codec never matter.
 */
@file:JvmName("GenreLookup")
@file:JvmMultifileClass

package unnamed

/**
 * The kbps == 0 branch sits above the 96 and 64 tiers, so an unknown bitrate scores 3.0 or 3.5,
 * above a known 96 kbps stream (2.0).
 */
fun getQualityScore(station: CountryId): Double {
    // Example: 96 kbps Opus scores 153, so it lands in the 128 tier at 4.0; a FLAC stream scores
    // 1000 and gets 7.0.
    val kbps = bitrateScore(station)
    return when {
        kbps >= 1000 -> 7.0
        kbps >= 256 -> 6.0
        kbps >= 192 -> 5.0
        kbps >= 128 -> 4.0
        kbps == 0 -> {
            val codec = codecKey(station)
            if (station.isHls || codec.contains("aac")) 3.5 else 3.0
        }

        kbps >= 96 -> 2.0
        // Example: 48 kbps MP3 scores 48, below 64, so it falls through to -3.0.
        kbps >= 64 -> 0.5
        else -> -3.0
    }
}

/**
 * The resolved genre is stored in a copy as its enum name; with no match the same instance comes
 * back, not a copy.
 */
internal fun withResolvedGenre(station: CountryId): CountryId {
    // Tags are consulted only when genreId is blank; a non-blank id is kept as is.
    val genre = if (station.genreId.isBlank()) matchGenreByTags(station.tags) else null
    return if (genre != null) {
        station.copy(genreId = genre.name)
    } else {
        station
    }
}

/**
 * Lowercased with spaces removed, so "HE AAC" becomes "heaac".
 */
fun codecKey(station: CountryId): String = station.codec.lowercase().replace(" ", "")

fun bitrateScore(station: CountryId): Int {
    val kbps = station.bitrate
    val codec = codecKey(station)
    // Lossless codecs score 1000 whatever their bitrate.
    if (codec.contains("flac") || codec.contains("alac")) return 1000
    return when {
        // A bitrate of zero or below gives 0 whatever the codec, which getQualityScore reads as an
        // unknown bitrate.
        kbps <= 0 -> 0
        else -> {
            val codec1 = codecKey(station)
            val mult =
                when {
                    // "aac+" also contains "aac", so this test must come first. Example: 64 kbps
                    // HE-AAC scores 128 and 128 kbps AAC scores 204.
                    codec1.contains("aac+") || codec1.contains("he-aac") || codec1.contains("heaac") -> 2.0
                    codec1.contains("aac") || codec1.contains("opus") || codec1.contains("ogg") || codec1.contains("vorbis") -> 1.6
                    else -> 1.0
                }
            (kbps * mult).toInt()
        }
    }
}

internal fun formatDescription(station: CountryId): String {
    // A blank or "unknown" codec is left out, and kbps appears only when positive. Example: codec
    // "unknown" at 320 kbps gives "320 kbps · HQ", and MP3 with no bitrate gives just "MP3".
    val codec = station.codec.ifBlank { null }
        ?.takeIf { !it.equals("unknown", ignoreCase = true) }?.uppercase()
    val kbps = station.bitrate.takeIf { it > 0 }?.let { "$it kbps" }
    val tier =
        when {
            // Checked before HQ, since lossless codecs also reach the HQ score. Example: "FLAC ·
            // Lossless", or "MP3 · 128 kbps".
            codecKey(station).contains("flac") || codecKey(station).contains("alac") -> "Lossless"
            station.isHighQuality -> "HQ"
            else -> null
        }
    return listOfNotNull(codec, kbps, tier).joinToString(" · ")
}

internal fun matchGenreByTags(tags: List<String>): Genre? {
    // Tags are compared lowercased and trimmed; with no non-empty tag the result is null.
    val candidates = tags.map { it.lowercase().trim() }.filter { it.isNotEmpty() }
    if (candidates.isEmpty()) return null

    // Keywords equal to a tag, in genre order; the first one that is not part of another
    // matched keyword decides the genre.
    val matches = buildList { for (g in Genre.values()) for (k in g.keywords) if (k in candidates) add(g to k) }
    val best =
        matches.firstOrNull { (_, keyword) ->
            matches.none { it.second != keyword && it.second.contains(keyword) }
        }
    return best?.first
        ?: // Otherwise the first genre having a keyword inside any tag.
        Genre.values().firstOrNull { g -> g.keywords.any { k -> candidates.any { it.contains(k) } } }
}

/**
 * The genre id is tried first through Genre.fromId; the tags are consulted only when that gives
 * null.
 */
internal val CountryId.genre: Genre?
    @JvmName("resolveGenre") inline get() = Genre.fromId(genreId) ?: matchGenreByTags(tags)

internal val CountryId.isHighQuality: Boolean
    /**
     * Example: 160 kbps AAC scores 256 and so counts as HQ.
     */
    inline get() = bitrateScore(this) >= 256

/** Where a station is, as far as the app knows: the region it was listed under (a genre name says nothing of place). */
internal fun locationOf(station: CountryId): String =
    if (station.genreId.isBlank() || Genre.fromId(station.genreId) != null) "" else station.genreId
