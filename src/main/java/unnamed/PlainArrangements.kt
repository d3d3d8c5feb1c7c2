package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's plain arrangements under short member names. */
object PlainArrangements {
    @JvmField
    val a = ArrangementBox(Arrangement.Start, null)

    @JvmField
    val c = ArrangementBox(null, Arrangement.Top)
}
