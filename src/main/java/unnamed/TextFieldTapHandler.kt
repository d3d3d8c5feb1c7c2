/*
 * Turns pointer input on a text field into press interactions and tap callbacks. On each press, a
 * coroutine on scope cancels any press still kept in press, then emits and stores a new Press at
 * the pointer offset. Once tryAwaitRelease returns, another coroutine ends the stored press and
 * clears it. Each tap reads onTap's value at that moment, so the latest callback runs.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A text field's tap handler: each press is shown on [source] (kept in [press] while held) and a
 * tap calls the latest tap callback in [onTap].
 */
class TextFieldTapHandler(
    private val scope: CoroutineScope,
    private val press: MutableStateBox,
    private val source: MutableInteractionSource,
    private val onTap: State<Any?>
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    (press.value as PressInteraction.Press?)?.let { source.emit(PressInteraction.Cancel(it)) }
                    val interaction = PressInteraction.Press(offset)
                    source.emit(interaction)
                    press.value = interaction
                }
                val released = tryAwaitRelease()
                scope.launch {
                    (press.value as PressInteraction.Press?)?.let {
                        // tryAwaitRelease gives false when the gesture was cancelled rather than
                        // lifted, so the press ends as Cancel instead of Release.
                        source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                    }
                    press.value = null
                }
            },
            onTap = { offset: Offset -> (onTap.value as (Offset) -> Unit)(offset) }
        )
    }
}
