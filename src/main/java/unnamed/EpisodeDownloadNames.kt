package unnamed

import androidx.work.Data
import kotlinx.coroutines.Job
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

// OkHttp, WorkManager and Kotlin names under those EpisodeDownloadTask uses.

typealias za2<A, B> = Pair<A, B>

typealias j72 = OkHttpClient

typealias sa1 = Job

/** Builds a request (OkHttp's Request.Builder); [kind] is unused. */
class wj(kind: Byte) {
    val builder = Request.Builder()

    fun url(url: String) {
        builder.url(url)
    }

    fun header(name: String, value: String) {
        builder.header(name, value)
    }
}

fun rg(builder: wj): Request = builder.builder.build()

fun cn2(client: OkHttpClient, request: Request): Call = client.newCall(request)

/** Builds work Data (WorkManager's Data.Builder); [kind] is unused. */
class lu(kind: Byte) {
    private val builder = Data.Builder()

    fun putFloat(value: Float, key: String) {
        builder.putFloat(key, value)
    }

    fun build(): Data = builder.build()
}
