package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * A converter between a boxed Offset ([x62]) and two animation values (Compose's TwoWayConverter);
 * an unspecified Offset stays unspecified, as the text magnifier's converter keeps it.
 */
class dk3 : TwoWayConverter<x62, AnimationVector2D> {
    override val convertToVector: (x62) -> AnimationVector2D = {
        val offset = Offset(it.a)
        if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else AnimationVector2D(Float.NaN, Float.NaN)
    }

    override val convertFromVector: (AnimationVector2D) -> x62 = {
        x62(Offset(it.v1, it.v2).packedValue)
    }
}
