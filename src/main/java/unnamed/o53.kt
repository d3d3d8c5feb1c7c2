package unnamed

import androidx.compose.runtime.State

/** A read-only snapshot state (Compose's State) under its short generated name. */
class o53(private val state: State<Any?>) : State<Any?> by state
