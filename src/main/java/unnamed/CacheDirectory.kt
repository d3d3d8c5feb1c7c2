package unnamed

import com.fenteria.podcastobsession.core.DownloadRecord
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * The downloads folder and its index (index.json, a list of DownloadRecord). Whoever reads or
 * changes [index] holds [lock].
 */
class CacheDirectory(@JvmField val directory: File) {
    @JvmField
    val lock = Any()

    @JvmField
    var index = DownloadIndex(emptyList())

    val path: String
        get() = directory.path

    fun resolve(fileName: String): File = File(directory, fileName)

    /** Loads index.json; without that file the index stays empty. */
    fun readIndex() {
        synchronized(lock) {
            val file = resolve(INDEX_FILE)
            if (file.isFile) {
                index = DownloadIndex(Json.decodeFromString(recordsSerializer, file.readText()))
            }
        }
    }

    /** Writes the index to a temporary file first, then moves it over index.json. */
    @Throws(IOException::class)
    fun writeIndex() {
        val temp = resolve("$INDEX_FILE.tmp")
        temp.writeText(Json.encodeToString(recordsSerializer, index.records))
        moveFile(temp, resolve(INDEX_FILE))
    }

    companion object {
        const val INDEX_FILE = "index.json"

        @Suppress("UNCHECKED_CAST")
        private val recordsSerializer =
            ListSerializer(DownloadRecord.`$serializer`.INSTANCE as KSerializer<DownloadRecord>)

        @JvmStatic
        @Throws(IOException::class)
        fun moveFile(from: File, to: File) {
            Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }
}
