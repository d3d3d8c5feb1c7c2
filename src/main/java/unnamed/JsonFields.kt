package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The JSON reader for the search API's answers. */
val jsonParser = Json { ignoreUnknownKeys = true }

/** One row of a search answer, its fields as the API names them. */
class SearchRecord(
    val id: Long?,
    val trackName: String?,
    val collectionName: String?,
    val artistName: String?,
    val artworkUrl600: String?,
    val artworkUrl100: String?,
    val feedUrl: String?
)

/** A field of a search row that has the wrong type. */
class FieldException(message: String) : Exception(message)

/** Typed reads of a search row's fields: absent or null is null, a wrong type is a [FieldException]. */
object JsonFields {
    fun readId(obj: JsonObject): Long? {
        val el = obj["collectionId"]
        if (el == null || el is JsonNull) return null
        val prim = el as? JsonPrimitive ?: throw FieldException("collectionId")
        if (prim.isString) throw FieldException("collectionId")
        return prim.longOrNull ?: throw FieldException("collectionId")
    }

    fun readString(obj: JsonObject, name: String): String? {
        val el = obj[name]
        if (el == null || el is JsonNull) return null
        val prim = el as? JsonPrimitive ?: throw FieldException(name)
        if (!prim.isString) throw FieldException(name)
        return prim.content
    }
}
