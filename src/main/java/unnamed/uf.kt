package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's plain arrangements under their short generated names. */
object uf {
    @JvmField
    val a = sf(Arrangement.Start, null)

    @JvmField
    val c = sf(null, Arrangement.Top)
}
