package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D

/**
 * An animated boxed Offset (Compose's Animatable) under its short generated name: [c] is its value
 * as state. [mask] is the default-argument mask of Animatable's constructor (8: default label).
 */
class bd(initial: x62, converter: dk3, threshold: x62, mask: Int) {
    @JvmField
    val animatable = Animatable<x62, AnimationVector2D>(initial, converter, threshold)

    @JvmField
    val c = jd(animatable.asState())
}
