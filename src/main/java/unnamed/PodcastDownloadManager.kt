package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import com.fenteria.podcastobsession.core.DownloadKey
import com.fenteria.podcastobsession.core.DownloadRecord
import com.fenteria.podcastobsession.core.DownloadTaskInfo
import com.fenteria.podcastobsession.core.Episode
import com.fenteria.podcastobsession.downloads.DownloadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Downloads episodes for offline listening: each download is a DownloadWorker, unique for its
 * episode, and the downloads folder's index tells which episodes are downloaded.
 */
class PodcastDownloadManager(
    val context: Context,
    val cache: CacheDirectory
) : DownloadCache {
    val scope: CoroutineScope = MainScope()

    /** True once the index has been read. */
    val ready = mutableStateOf(false)

    /** Called when the index has been read and whenever a download finishes. */
    var onDownloadsChanged: () -> Unit = {}

    /** Gets the reason of each failed download that the user started. */
    var onDownloadError: (String) -> Unit = {}

    /** Downloads queued or running, as state the screens read. */
    private val running = mutableStateListOf<DownloadKey>()

    /** Counts changes to the downloaded files, so the screens read [isDownloaded] again. */
    val changes = mutableIntStateOf(0)

    init {
        scope.launch {
            withContext(Dispatchers.IO) { cache.readIndex() }
            ready.value = true
            onDownloadsChanged()
        }
    }

    /** Queues a download of [episode]; one already queued or running for it is kept. */
    fun download(episode: Episode, showId: String, auto: Boolean) {
        val info = DownloadTaskInfo(showId, episode.id, episode.title, auto)
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(
                workDataOf(
                    "info" to Json.encodeToString(DownloadTaskInfo.`$serializer`.INSTANCE, info),
                    "url" to episode.enclosureUrl,
                    "mimeType" to episode.enclosureType
                )
            )
            .build()
        val workManager = WorkManager.getInstance(context)
        val key = DownloadKey(showId, episode.id)
        if (key !in running) {
            running += key
        }
        scope.launch {
            workManager.enqueueUniqueWork(workName(showId, episode.id), ExistingWorkPolicy.KEEP, request)
                .await()
            // null when KEEP left an earlier download of the episode in place.
            val result = workManager.getWorkInfoByIdFlow(request.id)
                .first { it == null || it.state.isFinished }
            // The earlier download's own wait ends its running mark.
            if (result != null) {
                running -= key
            }
            changes.intValue++
            if (result?.state == WorkInfo.State.SUCCEEDED) {
                onDownloadsChanged()
            } else if (result?.state == WorkInfo.State.FAILED) {
                val reason = result.outputData.getString("error")
                // Automatic downloads fail quietly.
                if (reason != null && !result.outputData.getBoolean("auto", false)) {
                    onDownloadError(reason)
                }
            }
        }
    }

    fun cancelDownload(episodeId: String, showId: String) {
        WorkManager.getInstance(context).cancelUniqueWork(workName(showId, episodeId))
    }

    /** True while a download of the episode is queued or running. */
    fun isDownloading(episodeId: String, showId: String): Boolean = DownloadKey(showId, episodeId) in running

    /** [deleteDownload] under the name the episode menu calls. */
    fun removeDownload(episodeId: String, showId: String) = deleteDownload(episodeId, showId)

    /** [download] under the name the episode menu calls. */
    fun markPlayed(episode: Episode, showId: String, auto: Boolean) = download(episode, showId, auto)

    /** Removes the episode's file and its record. */
    fun deleteDownload(episodeId: String, showId: String) {
        synchronized(cache.lock) {
            val record = cache.index.remove(DownloadKey(showId, episodeId)) ?: return
            cache.resolve(record.fileName).delete()
            cache.writeIndex()
        }
        changes.intValue++
    }

    fun isDownloaded(episodeId: String, showId: String): Boolean = record(episodeId, showId) != null

    fun downloadedIds(showId: String): Set<String> = synchronized(cache.lock) {
        cache.index.records.filter { it.showId == showId }.map { it.episodeId }.toSet()
    }

    /** The local file of a downloaded episode, for EpisodePlayer; null when it is not downloaded. */
    override fun getCachedFile(episode: Episode, showId: String): File? =
        record(episode.id, showId)?.let { cache.resolve(it.fileName) }?.takeIf { it.isFile }

    private fun record(episodeId: String, showId: String): DownloadRecord? =
        synchronized(cache.lock) { cache.index.find(DownloadKey(showId, episodeId)) }

    private fun workName(showId: String, episodeId: String) = "download ${DownloadKey(showId, episodeId)}"
}
