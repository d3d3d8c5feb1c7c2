package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** GETs over the app's one shared OkHttp client, with the app's User-Agent. */
class HttpFetcher {
    /** Returns the body of a 2xx answer; every failure is a [TransferError]. */
    suspend fun fetch(url: String): ByteArray = withContext(Dispatchers.IO) {
        val request = try {
            Request.Builder().url(url).header("User-Agent", USER_AGENT).build()
        } catch (e: IllegalArgumentException) {
            throw GenericTransferError
        }
        try {
            client.value.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw HttpError("The server answered ${response.code}.")
                }
                response.body.bytes()
            }
        } catch (e: IOException) {
            throw NetworkError(e.message ?: e.javaClass.simpleName)
        }
    }

    companion object {
        const val USER_AGENT = "PodcastObsession/1.0 (Android)"

        /** The one OkHttp client the app shares. */
        @JvmField
        val client: Lazy<OkHttpClient> = lazy { OkHttpClient() }
    }
}
