// Stands in for the app's okhttp client builder: timeouts in seconds, and whether redirects are followed.
package unnamed

object HttpClientFactory {
    @JvmStatic
    @JvmOverloads
    fun create(connectTimeout: Long, readTimeout: Long, callTimeout: Long, followRedirects: Boolean = true): HttpClient =
        HttpClient(connectTimeout * 1000, readTimeout * 1000, callTimeout * 1000, followRedirects)
}
