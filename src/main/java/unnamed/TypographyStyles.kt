package unnamed

import androidx.compose.material3.Typography

/** The theme's typography (material3's Typography) under its field names. */
class TypographyStyles(typography: Typography) {
    @JvmField
    val titleMedium = TextStyleBox(typography.titleMedium)

    @JvmField
    val bodyMedium = TextStyleBox(typography.bodyMedium)

    @JvmField
    val bodySmall = TextStyleBox(typography.bodySmall)

    @JvmField
    val labelMedium = TextStyleBox(typography.labelMedium)
}
