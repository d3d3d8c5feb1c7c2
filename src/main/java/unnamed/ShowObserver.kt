package unnamed

import androidx.compose.runtime.MutableState
import com.fenteria.podcastobsession.core.FollowedShow
import kotlinx.coroutines.launch

/**
 * The confirm action (kind 0) of the question before an obsession changes: closes it and makes
 * [show] the obsession.
 */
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

/** Small actions on a state; kind 23 clears it (closes the question before an obsession changes). */
class ObserverContent(private val state: MutableState<Any?>, private val kind: Byte) : ShapeHolder {
    override fun run(): Any {
        state.value = null
        return Unit
    }
}
