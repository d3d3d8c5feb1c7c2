package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's plain arrangements under short member names. */
object PlainArrangements {
    @JvmField
    val start = ArrangementBox(Arrangement.Start, null)

    @JvmField
    val top = ArrangementBox(null, Arrangement.Top)
}
