package unnamed

import androidx.compose.runtime.MutableState
import com.fenteria.podcastobsession.core.FollowedShow
import kotlinx.coroutines.launch

/** The show dialog's confirm action (kind 0): closes the dialog and makes [show] the obsession. */
class ShowObserver(
    private val vm: LibraryViewModel,
    private val show: FollowedShow,
    private val state: MutableState<Any?>,
    private val kind: Byte
) : ShapeHolder {
    override fun run(): Any {
        state.value = null
        vm.scope.launch { vm.makeObsession(show.id) }
        return Unit
    }
}

/** Small actions on a state; kind 23 clears it (closes the show dialog). */
class ObserverContent(private val state: MutableState<Any?>, private val kind: Byte) : ShapeHolder {
    override fun run(): Any {
        state.value = null
        return Unit
    }
}
