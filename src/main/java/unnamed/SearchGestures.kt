package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// What SearchCoroutine (a copy of Compose foundation's LongPressTextDragObserver gestures, not
// search code) and AppModelCoroutine's case 2 need: the pointer input scope, the text drag
// observer, and the lambdas of its two gesture detectors.

/** The pointer input scope the gestures run in. */
interface SearchHolder : PointerInputScope

typealias SearchSource = SearchHolder

/** The text drag observer (foundation's TextDragObserver) the gestures report to. */
interface SearchItem {
    fun onDown(point: Offset)

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}

typealias SearchModel = SearchItem

/** One gesture of the pre-drag detector: down, then up once no pointer is pressed. */
class ModelUpdate(private val model: SearchModel, completion: Continuation<Any?>?) {
    suspend fun AwaitPointerEventScope.detect() {
        val down = awaitFirstDown()
        model.onDown(down.position)
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        model.onUp()
    }
}

/** The drag start: tells [model] where the drag began. */
class ModelFunction(private val model: SearchModel, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = model.onStart(startPoint)
}

/** The drag end (kind 0) or cancel (kind 1). */
class ModelCallback(private val model: SearchModel, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) model.onStop() else model.onCancel()
}

/** Each drag step. */
class ModelHandler(private val model: SearchModel, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = model.onDrag(dragAmount)
}

/** Passes the drag start on. */
class FunctionAdapter(private val onStart: (Offset) -> Unit, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = onStart(startPoint)
}

/** Passes the drag end on. */
class CallbackAdapter(private val onEnd: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onEnd()
}

/** Whether to wait for touch slop before a drag starts: always. */
class DefaultHandler(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}

/** The drag detector's callbacks. */
class ResponseCollector(
    val shouldAwaitTouchSlop: () -> Boolean,
    val onDragStart: (Offset) -> Unit,
    val onDrag: (PointerInputChange, Offset) -> Unit,
    val onDragCancel: () -> Unit,
    val onDragEnd: () -> Unit,
    completion: Continuation<Any?>?
)

/** Runs [gesture] for each gesture in [source] (awaitEachGesture). */
suspend fun runWith(source: SearchSource, gesture: ModelUpdate) = source.awaitEachGesture { with(gesture) { detect() } }

/** Detects drags in [source] with the callbacks of [callbacks] (detectDragGestures, which always awaits touch slop). */
suspend fun runWith(source: SearchSource, callbacks: ResponseCollector) = source.detectDragGestures(
    onDragStart = callbacks.onDragStart,
    onDragEnd = callbacks.onDragEnd,
    onDragCancel = callbacks.onDragCancel,
    onDrag = callbacks.onDrag
)
