package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * A converter between a boxed Offset ([OffsetBox]) and two animation values (Compose's TwoWayConverter);
 * an unspecified Offset stays unspecified, as the text magnifier's converter keeps it.
 */
class OffsetVectorConverter : TwoWayConverter<OffsetBox, AnimationVector2D> {
    override val convertToVector: (OffsetBox) -> AnimationVector2D = {
        val offset = Offset(it.a)
        if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else AnimationVector2D(Float.NaN, Float.NaN)
    }

    override val convertFromVector: (AnimationVector2D) -> OffsetBox = {
        OffsetBox(Offset(it.v1, it.v2).packedValue)
    }
}
