package unnamed

import androidx.compose.runtime.State

/** A read-only snapshot state (Compose's State). */
class ReadOnlyStateBox(private val state: State<Any?>) : State<Any?> by state
