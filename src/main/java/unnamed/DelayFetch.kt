package unnamed

import kotlin.coroutines.Continuation

/** A read of [store]; [id] says which (see [ValueStore.fetch]). */
class DelayFetch(
    private val store: ValueStore,
    completion: Continuation<Any?>?,
    private val id: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.fetch(id.toInt())
}
