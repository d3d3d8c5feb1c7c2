package unnamed

import com.fenteria.podcastobsession.core.PodcastFeed
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File

/** The feed cache: each show's last fetched feed as JSON in [directory]. */
class FeedCache(private val directory: File) {
    @Suppress("UNCHECKED_CAST")
    private val serializer = PodcastFeed.`$serializer`.INSTANCE as KSerializer<PodcastFeed>

    /** Writes [feed] under [key] (the show id). */
    fun save(feed: PodcastFeed, key: String) {
        directory.mkdirs()
        File(directory, HashUtils.hash(key) + ".json").writeText(Json.encodeToString(serializer, feed))
    }
}
