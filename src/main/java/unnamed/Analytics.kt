package unnamed

import android.content.Context
import android.os.Build
import com.fenteria.podcastobsession.core.AnalyticsBatchBody
import com.fenteria.podcastobsession.core.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.UUID

/** Records the app's analytics events; each one is buffered on disk, then the buffer is uploaded. */
open class AnalyticsTracker(@JvmField val uploader: AnalyticsUploader) {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Records [event] with [params]; AppModelCoroutine's case 0 builds and buffers it. */
    open fun log(event: String, params: Map<String, Any?>) {
        scope.launch {
            AppModelCoroutine(this@AnalyticsTracker, event, params, null, 0).invokeSuspend(Unit)
            if (ComputeTask(this@AnalyticsTracker, 4).call() == true) {
                uploader.upload()
            }
        }
    }

    open fun track(event: String, params: Map<String, Any?>) = log(event, params)

    fun trackEvent(event: String, params: Map<String, Any?>) = log(event, params)
}

/**
 * Keeps analytics events in a file until they are sent, and sends them as one batch
 * ([AnalyticsBatchBody]) to the analytics address's /batch/. The install id and the opt-out flag
 * live in the "analytics" SharedPreferences.
 */
class AnalyticsUploader(context: Context, private val config: AppConfig) {
    @JvmField
    val lock = Any()

    private val uploadLock = Any()

    @JvmField
    val storageContext = TaggedHolder(context.getSharedPreferences("analytics", Context.MODE_PRIVATE))

    /** Off when the user opted out; nothing is recorded then. */
    @JvmField
    @Volatile
    var enabled: Boolean = (storageContext.payload as android.content.SharedPreferences).getBoolean("enabled", true)

    /** A new random id for each call. */
    @JvmField
    val sessionIdSource: ShapeHolder = object : ShapeHolder {
        override fun call(): Any = UUID.randomUUID().toString()
    }

    /** The install id, made once and kept (ComputeTask's case 0). */
    @JvmField
    val writeKey: Lazy<Any?> = lazy(ComputeTask(this, 0))

    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    @JvmField
    val deviceInfo = DeviceInfo(
        mapOf("\$device_manufacturer" to Build.MANUFACTURER),
        Build.VERSION.RELEASE ?: "",
        Build.MODEL ?: ""
    )

    @JvmField
    val maxStoredEvents = 1000

    @JvmField
    val eventFileStore = EventFileStore(File(context.filesDir, "analytics/events.json"))

    fun loadBufferedEvents(): ArrayList<AnalyticsEvent> = ArrayList(eventFileStore.read())

    /** Sends the buffered events; the ones the server took are dropped from the buffer. */
    fun upload() {
        synchronized(uploadLock) {
            val events = synchronized(lock) { loadBufferedEvents() }
            if (events.isEmpty()) {
                return
            }
            val sentAt = timestampFormat.format(Instant.ofEpochMilli(clock()))
            val body = Json.encodeToString(batchSerializer, AnalyticsBatchBody(config.analyticsKey, sentAt, events))
            val request = Request.Builder()
                .url(ServerAddresses.analytics + "/batch/")
                .header("User-Agent", HttpFetcher.USER_AGENT)
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            try {
                HttpFetcher.client.value.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        return
                    }
                }
            } catch (e: IOException) {
                // Kept for the next upload.
                return
            }
            synchronized(lock) {
                val left = loadBufferedEvents()
                left.removeAll(events.toSet())
                eventFileStore.write(left)
            }
        }
    }

    companion object {
        @JvmField
        val stringKeys = StringKeys()

        @JvmField
        val timestampFormat: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT

        @Suppress("UNCHECKED_CAST")
        private val batchSerializer = AnalyticsBatchBody.`$serializer`.INSTANCE as KSerializer<AnalyticsBatchBody>

        /** An event property as JSON. */
        @JvmStatic
        fun toElement(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }
}

/** The buffered events, as a JSON list in [file]. */
class EventFileStore(private val file: File) {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(AnalyticsEvent.`$serializer`.INSTANCE as KSerializer<AnalyticsEvent>)

    fun read(): List<AnalyticsEvent> =
        if (file.exists()) Json.decodeFromString(serializer, file.readText()) else emptyList()

    fun write(events: List<AnalyticsEvent>) {
        file.parentFile?.mkdirs()
        file.writeText(Json.encodeToString(serializer, events))
    }
}

/** Keys of event properties. */
class StringKeys

object AnalyticsParamHelper {
    @JvmStatic
    fun of(value: String?): JsonElement = JsonPrimitive(value)
}
