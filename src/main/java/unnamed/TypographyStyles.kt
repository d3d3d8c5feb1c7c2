package unnamed

import androidx.compose.material3.Typography

/** The theme's typography (material3's Typography) under its short field names. */
class TypographyStyles(typography: Typography) {
    @JvmField
    val h = TextStyleBox(typography.titleMedium)

    @JvmField
    val k = TextStyleBox(typography.bodyMedium)

    @JvmField
    val l = TextStyleBox(typography.bodySmall)

    @JvmField
    val n = TextStyleBox(typography.labelMedium)
}
