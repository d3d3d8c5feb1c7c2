/*
 * Holds a podcast library for the screens as Compose state and keeps it in step with a store, a
 * feed fetcher, a download manager, a player and an analytics tracker. The constructor loads the
 * saved library synchronously, starts fetching each followed show's feed, and wires player and
 * download callbacks back into the library. Most changes replace the immutable library value,
 * write it through the store, and often end in autoDownloadObsession, which tops up downloads for
 * the obsession show. Feed fetches run in a main-thread scope, with only the network and disk work
 * moved to the IO dispatcher.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.fenteria.podcastobsession.core.Episode
import com.fenteria.podcastobsession.core.FollowedShow
import com.fenteria.podcastobsession.core.LibraryState
import com.fenteria.podcastobsession.core.PodcastFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LibraryViewModel(
    val store: LibraryController,
    val context: AppContext,
    val config: AppConfig,
    val timer: PodcastSearch,
    @JvmField val downloads: PodcastDownloadManager,
    val player: EpisodePlayer,
    @JvmField val analytics: AnalyticsTracker
) {
    @JvmField var stamp: Long = 0

    /**
     * Coroutines launched here run on the main dispatcher, so the state writes inside loadFeed and
     * makeObsession happen on the main thread.
     */
    val scope: CoroutineScope = MainScope()

    var libraryState by mutableStateOf(LibraryState())

    /** The library, as Java callers read and write it (getState/setState). */
    var state: LibraryState
        get() = libraryState
        set(value) {
            libraryState = value
        }

    /** The feed cache (AppModelCoroutine's case 1 writes to it). */
    @JvmField val fileStore: FeedCache = store.fileStore

    /**
     * Fetched feeds keyed by show id; this is filled only by loadFeed.
     */
    var feeds by mutableStateOf<Map<String, PodcastFeed>>(emptyMap())
        private set

    /**
     * A show with no entry here counts as FeedIdle; see feedStatus.
     */
    var feedStatuses by mutableStateOf<Map<String, FeedStatus>>(emptyMap())
        private set

    /**
     * Non-null while makeObsession is running, which keeps a second call from starting alongside
     * it.
     */
    var loadingShowId by mutableStateOf<String?>(null)
        private set

    var errorMessage by mutableStateOf<String?>(null)

    var mode by mutableStateOf(Mode.OBSESSION)

    val initialLoadJob: Job

    init {
        // Blocks the constructing thread until the saved library has been read on the IO
        // dispatcher, so everything after this sees the loaded library.
        libraryState = runBlocking(Dispatchers.IO) { store.load() }
        if (store.wasReset) {
            errorMessage = "Saved data could not be read and was reset."
        }
        // Takes the ids before launching, so the initial load covers only shows followed at
        // construction; the feeds are fetched one after another.
        val showIds = libraryState.followedShows.map { it.id }
        initialLoadJob = scope.launch {
            for (showId in showIds) {
                loadFeed(showId)
            }
        }
        // Each callback feeds player or download events back into the library, for example a
        // finished episode is marked played through setPlayed.
        player.onEpisodeFinished = { episode, showId -> setPlayed(episode, showId, true) }
        player.onPlaybackError = { message -> errorMessage = message }
        player.onQueueEnded = { autoDownloadObsession() }
        player.onStateChanged = { saveState() }
        downloads.onDownloadsChanged = { autoDownloadObsession() }
        downloads.onDownloadError = { message -> errorMessage = message }
        // Runs one top-up now if the download manager is already ready; otherwise
        // onDownloadsChanged will trigger it later.
        if (downloads.ready.value) {
            autoDownloadObsession()
        }
        // Saves the library whenever the whole app process goes to the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                saveState()
            }
        })
    }

    private fun showParams(showId: String): Map<String, String?> {
        val title = libraryState.findShow(showId)?.title
        return mapOf("show_id" to showId, "show_title" to title)
    }

    /**
     * Applies [transform] to the library and, when played episodes changed and the
     * delete-played setting is on, removes downloads of the newly played episodes.
     */
    fun updatePlayed(showId: String, keepCurrent: Boolean, transform: (LibraryState) -> LibraryState) {
        // Played ids are taken before and after the change, so only newly played episodes are
        // handled; unchanged sets return right after saving and skip the auto-download top-up.
        val before = libraryState.playedIds(showId)
        libraryState = transform(libraryState)
        saveState()
        val after = libraryState.playedIds(showId)
        if (after == before) {
            return
        }
        var playingEpisodeId: String? = null
        // With keepCurrent, the episode now playing for this show is kept even if it just became
        // played.
        if (keepCurrent) {
            if (player.currentShowId == showId) {
                playingEpisodeId = player.currentEpisode?.id
            }
        }
        val downloaded = downloads.downloadedIds(showId)
        val toRemove: Set<String> = if (!libraryState.settings.deletePlayed) {
            emptySet()
        } else {
            // Example: before {e1}, after {e1, e2, e3}, downloaded {e2, e4} gives {e2}; if e2 is
            // playing and keepCurrent is set, nothing is removed.
            val removable = (after - before).filter { it in downloaded }.toMutableSet()
            if (playingEpisodeId != null) {
                removable.remove(playingEpisodeId)
            }
            removable
        }
        for (episodeId in toRemove) {
            // An id listed by downloadedIds whose isDownloaded check is false is cancelled instead
            // of deleted.
            if (downloads.isDownloaded(episodeId, showId)) {
                downloads.deleteDownload(episodeId, showId)
                continue
            }
            downloads.cancelDownload(episodeId, showId)
        }
        autoDownloadObsession()
    }

    suspend fun ensureFeedLoaded(showId: String) {
        // Waits for the constructor's feed load so the same feed is not fetched twice; a load that
        // is already running is not started again.
        initialLoadJob.join()
        if (feeds[showId] == null && feedStatus(showId) != FeedLoading) {
            loadFeed(showId)
        }
    }

    fun episodes(showId: String): List<Episode> {
        return feeds[showId]?.episodes ?: emptyList()
    }

    fun followShow(result: SearchResult, asObsession: Boolean): FollowedShow {
        val currentTimeMillis = System.currentTimeMillis()
        val id = result.feedUrl
        val title = result.title
        // The feed URL serves as the show id and is passed for both of the first two fields.
        val show = FollowedShow(id, id, title, result.author, result.artworkUrl, result.collectionId, currentTimeMillis)
        if (!libraryState.isFollowing(id)) {
            var state = libraryState
            if (!state.isFollowing(id)) {
                val shows = state.followedShows + show
                val isObsession = state.obsessionShowId == id
                val future = state.futureObsessionIds
                state = state.copy(
                    followedShows = shows,
                    futureObsessionIds = if (!isObsession) future + id else future
                )
            }
            libraryState = state
            saveState()
            scope.launch { loadFeed(show.id) }
            val params = mapOf("show_id" to id, "show_title" to title)
            analytics.log("follow_show", params)
            // asObsession only affects which analytics events are logged; it does not change the
            // library.
            if (!asObsession && libraryState.futureObsessionIds.contains(id)) {
                analytics.log("add_future_obsession", params)
            }
        }
        // Returns the library's stored show when one exists, so following a show twice gives back
        // the first entry rather than a new timestamp.
        return libraryState.findShow(id) ?: show
    }

    fun obsessionEpisodes(): List<Episode> {
        val showId = libraryState.obsessionShowId
        if (showId != null) {
            return episodes(showId)
        }
        return emptyList()
    }

    fun refreshFeed(showId: String) {
        scope.launch { loadFeed(showId) }
    }

    fun feedStatus(showId: String): FeedStatus {
        return feedStatuses[showId] ?: FeedIdle
    }

    suspend fun makeObsession(showId: String) {
        if (!libraryState.isFollowing(showId) || loadingShowId != null) {
            return
        }
        loadingShowId = showId
        try {
            ensureFeedLoaded(showId)
            // Checks again after the suspending feed load, since the show may have been unfollowed
            // while it waited.
            if (libraryState.isFollowing(showId)) {
                val currentId = libraryState.obsessionShowId
                // previousEpisodes is null when there was no obsession before this call.
                val previousEpisodes = if (currentId != null) episodes(currentId) else null
                libraryState = libraryState.makeObsession(showId, episodes(showId), previousEpisodes)
                saveState()
                analytics.log("make_obsession", showParams(showId))
                mode = Mode.OBSESSION
                autoDownloadObsession()
            }
        } catch (e: Exception) {
            // Cancellation is not shown to the user as an error; it is rethrown so the cancelled
            // caller stops.
            if (e !is CancellationException) {
                errorMessage = userMessage(e)
            } else {
                throw e
            }
        } finally {
            loadingShowId = null
        }
    }

    fun moveFutureObsession(from: Int, to: Int) {
        var state = libraryState
        val ids = state.futureObsessionIds
        // Out-of-range or equal indices leave the list as it is, but the library is still written
        // below.
        if (from >= 0 && from < ids.size && to >= 0 && to < ids.size && from != to) {
            val selection = setOf(from)
            var target = to
            if (target > from) {
                // Moving down targets the slot after to, so the item ends at index to once
                // removed. Example: [a,b,c,d], from 1 to 3 gives target 4, remaining [a,c,d],
                // shift 1, insert at 3, giving [a,c,d,b].
                target++
            }
            val selected = selection.filter { it >= 0 && it < ids.size }.sorted()
            if (selected.isNotEmpty()) {
                val moved = selected.map { ids[it] }
                val remaining = ids.filterIndexed { index, _ -> !selected.contains(index) }.toMutableList()
                val insertAt = target.coerceIn(0, ids.size)
                // Positions before the insertion point shift left once the moved items are taken out.
                val shift = selected.count { it < insertAt }
                remaining.addAll(insertAt - shift, moved)
                state = state.copy(futureObsessionIds = remaining)
            }
        }
        libraryState = state
        saveState()
    }

    fun saveState() {
        store.writer.write(libraryState)
    }

    fun play(episode: Episode, showId: String) {
        val episodeId = episode.id
        val previousEpisodeId = player.currentEpisode?.id
        val previousShowId = player.currentShowId
        val position = libraryState.savedPosition(episodeId, showId)
        // Resumes only when the same episode is paused without an error; otherwise playback
        // restarts from the saved position, which is restarted even for the same episode.
        if (player.isCurrent(episode, showId) && player.isPaused() && player.error.value == null) {
            player.resume()
        } else {
            player.play(episode, showId, position)
        }
        // The position is read after play or resume was called, so it reports the player's
        // position at that point.
        val params: Map<String, Any?> = showParams(showId) + mapOf(
            "episode_id" to episodeId,
            "episode_title" to episode.title,
            "position_seconds" to player.progress.positionSeconds().toInt(),
            "is_downloaded" to downloads.isDownloaded(episodeId, showId)
        )
        analytics.log("play_episode", params)
        // On switching to a different episode, the previous one's download is deleted if
        // deletePlayed is on and that episode is already played.
        if (previousEpisodeId != null && previousShowId != null &&
            (previousEpisodeId != episodeId || previousShowId != showId) &&
            libraryState.settings.deletePlayed &&
            libraryState.isPlayed(previousEpisodeId, previousShowId) &&
            downloads.isDownloaded(previousEpisodeId, previousShowId)
        ) {
            downloads.deleteDownload(previousEpisodeId, previousShowId)
        }
    }

    suspend fun loadFeed(showId: String) {
        // Unfollowed shows and shows already loading are skipped, so at most one fetch per show
        // runs at a time.
        val show = libraryState.findShow(showId) ?: return
        if (feedStatus(showId) == FeedLoading) {
            return
        }
        // Status moves from FeedLoading to FeedIdle on success, FeedError on failure, or is
        // removed when the show was unfollowed meanwhile.
        feedStatuses = feedStatuses + (showId to FeedLoading)
        try {
            val feed = withContext(Dispatchers.IO) { timer.fetchFeed(show) }
            // The show may have been unfollowed while the fetch ran; its result is then dropped,
            // and so is its status.
            if (libraryState.isFollowing(showId)) {
                feeds = feeds + (showId to feed)
                feedStatuses = feedStatuses + (showId to FeedIdle)
                // Merges the fetched feed into the library, then writes the feed to the store
                // separately on the IO dispatcher.
                libraryState = libraryState.withFeed(feed, showId).withEpisodes(showId, feed.episodes)
                saveState()
                scope.launch(Dispatchers.IO) { store.saveFeed(showId, feed) }
                if (showId == libraryState.obsessionShowId) {
                    autoDownloadObsession()
                    return
                }
            } else {
                feedStatuses = feedStatuses - showId
            }
        } catch (e: Throwable) {
            if (!libraryState.isFollowing(showId)) {
                feedStatuses = feedStatuses - showId
                return
            }
            val cancelled = e is CancellationException
            // Cancellation sets the status back to FeedIdle and is rethrown; any other failure is
            // stored as FeedError with a message for the user.
            val status: FeedStatus = if (cancelled) FeedIdle else FeedError(userMessage(e))
            feedStatuses = feedStatuses + (showId to status)
            if (cancelled) {
                throw e
            }
        }
    }

    /** Queues downloads for the next unplayed episodes of the current obsession. */
    fun autoDownloadObsession() {
        if (libraryState.settings.autoDownload) {
            if (downloads.ready.value) {
                val showId = libraryState.obsessionShowId
                if (showId != null) {
                    val episodes = episodes(showId)
                    if (episodes.isNotEmpty()) {
                        val played = libraryState.playedIds(showId)
                        val downloaded = downloads.downloadedIds(showId)
                        // Takes the oldest unplayed episodes up to AUTO_DOWNLOAD_LIMIT, then drops
                        // those already downloaded, so downloaded ones count toward the limit. If
                        // the limit were 3, with unplayed e1 to e5 oldest first and e1 downloaded,
                        // only e2 and e3 are queued.
                        val next = episodes.sortedBy { it.publishedAt }
                            .asSequence()
                            .filter { it.id !in played }
                            .take(AUTO_DOWNLOAD_LIMIT)
                            .toList()
                            .filter { !downloaded.contains(it.id) }
                        for (episode in next) {
                            downloads.download(episode, showId, true)
                        }
                    }
                }
            }
        }
    }

    fun setPlayed(episode: Episode, showId: String, played: Boolean) {
        val event = if (played) "mark_played" else "mark_unplayed"
        val params = mapOf("show_id" to showId, "episode_id" to episode.id)
        analytics.log(event, params)
        // The show's loaded episodes are passed to setEpisodePlayed, and keepCurrent is true so
        // the episode now playing keeps its download.
        updatePlayed(showId, true) { it.setEpisodePlayed(played, episode.id, showId, episodes(showId)) }
    }

    /**
     * Same as play, under another name.
     */
    fun playEpisode(episode: Episode, showId: String) = play(episode, showId)

    /** The obsession's episodes (obsessionEpisodes), under the name the screens read. */
    val currentEpisodes: List<Episode>
        get() = obsessionEpisodes()

    /**
     * Same as updatePlayed, under another name.
     */
    fun updateShowLibrary(showId: String, keepCurrent: Boolean, transform: (LibraryState) -> LibraryState) =
        updatePlayed(showId, keepCurrent, transform)
}
