package unnamed

import androidx.compose.material3.ColorScheme

/** The theme's colours (material3's ColorScheme) under short field names, as packed Color values. */
class ColorSchemeColors(scheme: ColorScheme) {
    @JvmField
    val s: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val w: Long = scheme.error.value.toLong()
}
