package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectScope

/**
 * A DisposableEffect body (kind 3, a text field's): when it is disposed, a press still held in
 * [press] is cancelled on [source].
 */
class PressCancelEffect(private val press: MutableStateBox, private val source: MutableInteractionSource, private val kind: Byte) : OneArgLambda {
    override fun b(value: Any?): Any? = with(value as DisposableEffectScope) {
        onDispose {
            (press.value as PressInteraction.Press?)?.let { source.tryEmit(PressInteraction.Cancel(it)) }
            press.value = null
        }
    }
}
