package unnamed

import androidx.compose.runtime.State

/** An animation's value as state (Compose's Animatable.asState()). */
class AnimatedValueState(private val state: State<Any?>) : State<Any?> by state
