package unnamed

import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import com.fenteria.podcastobsession.core.LibraryState
import com.fenteria.podcastobsession.core.PodcastFeed
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The parts of the library's DataStore that LibraryController builds: datastore-core's
// DataStoreFactory.create(FileStorage(serializer, produceFile), ReplaceFileCorruptionHandler,
// no migrations, a scope on Dispatchers.IO with a SupervisorJob), inlined, plus the writer loop.

/** A job, as JobFactory makes it. */
class JobHandle(@JvmField val job: CompletableJob)

object JobFactory {
    @JvmStatic
    fun supervisorJob(): JobHandle = JobHandle(SupervisorJob())
}

/** A dispatcher, as DispatcherRegistry holds it. */
class DispatcherImpl(@JvmField val dispatcher: CoroutineDispatcher)

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = DispatcherImpl(Dispatchers.Default)
}

/** A coroutine context whose [plus] keeps this type. */
class ScopeContext(private val context: CoroutineContext) : CoroutineContext by context {
    override fun plus(context: CoroutineContext): ScopeContext = ScopeContext(this.context + context)
}

object CoroutineContexts {
    @JvmStatic
    fun plus(job: JobHandle, context: CoroutineContext): ScopeContext = ScopeContext(job.job + context)
}

object ContextKeys {
    @JvmField
    val job: CoroutineContext.Key<Job> = Job
}

/** A coroutine scope with its [context] as a field. */
class ScopeHandle(@JvmField val context: ScopeContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context
}

object LibraryDefaults {
    @JvmField
    val initialState = LibraryState()
}

/** The library in library.json: LibraryState's JSON; text that cannot be read is corruption. */
object LibraryStateSerializer : Serializer<LibraryState> {
    @Suppress("UNCHECKED_CAST")
    private val serializer = LibraryState.`$serializer`.INSTANCE as KSerializer<LibraryState>

    override val defaultValue: LibraryState
        get() = LibraryDefaults.initialState

    override suspend fun readFrom(input: InputStream): LibraryState {
        try {
            return Json.decodeFromString(serializer, input.readBytes().decodeToString())
        } catch (e: IllegalArgumentException) {
            throw CorruptionException("The library could not be read.", e)
        }
    }

    override suspend fun writeTo(t: LibraryState, output: OutputStream) {
        output.write(Json.encodeToString(serializer, t).encodeToByteArray())
    }
}

/** The library's file storage; [produceFile] gives the file. */
class TaskWrapper(produceFile: ShapeHolder) : Storage<LibraryState> by FileStorage(
    LibraryStateSerializer,
    produceFile = { produceFile.call() as File }
)

/** The library's corruption answer: an empty library, and the controller marked as reset. */
class Fetcher(private val controller: LibraryController, private val kind: Byte) : (CorruptionException) -> LibraryState {
    override fun invoke(exception: CorruptionException): LibraryState {
        controller.initialized = true
        return LibraryState()
    }
}

object ListFactory {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}

/** A channel that is a [Notifier]. */
class NotifierChannel(channel: Channel<Any?>) : Notifier, Channel<Any?> by channel

/** The writer loop: each library state sent to the channel is written to the store, the latest first. */
class SuspendBlock(
    private val controller: LibraryController,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (state in controller.channel) {
            controller.repository.updateData { state as LibraryState }
        }
    }
}

/** Reads the saved library; a corrupt file is reset on the way (see [wasReset]). */
suspend fun LibraryController.load(): LibraryState = repository.data.first()

/** Whether the saved library could not be read and was replaced by an empty one. */
val LibraryController.wasReset: Boolean
    get() = initialized

/** Where library states go to be written. */
val LibraryController.writer: Notifier
    get() = channel

/** Queues [value] for writing; a newer value replaces one not yet written. */
fun Notifier.write(value: Any?) = notifyChange(value)

/** Caches a show's feed on disk; a failure is only logged. */
fun LibraryController.saveFeed(showId: String, feed: PodcastFeed) {
    try {
        fileStore.save(feed, showId)
    } catch (e: Exception) {
        Log.w("AppModel", "Couldn't cache feed", e)
    }
}
