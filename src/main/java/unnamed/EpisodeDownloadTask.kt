/*
 * Streams one episode over HTTP into a local file for a download worker, using a client taken from
 * a holder keyed on the application context. The call is tied to the coroutine's Job so that
 * cancellation aborts the blocking execute. An invalid address or a non-2xx status becomes a
 * failure exception. Otherwise the body is copied in 64 KiB chunks while progress is published.
 * The result pairs the response's request URL with its Content-Type header.
 */
package unnamed

import androidx.work.Data
import androidx.work.WorkInfo
import com.fenteria.podcastobsession.downloads.DownloadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request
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
) : suspend (CoroutineScope) -> Pair<String, String?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, String?> {
        val client: OkHttpClient = DownloadConnectionHolder.get(worker.applicationContext).client.value
        // An unparsable address makes the builder throw IllegalArgumentException, which is
        // reported as a network failure with a user-facing message.
        val request = try {
            Request.Builder().url(url).header("User-Agent", USER_AGENT).build()
        } catch (e: IllegalArgumentException) {
            throw NetworkErrorFailure("The episode's address is not valid.")
        }
        val call = client.newCall(request)
        // This is null when the coroutine has no Job; then no cancel hook is installed and the
        // dispose in finally is skipped.
        val job: Job? = coroutineContext[Job]
        // Cancels the HTTP call when the surrounding job completes.
        val cancelHandle = job?.invokeOnCompletion { call.cancel() }
        try {
            val response = call.execute()
            return response.use {
                val code = response.code
                if (code !in 200..299) {
                    throw HttpStatusFailure(code)
                }
                val body = response.body
                // Lengths of zero or below, such as OkHttp's -1 for an unknown size, become null,
                // which means no per-chunk progress is sent.
                val totalBytes = body.contentLength().takeIf { it > 0L }
                var bytesCopied = 0L
                var lastProgressAt = 0L
                // -1 marks a download whose total size is unknown.
                val startProgress = Data.Builder()
                startProgress.putFloat("progress", if (totalBytes == null) -1.0f else 0.0f)
                worker.setProgress(startProgress.build())
                body.byteStream().use { input ->
                    FileOutputStream(outputFile).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // This is checked before every read, so both coroutine cancellation
                            // and a worker stop end the copy between chunks.
                            coroutineContext.ensureActive()
                            // -256 means the worker has not been stopped.
                            if (worker.stopReason != WorkInfo.STOP_REASON_NOT_STOPPED) throw CancellationException("stopped")
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            bytesCopied += read
                            val now = System.currentTimeMillis()
                            if (totalBytes != null) {
                                // Because lastProgressAt starts at 0, the first chunk always
                                // reports; later chunks report only once 250 ms have passed, so
                                // chunks 100 ms and 300 ms after a report produce one update.
                                if (now - lastProgressAt < PROGRESS_INTERVAL_MS) continue
                                lastProgressAt = now
                                val progress = Data.Builder()
                                // The fraction is clamped so that a body longer than announced
                                // never reports above 1; for example, 3 MiB of 12 MiB gives 0.25.
                                progress.putFloat("progress", (bytesCopied.toFloat() / totalBytes).coerceIn(0.0f, 1.0f))
                                worker.setProgress(progress.build())
                            }
                        }
                    }
                }
                Pair(response.request.url.toString(), response.header("Content-Type"))
            }
        } finally {
            // Runs on success and on failure, so that completion of the job afterwards no longer
            // calls cancel on this call.
            cancelHandle?.dispose()
        }
    }
}
