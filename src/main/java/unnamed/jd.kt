package unnamed

import androidx.compose.runtime.State

/** An animation's value as state (Compose's Animatable.asState()) under its short generated name. */
class jd(private val state: State<Any?>) : State<Any?> by state
