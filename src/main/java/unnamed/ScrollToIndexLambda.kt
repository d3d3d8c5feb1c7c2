package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the lazy list of [node] to item [index] (foundation's scrollToIndex semantics action).
 * The list state that scrolls is not part of the app.
 */
class ScrollToIndexLambda(
    private val node: LazyListSemanticsNode,
    private val index: Int,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("scrollToItem $index")
}
