package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import com.fenteria.podcastobsession.core.FollowedShow
import com.fenteria.podcastobsession.ui.ObsessionProgressCard
import com.fenteria.podcastobsession.ui.SearchResultRow
import com.fenteria.podcastobsession.ui.UpNextSection
import kotlinx.coroutines.channels.Channel

/** Helpers that several decompiled callers reach under this one name. */
object PodcastScreens {
    /** A channel of the given capacity (Channel.CONFLATED is -1) as a [Notifier]. */
    @JvmStatic
    fun createChannel(capacity: Int, defaults: Int, onUndeliveredElement: Any?): Notifier =
        NotifierChannel(Channel(capacity))

    /** The Compose color value of an ARGB color literal (Compose's Color(Long)). */
    @JvmStatic
    fun shiftColorBits(argb: Long): Long = Color(argb).value.toLong()

    /** modifier drawn with the given alpha (a clipped graphics layer); mask names the defaulted layer settings. */
    @JvmStatic
    fun rotateGraphics(modifier: Modifier, alpha: Float, unused: Any?, mask: Int): Modifier = modifier.alpha(alpha)

    /** A search result's row ([row] is a [SearchResult]); [onClick] follows it. */
    @JvmStatic
    @Composable
    fun showSearchRow(vm: LibraryViewModel, row: RowState, onClick: ShapeHolder) {
        SearchResultRow(vm, row as SearchResult, onClick)
    }

    /** The obsession's up-next section. */
    @JvmStatic
    @Composable
    fun upNextSection(vm: LibraryViewModel, show: FollowedShow, upNext: UpNextState) {
        UpNextSection(vm, show, upNext)
    }

    /** The obsession's progress card. */
    @JvmStatic
    @Composable
    fun obsessionProgressCard(show: FollowedShow, progress: PlayedCount) {
        ObsessionProgressCard(show, progress)
    }
}
