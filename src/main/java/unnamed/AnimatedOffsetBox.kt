package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D

/**
 * An animated boxed Offset (Compose's Animatable): [state] is its value as state. [mask] is the
 * default-argument mask of Animatable's constructor (8: default label).
 */
class AnimatedOffsetBox(initial: OffsetBox, converter: OffsetVectorConverter, threshold: OffsetBox, mask: Int) {
    @JvmField
    val animatable = Animatable<OffsetBox, AnimationVector2D>(initial, converter, threshold)

    @JvmField
    val state = AnimatedValueState(animatable.asState())
}
