/*
 * Each extension here forwards straight to one core member with no logic of its own, so results,
 * nulls and failures come from that member.
 */
package unnamed

import com.fenteria.podcastobsession.core.AppSettings
import com.fenteria.podcastobsession.core.Episode
import com.fenteria.podcastobsession.core.FollowedShow
import com.fenteria.podcastobsession.core.LibraryState
import com.fenteria.podcastobsession.core.PodcastFeed

// LibraryState's members under the names LibraryViewModel calls them.

fun LibraryState.findShow(id: String): FollowedShow? = findFollowedShow(id)

/**
 * The cast is unchecked, so elements are not checked as strings here. A wrong element type fails
 * only later, where one is read as a String.
 */
@Suppress("UNCHECKED_CAST")
fun LibraryState.playedIds(showId: String): Set<String> = getPlayedEpisodeIds(showId) as Set<String>

/**
 * Returns the same list that futureQueue gives, so callers see exactly the queued ids and their
 * order.
 */
val LibraryState.futureObsessionIds: List<String>
    get() = futureQueue

/** A copy with other followed shows and future obsessions; everything else is kept. */
fun LibraryState.copy(
    followedShows: List<FollowedShow> = this.followedShows,
    futureObsessionIds: List<String> = this.futureQueue
): LibraryState = LibraryState.copy(this, ArrayList(followedShows), null, futureObsessionIds, null, null, null, null, 0xF4)

/**
 * Arguments keep playEpisode's order, with previousEpisodes last and nullable.
 */
fun LibraryState.makeObsession(showId: String, episodes: List<Episode>, previousEpisodes: List<Episode>?): LibraryState =
    playEpisode(showId, episodes, previousEpisodes)

/**
 * Takes the episode id first and the show id second, as getPlaybackSeconds does.
 */
fun LibraryState.savedPosition(episodeId: String, showId: String): Double? = getPlaybackSeconds(episodeId, showId)

fun LibraryState.isPlayed(episodeId: String, showId: String): Boolean = isEpisodePlayed(episodeId, showId)

/**
 * Takes the feed first and the show id second, matching updateShowFromFeed.
 */
fun LibraryState.withFeed(feed: PodcastFeed, showId: String): LibraryState = updateShowFromFeed(feed, showId)

fun LibraryState.withEpisodes(showId: String, episodes: List<Episode>): LibraryState = updateUpNext(showId, episodes)

/**
 * deletePlayed and autoDownload are read-only views of two AppSettings flags.
 */
val AppSettings.deletePlayed: Boolean
    get() = autoDeletePlayedDownloads

val AppSettings.autoDownload: Boolean
    get() = autoDownloadNextEpisodes

/**
 * Null exactly when pubDateMillis is null.
 */
val Episode.publishedAt: Long?
    get() = pubDateMillis
