/*
 * Searches a podcast catalogue and walks paginated feeds, both through the shared HttpFetcher.
 * searchPodcasts percent-encodes the term, fetches JSON, checks its shape and turns each usable
 * row into a PodcastItem, dropping rows with bad fields, invalid feed URLs or repeated feed URLs.
 * fetchFeed parses every page with one TextDecoders instance. validUrl is the shared filter for
 * feed and artwork URLs.
 */
package unnamed

import com.fenteria.podcastobsession.core.Episode
import com.fenteria.podcastobsession.core.FollowedShow
import com.fenteria.podcastobsession.core.PodcastFeed
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.net.URI
import java.net.URISyntaxException

class PodcastSearch(val api: HttpFetcher) {
    suspend fun searchPodcasts(term: String): List<PodcastItem> {
        val trimmed = term.trim()
        // A blank or whitespace-only term fails before any request is made.
        if (trimmed.isEmpty()) throw InvalidQueryException
        val limit = 25.coerceIn(1, 200)
        val enc = StringBuilder()
        // Percent-encodes each UTF-8 byte except ASCII letters, digits and -._~, so a space
        // becomes %20 and é becomes %C3%A9.
        for (b in trimmed.toByteArray(Charsets.UTF_8)) {
            val c = b.toInt() and 0xFF
            val ch = c.toChar()
            if (("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~").contains(ch)) {
                enc.append(ch)
            } else {
                enc.append('%')
                enc.append(String.format("%02X", c))
            }
        }
        val url = "${ServerAddresses.searchApi}/search?media=podcast&entity=podcast&limit=$limit&term=${enc}"
        val data = api.fetch(url)
        // Malformed JSON, bad bytes and a root that is not an object are all reported as
        // InvalidResponseException.
        val json = try {
            jsonParser.decodeFromString(JsonElement.serializer(), String(data, Charsets.UTF_8))
        } catch (e: SerializationException) {
            throw InvalidResponseException
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException
        }
        if (json !is JsonObject) throw InvalidResponseException
        val root = json
        // A present, non-null resultCount must be a non-string number that fits a Long; its value
        // is only checked, never used.
        root.get("resultCount")?.let { el ->
            if (el !is JsonNull) {
                val prim = el as? JsonPrimitive ?: throw InvalidResponseException
                if (prim.isString) throw InvalidResponseException
                prim.longOrNull ?: throw InvalidResponseException
            }
        }
        // A missing or null results field gives an empty list, not an error.
        root.get("results")?.let { el ->
            if (el is JsonNull) return emptyList()
            val arr = el as? JsonArray ?: throw InvalidResponseException
            val seen = HashSet<String>()
            val items = ArrayList<PodcastItem>()
            for (e in arr) {
                // Non-object entries are skipped, as are rows whose id or string fields raise
                // FieldException.
                val obj = e as? JsonObject ?: continue
                val r = try {
                    val wr = JsonFields.readId(obj)
                    SearchRecord(wr, JsonFields.readString(obj, "trackName"), JsonFields.readString(obj, "collectionName"), JsonFields.readString(obj, "artistName"), JsonFields.readString(obj, "artworkUrl600"), JsonFields.readString(obj, "artworkUrl100"), JsonFields.readString(obj, "feedUrl"))
                } catch (ex: FieldException) {
                    // skip invalid rows
                    null
                } ?: continue
                val feedUrl = validUrl(r.feedUrl) ?: continue
                // Dedupes on the trimmed feed URL, so the first row for a feed wins.
                if (!seen.add(feedUrl)) continue
                // Takes the first non-blank of trackName and collectionName after trimming;
                // trackName "  " with collectionName "Daily" gives "Daily".
                val title = listOf(r.trackName, r.collectionName).mapNotNull { it?.trim() }.firstOrNull { it.isNotEmpty() } ?: "Untitled podcast"
                val image = listOf(r.artworkUrl600, r.artworkUrl100).firstNotNullOfOrNull { validUrl(it) }
                val author = r.artistName?.trim()?.takeIf { it.isNotEmpty() }
                items.add(PodcastItem(r.id, title, author, image, feedUrl))
            }
            return items
        }
        return emptyList()
    }

    /**
     * Reads a followed show's feed, then each next page the feed names in turn. Later pages add
     * their episodes after the earlier ones; an episode id already read keeps its first copy.
     */
    suspend fun fetchFeed(show: FollowedShow): PodcastFeed {
        val decoders = TextDecoders()
        val first = decoders.parseFeed(0, api.fetch(show.feedUrl))
        val episodes = LinkedHashMap<String, Episode>()
        first.episodes.forEach { episodes.putIfAbsent(it.id, it) }
        val pages = hashSetOf(show.feedUrl)
        var next = first.nextPageUrl
        // A page naming one already read ends the walk.
        while (next != null && pages.add(next)) {
            // Continues numbering after the highest feedIndex kept so far: with kept indices 0 to
            // 9, the next page starts at 10.
            val offset = episodes.values.maxOfOrNull { it.feedIndex + 1 } ?: 0
            val page = decoders.parseFeed(offset, api.fetch(next))
            page.episodes.forEach { episodes.putIfAbsent(it.id, it) }
            next = page.nextPageUrl
        }
        return PodcastFeed(first.title, first.description, first.author, first.artworkUrl, first.link, episodes.values.toList(), null)
    }

    private fun validUrl(raw: String?): String? {
        val s = raw?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val uri = try { URI(s) } catch (e: URISyntaxException) { return null }
        val scheme = uri.scheme?.lowercase() ?: return null
        if (scheme != "http" && scheme != "https") return null
        if (uri.host.isNullOrEmpty()) return null
        return s
    }
}
