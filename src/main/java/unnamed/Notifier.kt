package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel that Java code can send to: notifyChange offers a value without suspending. */
interface Notifier : Channel<Any?> {
    fun notifyChange(value: Any?) {
        trySend(value)
    }
}
