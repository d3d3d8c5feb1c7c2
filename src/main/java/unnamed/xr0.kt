package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (kotlinx's FlowCollector) whose emit is called j. */
interface xr0<T> : FlowCollector<T> {
    suspend fun j(value: T)

    override suspend fun emit(value: T) = j(value)
}
