/*
 * Turns a JSON array string into StationInfo entries, in array order. It skips entries that are
 * not objects, entries RadioBrowserClient.parseStation rejects, and entries with no usable place.
 */
package unnamed

import org.json.JSONArray
import java.util.Locale
import kotlin.math.abs

/**
 * Reads the world screen's station list (WorldStationsLoader: the directory's answer, as fetched
 * and as cached in world-stations.json) into StationInfo: stations with a place, by the same rules
 * as the directory's geo lookup (TaskContinuation 8): no coordinates, coordinates out of range or
 * exactly 0,0 mean no place.
 */
object WorldStationsParser {
    @JvmStatic
    fun parseList(json: String): List<StationInfo> {
        val list = JSONArray(json)
        val out = ArrayList<StationInfo>()
        for (i in 0 until list.length()) {
            val st = list.optJSONObject(i) ?: continue
            val station = RadioBrowserClient.parseStation(st) ?: continue
            val lat = st.optDouble("geo_lat", Double.NaN)
            val lng = st.optDouble("geo_long", Double.NaN)
            // A missing coordinate reads as NaN through the default, so it fails here just as
            // latitude 91 or exactly 0,0 does.
            if (lat.isNaN() || lng.isNaN() || abs(lat) > 90.0 || abs(lng) > 180.0 || (lat == 0.0 && lng == 0.0)) continue
            // Longitude goes before latitude. The country code is upper-cased in the root locale,
            // so "de" becomes "DE" on any device, and it is then cut to two letters.
            out.add(
                StationInfo(
                    station,
                    lng.toFloat(),
                    lat.toFloat(),
                    st.optString("countrycode").uppercase(Locale.ROOT).take(2),
                    st.optString("country"),
                    st.optString("state").trim(),
                    st.optInt("clickcount"),
                )
            )
        }
        return out
    }
}
