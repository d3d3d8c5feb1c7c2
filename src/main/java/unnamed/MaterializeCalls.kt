/*
 * materializeModifier unwraps a WrappedModifier, materializes it against the composer and wraps
 * the result again. followedShowCard hands the view model, show, obsession flag, unwrapped
 * modifier and open callback to the app's FollowedShowCard composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.fenteria.podcastobsession.core.FollowedShow
import com.fenteria.podcastobsession.ui.FollowedShowCard

/** Static members. */
object MaterializeCalls {
    /** Compose's materializeModifier. */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: WrappedModifier): WrappedModifier = WrappedModifier.wrap(ComposeHelpers.materialize(composer, WrappedModifier.of(modifier)))

    /** The app's show card. */
    @JvmStatic
    @Composable
    fun followedShowCard(vm: LibraryViewModel, show: FollowedShow, isObsession: Boolean, modifier: WrappedModifier?, flags: Int, onOpen: OneArgLambda) {
        FollowedShowCard(vm, show, isObsession, WrappedModifier.of(modifier), onOpen)
    }
}
