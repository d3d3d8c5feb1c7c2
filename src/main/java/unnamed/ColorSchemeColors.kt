package unnamed

import androidx.compose.material3.ColorScheme

/** The theme's colours (material3's ColorScheme) under its field names, as packed Color values. */
class ColorSchemeColors(scheme: ColorScheme) {
    @JvmField
    val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val error: Long = scheme.error.value.toLong()
}
