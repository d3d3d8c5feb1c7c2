package unnamed

import com.fenteria.podcastobsession.downloads.DownloadWorker
import kotlinx.coroutines.Job
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

private const val USER_AGENT = "PodcastObsession/1.0 (Android)"
private const val PROGRESS_INTERVAL_MS = 250L

/**
 * Streams [url] to [outputFile], publishing progress as it goes, and returns the request URL together with
 * the response's Content-Type.
 */
class EpisodeDownloadTask(
    private val worker: DownloadWorker,
    private val url: String,
    private val outputFile: File
) : suspend (a50) -> za2<String, String?> {
    override suspend fun invoke(scope: a50): za2<String, String?> {
        val client: j72 = DownloadConnectionHolder.get(worker.a).client.value
        // A malformed address is reported as a network failure with a readable message rather than
        // escaping as IllegalArgumentException.
        val request = try {
            val builder = wj(6.toByte())
            builder.v(url)
            builder.o("User-Agent", USER_AGENT)
            rg(builder)
        } catch (e: IllegalArgumentException) {
            throw NetworkErrorFailure("The episode's address is not valid.")
        }
        val call = cn2(client, request)
        val job: sa1? = coroutineContext[Job]
        // Cancels the HTTP call when the surrounding job completes.
        val cancelHandle = job?.invokeOnCompletion { call.cancel() }
        try {
            val response = call.execute()
            return response.use {
                val code = response.code
                // Only 2xx responses are written to disk. Any other status, including 3xx, fails
                // with its code.
                if (code !in 200..299) {
                    throw HttpStatusFailure(code)
                }
                val body = response.body
                // A Content-Length of 0 or below, including -1 for an unknown length, counts as
                // unknown size.
                val totalBytes = body.contentLength().takeIf { it > 0L }
                var bytesCopied = 0L
                var lastProgressAt = 0L
                // -1 marks a download whose total size is unknown.
                val startProgress = lu(1.toByte())
                startProgress.e(if (totalBytes == null) -1.0f else 0.0f, "progress")
                worker.d(startProgress.c())
                body.byteStream().use { input ->
                    FileOutputStream(outputFile).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Cancellation is checked before every read, so a stopped download
                            // ends within one 64 KiB chunk.
                            fo1.b0(coroutineContext)
                            // -256 means the worker has not been stopped.
                            if (worker.c_2.get() != -256) throw CancellationException("stopped")
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            bytesCopied += read
                            val now = System.currentTimeMillis()
                            if (totalBytes != null) {
                                // Throttles updates to one per 250 ms. Because lastProgressAt
                                // starts at 0, the first chunk always reports.
                                if (now - lastProgressAt < PROGRESS_INTERVAL_MS) continue
                                lastProgressAt = now
                                val progress = lu(1.toByte())
                                // Clamped because the body may exceed Content-Length. For example,
                                // 32 MiB of 64 MiB gives 0.5.
                                progress.e(uf1.g(bytesCopied.toFloat() / totalBytes, 0.0f, 1.0f), "progress")
                                worker.d(progress.c())
                            }
                        }
                    }
                }
                // The Content-Type may be null when the response lacks that header.
                za2(response.request.url.toString(), response.header("Content-Type"))
            }
        } finally {
            // Runs on every exit, so the cancel handler registered above does not outlive this
            // call.
            cancelHandle?.dispose()
        }
    }
}
