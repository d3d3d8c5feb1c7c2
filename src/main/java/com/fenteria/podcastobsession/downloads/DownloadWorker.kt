/*
 * Runs one episode download as background work: it reads the task info, URL and optional MIME type
 * from the input data, shows a foreground notification, and streams the episode into a temp file
 * with a random name under the cache's ".partial" folder before passing it to DownloadSaver. On
 * any error the temp file is deleted, the throwable is mapped to a DownloadFailure, and the worker
 * returns a plain failure, a retry, or a failure carrying error output. updateForeground wraps
 * createForegroundInfo and is called before the transfer starts.
 */
package com.fenteria.podcastobsession.downloads

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenteria.podcastobsession.R
import com.fenteria.podcastobsession.core.DownloadTaskInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CancelledFailure
import unnamed.DeadlineFailure
import unnamed.DownloadFailure
import unnamed.DownloadSaver
import unnamed.EpisodeDownloadTask
import unnamed.GenericTransferError
import unnamed.HttpError
import unnamed.IoDispatcher
import unnamed.NetworkError
import unnamed.NetworkErrorFailure
import unnamed.NoneFailure
import unnamed.RetryableFailure
import unnamed.TextFailure
import unnamed.TransferError
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Downloads a single episode into a temporary file and hands it to the download store.
 */
class DownloadWorker(
  context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

  override suspend fun doWork(): Result {
    val data = inputData
    // If "info" is missing or cannot be parsed, or "url" is missing, the work fails at once with
    // no output and no retry.
    val info =
      DownloadTaskInfo.fromData(data.getString("info")) ?: return Result.failure()
    val url = data.getString("url") ?: return Result.failure()
    val mime = data.getString("mimeType")

    val cache = IoDispatcher.get(applicationContext).cacheDirectory
    updateForeground(info)
    val partialDir = File(cache.path, ".partial").apply { mkdirs() }
    // A random UUID name keeps concurrent workers that share the folder from writing to the same
    // file.
    val tempFile = File(partialDir, "${UUID.randomUUID()}.tmp")

    try {
      val result = withContext(Dispatchers.IO) {
        // The task's result is a pair, and its first and second elements go to save along with the
        // temp file.
        EpisodeDownloadTask(this@DownloadWorker, url, tempFile)(this)
      }
      withContext(Dispatchers.IO) {
        DownloadSaver.save(cache, tempFile, info, result.first, result.second, mime)
      }
      return Result.success()
    } catch (t: CancellationException) {
      tempFile.delete()
      // A stopped worker must rethrow rather than report a result.
      throw t
    } catch (t: Throwable) {
      tempFile.delete()

      // null when connectivity cannot be queried, false when there is no usable network.
      val network = applicationContext.getSystemService(ConnectivityManager::class.java)
      // If there is no ConnectivityManager this is null. If there are no active network
      // capabilities it is false. Otherwise it reports whether the active network offers internet.
      val endToEnd = network?.let { manager ->
        manager.getNetworkCapabilities(manager.activeNetwork)
          ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
      }

      // Existing DownloadFailure values pass through unchanged. Transfer errors are wrapped with
      // their message, and any other throwable is classified below.
      val reason: DownloadFailure = when (t) {
        is DownloadFailure -> t
        is TransferError -> when (t) {
          is NetworkError -> NetworkErrorFailure(t.message)
          GenericTransferError -> TextFailure(t.message)
          is HttpError -> TextFailure(t.message)
        }
        is CancellationException -> CancelledFailure
        else -> {
          // The connectivity result goes to classify. A null return falls back to the message, and
          // then to the class's simple name.
          DeadlineFailure.classify(t, endToEnd, 0)
            ?: TextFailure(t.localizedMessage ?: t.javaClass.simpleName)
        }
      }
      Log.w(TAG, "Download failed: $reason", t)

      // Cancelled or stopped work reports a plain failure without output data.
      if (reason == CancelledFailure || stopReason != WorkInfo.STOP_REASON_NOT_STOPPED) {
        return Result.failure()
      }
      // Bounded so a permanently failing automatic download cannot retry forever.
      if (info.isAuto && (reason == RetryableFailure || reason == NoneFailure) && runAttemptCount < 5) {
        // For example, attempt counts 0 to 4 retry, while count 5 falls through to a failure with
        // output data.
        return Result.retry()
      }

      // Observers can read the failure's name under "error" and whether the download was automatic
      // under "auto".
      val out = workDataOf(
        "error" to reason.name,
        "auto" to info.isAuto
      )
      return Result.failure(out)
    }
  }

  suspend fun updateForeground(info: DownloadTaskInfo) {
    try {
      // Any exception from setForeground is logged and swallowed, so the download continues in the
      // background.
      setForeground(createForegroundInfo(info))
    } catch (t: Exception) {
      Log.i(TAG, "Downloading without a foreground notification: ${t.message}")
    }
  }

  fun createForegroundInfo(info: DownloadTaskInfo): ForegroundInfo {
    val manager = applicationContext.getSystemService(NotificationManager::class.java)
    // The channel is created only once. Later calls find it and reuse it.
    if (manager.getNotificationChannel("downloads") == null) {
      val channel = NotificationChannel(
        "downloads",
        "Downloads",
        NotificationManager.IMPORTANCE_LOW
      ).apply { description = "Shown while episodes download" }
      manager.createNotificationChannel(channel)
    }

    val notification = NotificationCompat.Builder(applicationContext, "downloads")
      .setSmallIcon(R.drawable.ic_stat_podcast)
      .setContentTitle("Downloading episode")
      .setContentText(info.title ?: "Episode")
      .setOngoing(true)
      .setOnlyAlertOnce(true)
      .setLocalOnly(true)
      .build()

    // Masking the hash keeps its low 16 bits, so ids run from 0x5000 to 0x14FFF. For example, a
    // hash of -1 gives 0xFFFF and an id of 0x14FFF. Two keys whose low bits match share an id.
    val notificationId = 0x5000 + (info.toDownloadKey().hashCode() and 0xFFFF)
    // From API 29 the foreground work is declared as data sync. Earlier versions pass 0 as the
    // service type.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    } else {
      ForegroundInfo(notificationId, notification, 0)
    }
  }

  companion object {
    private const val TAG = "DownloadWorker"
  }
}
