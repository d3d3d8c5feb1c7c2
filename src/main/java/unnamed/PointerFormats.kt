package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType

/** Compose's PointerId, held as its long value. */
object PointerIds {
    @JvmStatic
    fun equalIds(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun format(id: Long): String = PointerId(id).toString()
}

/** Compose's Offset, held packed in a long: x in the high 32 bits, y in the low 32 bits. */
object Offsets {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun format(packed: Long): String =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}

/** Compose's PointerType, held as its int value. */
object PointerTypes {
    @JvmStatic
    fun format(type: Int): String = when (type) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }.toString()
}
