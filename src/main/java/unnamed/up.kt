package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.fenteria.podcastobsession.core.FollowedShow
import com.fenteria.podcastobsession.ui.FollowedShowCard

/** Static members under a short generated name. */
object up {
    /** Compose's materializeModifier. */
    @JvmStatic
    fun D(composer: Composer, modifier: vy1): vy1 = vy1.wrap(ComposeHelpers.materialize(composer, vy1.of(modifier)))

    /** The app's show card. */
    @JvmStatic
    @Composable
    fun e(vm: LibraryViewModel, show: FollowedShow, isObsession: Boolean, modifier: vy1?, flags: Int, onOpen: xv0) {
        FollowedShowCard(vm, show, isObsession, vy1.of(modifier), onOpen)
    }
}
