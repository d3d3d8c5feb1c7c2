package unnamed

/**
 * Where the app's outside services are. Each address defaults to the real service; tests and the
 * app's start point it at the stub server on 127.0.0.1.
 */
object ServerAddresses {
    /** Base address of the podcast search web API; PodcastSearch adds "/search?...". */
    @JvmField
    @Volatile
    var searchApi: String = "https://itunes.apple.com"
}
