package unnamed

import com.fenteria.podcastobsession.core.Episode
import com.fenteria.podcastobsession.core.LibraryState

/**
 * Marks [episode] and every episode of the show before it played (kind 0): before means earlier in
 * the order the obsession plays them, oldest first (as LibraryState.findLatestEpisode orders them).
 */
class RefreshCallback(
    private val episode: Episode,
    private val showId: String,
    private val vm: LibraryViewModel,
    private val kind: Byte
) : (LibraryState) -> LibraryState {
    override fun invoke(state: LibraryState): LibraryState {
        val episodes = vm.episodes(showId)
        val ordered = episodes.sortedWith(
            compareBy<Episode> { it.pubDateMillis == null }.thenBy { it.pubDateMillis }.thenBy { it.id }.thenBy { it.feedIndex }
        )
        var result = state
        for (each in ordered) {
            result = result.setEpisodePlayed(true, each.id, showId, episodes)
            if (each.id == episode.id) {
                break
            }
        }
        return result
    }
}
