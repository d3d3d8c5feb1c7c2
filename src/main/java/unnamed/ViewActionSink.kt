/*
 * Routes each emitted value by kind: starting stylus handwriting, a conditional store update,
 * capture and abort, or writing into float or general mutable state.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** One collector for several targets; [kind] selects what is done with each emitted value. */
class ViewActionSink(private val target: Any?, private val kind: Byte) : FlowCollector<Any?> {

    suspend fun updateIfNeeded() {
        val owner = target as ValueStore
        // Calls e(true) only while the cache's current state is not a FinalStoreState.
        if (owner.inMemoryCache.currentState() !is FinalStoreState) {
            owner.e(true)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val owner = target as InputMethodManagerHolder
                // Handwriting starts only on SDK 34 and later; on older versions the emission does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    owner.B().startStylusHandwriting(owner.j as View)
                }
            }
            1 -> updateIfNeeded()
            2 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Keeps the value, then throws so that collection stops after this emission; the
                // exception carries this collector.
                throw abortFlowException(this)
            }
            3 -> (target as FloatStateHolder).floatState.setFloatValue((value as Number).toFloat())
            else -> (target as MutableState<Any?>).value = value
        }
    }
}
