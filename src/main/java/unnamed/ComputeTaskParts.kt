package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.util.Log
import android.view.View
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import okio.Source
import okio.buffer
import java.io.File
import java.io.IOException

// What ComputeTask's branches read from their targets. Most branches are copies of library
// lambdas (kotlinx, Compose, DataStore, Room, OkHttp, Okio); these types give them the members
// they call. The app's own branches are 0 and 4 (analytics), 21 (the library file), 23 to 25
// (progress) and the default (MainActivity).

/** A result waiting to be read. */
interface PendingResult

class PendingResultImpl(@JvmField val result: Any?) : PendingResult

interface StateReader {
    fun readState(): Any?
}

/** A coroutine scope that ComputeTask's branch 1 cancels. */
interface CancellableScope : kotlinx.coroutines.CoroutineScope

/** An array seen as a read-only list (Kotlin's Array.asList). */
class ArrayView(private val values: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    override val size: Int
        get() = values.size

    override fun get(index: Int): Any? = values[index]
}

interface ValueSnapshot

/** Something with an optional dismiss callback. */
abstract class DismissibleHost {
    @JvmField
    var dismissCallback: ShapeHolder? = null
}

interface LazyProvider {
    fun provide(): Any?
}

interface ScrollSource

/** A scroll position of [source], in pixels. */
class ScrollOffset(@JvmField val source: ScrollSource, @JvmField val offset: Float)

interface CloseableResource {
    fun close()
}

/** The descriptor of a serial form. */
interface ElementDescriptor

/** The descriptor of an enum: its entries by name, in order. */
class EnumEntriesDescriptor(size: Int) : ElementDescriptor {
    @JvmField
    val names = ArrayList<String>(size)

    fun addEntry(name: String, isOptional: Boolean) {
        names.add(name)
    }
}

/** An enum's serializer: its values, and a descriptor when one was given. */
class EnumCodec(@JvmField val values: Array<Enum<*>>, @JvmField val descriptor: ElementDescriptor?)

/** Absolute paths of the files open for storage, guarded by [pathsLock]. */
object ActiveFiles {
    @JvmField
    val pathsLock = Any()

    @JvmField
    val openPaths: MutableSet<String> = LinkedHashSet()
}

/** What a database helper is told when the database is made or upgraded. */
interface DatabaseCallback {
    val version: Int

    fun onCreate(db: SQLiteDatabase)

    fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
}

/** How to open one database. */
class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: DatabaseCallback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean
)

/** The framework helper for one database; [dbRef] holds the open database. */
class DatabaseOpenHelper(
    context: Context,
    name: String?,
    @JvmField val dbRef: TaggedHolder,
    @JvmField val callback: DatabaseCallback,
    @JvmField val allowDataLossOnRecovery: Boolean
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(db, oldVersion, newVersion)
}

/** A value in a holder; [tag] says what the value is for. */
class TaggedHolder(@JvmField var payload: Any?) {
    constructor(tag: Byte) : this(null)
}

enum class StreamErrorCode {
    PROTOCOL_ERROR
}

/** An HTTP/2 frame writer. */
interface StreamWriter {
    @Throws(IOException::class)
    fun ping(payload1: Int, payload2: Int, ack: Boolean)
}

/** An HTTP/2 connection: its writer, and how it fails. */
abstract class StreamConnection(@JvmField val writer: StreamWriter) {
    abstract fun fail(connectionCode: StreamErrorCode, streamCode: StreamErrorCode, cause: IOException?)
}

interface ValueSource {
    fun currentValue(): Any?
}

/** A view, as the input method branch reads it. */
class ViewRef(@JvmField val view: View)

interface ProgressStatus {
    fun isActive(): Boolean

    fun isComplete(): Boolean
}

class StatusWatcher(@JvmField val status: ProgressStatus)

class InputTarget(@JvmField val targetView: View)

class MeasuredLayout(@JvmField val measuredValue: Any?)

interface LayoutHolder {
    fun currentLayout(): MeasuredLayout
}

interface ReleaseAction {
    fun perform()
}

class PlayerController(@JvmField val releaseAction: ReleaseAction)

/** How many of [total] items are done. */
class ProgressCounter(@JvmField val completed: Int, @JvmField val total: Int)

interface PositionSource {
    fun seconds(): Double
}

/** A playback position and the duration it is in. */
abstract class PlaybackProgress(@JvmField val positionSource: PositionSource) {
    abstract fun duration(): Double?
}

interface ProgressSource {
    fun fraction(): Float
}

interface StateOwner {
    fun transform(cell: StateCell, value: Any): Any?
}

class StateCell(@JvmField val owner: StateOwner, @JvmField val value: Any?)

object Failures {
    /** Reports a broken rule without throwing. */
    @JvmStatic
    fun report(message: String) {
        Log.e("Failures", message)
    }
}

interface BundleWriter {
    fun writeTo(bundle: Bundle)
}

abstract class SavedStateHost {
    @JvmField
    var stateWriter: BundleWriter? = null
}

object MathUtils {
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}

object StringPrefixes {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object StringTrimmer {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    /** Kotlin's indexOf(text, other) with its defaults (start 0, case matters). */
    @JvmStatic
    fun indexOfText(defaults: Int, text: String, other: String): Int = text.indexOf(other)
}

object Support {
    /** Keeps every zip entry except classes. */
    @JvmStatic
    fun shouldKeep(path: FsPath): Boolean = !path.path.name.endsWith(".class", ignoreCase = true)

    /** The value as an object. */
    @JvmStatic
    fun wrapValue(value: Any?): Any? = value
}

// Okio's file system pieces, as the class loader's resource roots (branch 26) use them.

class FsPath(@JvmField val path: Path)

object PathFactory {
    @JvmStatic
    fun fromFile(file: File): FsPath = FsPath(file.toOkioPath())
}

class StorageSystem(@JvmField val fileSystem: FileSystem) {
    fun openReadOnly(file: FsPath): RandomAccessHandle = RandomAccessHandle(fileSystem.openReadOnly(file.path))
}

class RandomAccessHandle(private val handle: FileHandle) {
    fun size(): Long = handle.size()

    fun sourceAt(offset: Long): Source = handle.source(offset)

    fun close() = handle.close()
}

/** Little-endian reads from a source. */
class ByteReader(source: Source) {
    private val source = source.buffer()

    fun readIntLe(): Int = source.readIntLe()

    fun readShortLe(): Short = source.readShortLe()

    fun readLongLe(): Long = source.readLongLe()

    fun skip(byteCount: Long) = source.skip(byteCount)

    fun readText(byteCount: Int): String = source.readUtf8(byteCount.toLong())

    fun close() = source.close()
}

class EndOfCentralDirectory(
    @JvmField val commentLength: Int,
    @JvmField val entryCount: Long,
    @JvmField val centralDirectoryOffset: Long
)

/** One file of a zip: its path in the zip and the offset of its local header. */
class ArchiveEntry(@JvmField val canonicalPath: FsPath, @JvmField val offset: Long)

/** A zip file's entries, read from [zipPath] through [fileSystem]. */
class ArchiveFileSystem(
    @JvmField val zipPath: FsPath,
    @JvmField val fileSystem: StorageSystem,
    @JvmField val entries: Map<Path, ArchiveEntry>
)

/** The class loader's resource roots: directories on [systemFileSystem], and jars. */
class ClassLoaderFileSystem(@JvmField val classLoader: ClassLoader, @JvmField val systemFileSystem: StorageSystem) {
    companion object {
        @JvmField
        val ROOT = FsPath("/".toPath())
    }
}

object ZipReading {
    @JvmStatic
    fun toHex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads one central directory record. */
    @JvmStatic
    fun readEntry(reader: ByteReader): ArchiveEntry {
        val signature = reader.readIntLe()
        if (signature != 0x02014b50) {
            throw IOException("bad zip: expected ${toHex(0x02014b50)} but was ${toHex(signature)}")
        }
        // Versions, flags, method, time, date, CRC and both sizes.
        reader.skip(24L)
        val nameLength = reader.readShortLe().toInt() and 0xffff
        val extraLength = reader.readShortLe().toInt() and 0xffff
        val commentLength = reader.readShortLe().toInt() and 0xffff
        // Disk number and attributes.
        reader.skip(8L)
        val offset = reader.readIntLe().toLong() and 0xffffffffL
        val name = reader.readText(nameLength)
        reader.skip((extraLength + commentLength).toLong())
        return ArchiveEntry(FsPath(ClassLoaderFileSystem.ROOT.path / name), offset)
    }

    @JvmStatic
    fun buildIndex(entries: List<ArchiveEntry>): LinkedHashMap<Path, ArchiveEntry> {
        val index = LinkedHashMap<Path, ArchiveEntry>()
        for (entry in entries) {
            index[entry.canonicalPath.path] = entry
        }
        return index
    }
}
