package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A snapshot state (Compose's MutableState). One made from
 * rememberUpdatedState is written through the MutableState that function keeps.
 */
class MutableStateBox(private val state: State<Any?>) : MutableState<Any?> {
    override var value: Any?
        get() = state.value
        set(value) {
            (state as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
