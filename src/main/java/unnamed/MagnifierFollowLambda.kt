package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda (kind 22, the text magnifier's): it follows [target] with [animation], jumping
 * when the line changes and animating along it otherwise. [g] runs it in a scope.
 */
class MagnifierFollowLambda(private val target: ReadOnlyStateBox, private val animation: AnimatedOffsetBox, completion: Any?, private val kind: Byte) : TwoArgLambda {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val body: suspend () -> Unit = {
            snapshotFlow { target.value as OffsetBox }.collect { next ->
                val current = Offset(animation.animatable.value.a)
                val offset = Offset(next.a)
                if (current.isSpecified && offset.isSpecified && current.y != offset.y) {
                    scope.launch { animation.animatable.snapTo(next) }
                } else {
                    scope.launch { animation.animatable.animateTo(next, spring(stiffness = 1500f)) }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
