package unnamed

import androidx.compose.material3.Typography

/** The theme's typography (material3's Typography) under its short generated field names. */
class rk3(typography: Typography) {
    @JvmField
    val h = lf3(typography.titleMedium)

    @JvmField
    val k = lf3(typography.bodyMedium)

    @JvmField
    val l = lf3(typography.bodySmall)

    @JvmField
    val n = lf3(typography.labelMedium)
}
