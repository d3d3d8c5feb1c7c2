/*
 * Wraps one of three coroutine bodies, chosen by caseId, as a suspending function of a
 * CoroutineScope so it can be passed where a coroutine block is expected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class SearchCoroutine(
    val source: SearchSource,
    val model: SearchModel,
    val caseId: Byte
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; only source, model and caseId are kept.
     */
    constructor(source: SearchSource, model: SearchModel, completion: Continuation<Any?>?, caseId: Byte) : this(source, model, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            0 -> coroutineScope(AppModelCoroutine(source, model, null) as suspend CoroutineScope.() -> Any?)
            1 -> runWith(source, ModelUpdate(model, null))
            else -> {
                // Any caseId other than 0 or 1 assembles a ResponseCollector from model-bound
                // callbacks and runs it against the source.
                val call = ModelFunction(model, 0)
                val resp = ModelCallback(model, 0)
                val body = ModelCallback(model, 1)
                val parser = ModelHandler(model, 9)
                val handler = FunctionAdapter(call, 2)
                val deliver = CallbackAdapter(resp, 15)
                val state = DefaultHandler(12)
                val cont = ResponseCollector(state, handler, parser, body, deliver, null)
                runWith(source, cont)
            }
        }
    }
}
